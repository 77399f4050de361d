/*
 * On a false result, adds an empty document under the device's collection beneath "device_id" in
 * Firestore; on either result it then marks the device id as saved.
 */
package app.billing

import ads.manager.AnalyticsSender
import com.google.firebase.firestore.CollectionReference

class SaveDeviceIdAction(
    private val analyticsCollection: CollectionReference,
    private val device: String,
    private val sharePreference: AnalyticsSender
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            analyticsCollection
                .document("device_id")
                .collection(device).document().set(mutableMapOf<String, Any>())
        }
        sharePreference.save(true, "device_id_saved")
    }
}
