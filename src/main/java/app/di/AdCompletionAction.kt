package app.di

/**
 * The ad result callback of MainActivity.showAdThen: when the interstitial shows, the action
 * waiting behind it runs from here instead of from showAdThen.
 */
class AdCompletionAction(
    private val action: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        action.invoke()
    }
}
