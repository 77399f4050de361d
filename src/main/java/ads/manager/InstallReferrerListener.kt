/*
 * Reads the Play install referrer once the client connects and passes the raw string to the
 * tracker's hook. It then copies any utm_* parameters into Firebase user properties. Responses
 * other than OK are ignored.
 */
package ads.manager

import android.net.Uri
import app.callbacks.logCustom
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerListener(private val tracker: InstallReferrerTracker) :
	InstallReferrerStateListener {
	override fun onInstallReferrerSetupFinished(responseCode: Int) {
		when (responseCode) {
			InstallReferrerClient.InstallReferrerResponse.OK -> {
				try {
					val referrerUrl = tracker.referrerClient.installReferrer.installReferrer
					logCustom("referrerUrl=$referrerUrl")
					tracker.onReferrerReceived?.invoke(referrerUrl)
					// The referrer is used as the query of a URL so getQueryParameter can split
					// its key=value pairs. For example, "utm_source=news&utm_medium=email" sets
					// Android_utm_source to news and Android_utm_medium to email. Keys that are
					// missing are skipped.
					val uri = Uri.parse("http://example.com/pro?$referrerUrl")
					var value: String?
					value = uri.getQueryParameter("utm_source")
					if (value != null) {
						logCustom("utm_source: $value")
						tracker.analytics.setUserProperty("Android_utm_source", value)
					}
					value = uri.getQueryParameter("utm_medium")
					if (value != null) {

						logCustom("utm_medium: $value")
						tracker.analytics.setUserProperty("Android_utm_medium", value)
					}
					value = uri.getQueryParameter("utm_term")
					if (value != null) {

						logCustom("utm_term: $value")
						tracker.analytics.setUserProperty("Android_utm_term", value)
					}
					value = uri.getQueryParameter("utm_content")
					if (value != null) {

						logCustom("utm_content: $value")
						tracker.analytics.setUserProperty("Android_utm_content", value)
					}
					value = uri.getQueryParameter("utm_campaign")
					if (value != null) {

						logCustom("utm_campaign: $value")
						tracker.analytics.setUserProperty("Android_utm_campaign", value)
					}
					// The connection is closed only after every property has been set.
					tracker.referrerClient?.endConnection()
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
	}

	override fun onInstallReferrerServiceDisconnected() {
		tracker.referrerClient?.endConnection()
	}
}
