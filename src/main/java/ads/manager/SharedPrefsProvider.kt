/*
 * Builds a new PreferenceStore for the manager's application on every call.
 */
package ads.manager

class SharedPrefsProvider(
    private val manager: EventTrackingManager
) : () -> PreferenceStore {
    override fun invoke(): PreferenceStore {
        return PreferenceStore(manager.application)
    }
}
