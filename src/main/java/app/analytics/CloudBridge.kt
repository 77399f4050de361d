package app.analytics

import android.content.Context
import android.content.SharedPreferences
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import java.util.HashMap

/**
 * Keeps the CloudBridge credentials in SharedPreferences.
 */
object CloudBridge {
    /**
     * Holds the canonical class name, "app.analytics.CloudBridge".
     */
    val TAG = CloudBridge::class.java.getCanonicalName()

    private var initialized = false

    /**
     * Saves the dataset ID, endpoint and access key to SharedPreferences on the device.
     * Nothing is saved unless all three are present.
     * Note: This method only saves the credentials, and it DOES NOT initialize CloudBridge.
     * @param credentials A HashMap containing the credentials as key/value pairs under the keys
     * dataset_id, endpoint and access_key.
     */
    fun saveCredentials(credentials: HashMap<String, Any?>) {
        val sharedPref: SharedPreferences = FacebookSdk.getApplicationContext()
            .getSharedPreferences(
                "com.facebook.sdk.CloudBridgeSavedCredentials",
                Context.MODE_PRIVATE
            ) ?: return
        val objDatasetID: Any? = credentials.get("dataset_id")
        val objEndpoint: Any? = credentials.get("endpoint")
        val objAccessKey: Any? = credentials.get("access_key")
        if (objDatasetID == null || objEndpoint == null || objAccessKey == null) {
            return
        }
        with(sharedPref.edit()) {
            // Values are stored through toString(), so a numeric dataset ID such as 123 is saved
            // as the string "123".
            putString("dataset_id", objDatasetID.toString())
            putString("endpoint", objEndpoint.toString())
            putString("access_key", objAccessKey.toString())
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read right after sees the new values, but a process kill before the write finishes
            // can lose them.
            apply() // For async commit
        }

        FacebookSdk.j(LoggingBehavior.APP_EVENTS)
    }

}
