/*
 * Works like FlexibleUpdateStarter but asks for an immediate update, which takes over the screen
 * until it finishes; it also casts its argument to AppUpdateInfo and reports back under request
 * code 302.
 */
package app.callbacks

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class ImmediateUpdateStarter(
    private val updateManager: AppUpdateManager,
    private val activity: Activity
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val appUpdateInfo = data as AppUpdateInfo
        // Starts the flow only when an update is available or a developer-triggered one is already
        // running, and the info allows the IMMEDIATE type.
        if (

            (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            try {
                updateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    302
                )
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

}
