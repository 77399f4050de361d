/*
 * Builds an OAuth authorization URL for Peltelix and opens URLs in a Custom Tab. Creating an
 * AuthUrlBuilder fills its Uri.Builder in init with client id, response type, redirect URI, mode
 * and scopes. launch opens any given URL separately. The companion's callback holds a single
 * listener shared by all instances.
 */
package peltelix.auth

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import app.callbacks.logWithTag
import app.config.RemoteConfigDefaults

class PeltelixAuth(val clientId: String, val redirectUri: String) {
    val urlBuilder = AuthUrlBuilder()

    companion object {
        var callback: AuthCallback? = null

        fun launch(activity: FragmentActivity, url: String) {
            url.logWithTag("launchAuthFlow")
            CustomTabsIntent.Builder().build().apply {
                // NO_HISTORY keeps the tab off the back stack once the user navigates away from
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.launchUrl(activity, Uri.parse(url))
        }
    }

    inner class AuthUrlBuilder {
        val baseUrl = "https://connect.peltelix.com/oauth/authorize"
        val responseType = "code"

        val THIRD_PARTY_PARTNER_PERMISSIONS = listOf(
            "read_vehicle_info",
            "read_compass",
            "read_engine_oil",
            "read_battery",
            "read_charge",
            "control_charge",
            "read_thermometer",
            "read_fuel",
            "read_location",
            "control_security",
            "read_odometer",
            "read_speedometer",
            "read_tires",
            "read_vin"
        )

        /**
         * appendQueryParameter adds rather than replaces, so calling appendParameters again after
         * init duplicates every parameter.
         */
        var builder: Uri.Builder = Uri.parse(baseUrl).buildUpon()

        init {
            appendParameters()
        }

        fun appendParameters() {
            if (clientId != "") {
                builder.appendQueryParameter("client_id", clientId)
            }

            if (responseType != "") {
                builder.appendQueryParameter("response_type", responseType)
            }

            if (redirectUri != "") {
                builder.appendQueryParameter("redirect_uri", redirectUri)
            }

            // A null, a non-String value or any failing read falls back to "live", because the
            // failed cast throws an Exception that is caught here.
            val remoteMode = try {
                RemoteConfigDefaults.mode.second as String
            } catch (e: Exception) {
                e.printStackTrace()
                "live"
            }

            if (remoteMode != "") {
                builder.appendQueryParameter("mode", remoteMode)
            }

            if (THIRD_PARTY_PARTNER_PERMISSIONS.isNotEmpty()) {
                // The scopes become one space-separated value, e.g. "read_vehicle_info
                // read_compass …", which Uri.Builder then encodes.
                builder.appendQueryParameter(
                    "scope",
                    TextUtils.join(" ", THIRD_PARTY_PARTNER_PERMISSIONS)
                )
            }
        }
    }
}
