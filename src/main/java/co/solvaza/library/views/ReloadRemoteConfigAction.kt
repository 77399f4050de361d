/*
 * Wraps a single call that asks the application to load remote config for one key.
 */
package co.solvaza.library.views

class ReloadRemoteConfigAction(
    private val application: BaseApplication,
    private val key: String
) {
    fun run() {
        application.loadRemoteConfigFromFirebase(key)
    }
}
