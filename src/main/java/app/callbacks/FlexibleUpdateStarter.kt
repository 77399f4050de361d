/*
 * Acts as a callback that takes an AppUpdateInfo typed as Any? and, when a flexible update can
 * proceed, starts the Play in-app update flow on the stored activity; an argument of another type
 * fails the cast.
 */
package app.callbacks

import android.app.Activity
import android.content.IntentSender
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class FlexibleUpdateStarter(private val updateManager: AppUpdateManager, private val activity: Activity) :
    (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val appUpdateInfo = data as AppUpdateInfo
        // Goes ahead only when an update is available or already in progress and the info allows
        // a flexible update.
        if (
            (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            try {
                // The result returns to the activity under request code 302, the code
                // ImmediateUpdateStarter also uses; a failure to send the intent is only printed.
                updateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    302
                )
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
    }

}
