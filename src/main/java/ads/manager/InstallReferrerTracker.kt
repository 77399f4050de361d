/*
 * Holds the application, the Firebase instance and a referrer client built once from the app. It
 * also holds an optional hook that the listener calls with the raw referrer string.
 */
package ads.manager

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics

class InstallReferrerTracker(app: Application, firebaseAnalytics: FirebaseAnalytics) {
	val application: Application = app
	val analytics: FirebaseAnalytics = firebaseAnalytics
	val referrerClient = InstallReferrerClient.newBuilder(app).build()
	var onReferrerReceived: ((String) -> Unit)? = null
}
