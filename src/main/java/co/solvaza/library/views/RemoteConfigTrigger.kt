/*
 * RxJava consumer that takes an advertising ID and, if it is non-empty, runs a remote-config
 * reload keyed by that ID on an IO-dispatched coroutine, so the caller's thread is not blocked.
 */
package co.solvaza.library.views

import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteConfigTrigger(
    private val application: BaseApplication
) : Consumer<String> {
    override fun accept(advertisingId: String) {
        // An empty ID starts no reload at all.
        if (advertisingId.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                ReloadRemoteConfigAction(application, advertisingId).run()
            }
        }
    }
}
