/*
 * Factory building an AnalyticsSender from the owner's application.
 */
package ads.manager

class StoreViewModelInitializer(
    private val owner: AdjustEventTrackingManager
) : () -> AnalyticsSender {

    override fun invoke(): AnalyticsSender = AnalyticsSender(owner.application)
}
