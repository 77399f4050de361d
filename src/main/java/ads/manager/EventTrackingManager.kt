/*
 * Sends analytics events to Firebase, each on its own IO coroutine, and only when loggingEnabled
 * is set. It also exposes a preference store that is created lazily, and a static instance slot.
 */
package ads.manager

import android.app.Application
import app.callbacks.logCustom
import co.solvaza.library.views.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EventTrackingManager(
	application: BaseApplication,
	val analytics: FirebaseAnalytics,
	val loggingEnabled: Boolean
) {
	val application: Application = application

	var sampleRate: Float = 0.01f

	/**
	 * Built on first read of preferences, with this manager passed to the provider.
	 */
	private val preferencesLazy = lazy {
		SharedPrefsProvider(this)()
	}

	val preferences: PreferenceStore by preferencesLazy

	fun logEvent(event: EventModel) {
		// Each call starts a new unscoped coroutine, so events logged in a row may arrive out of
		// order.
		CoroutineScope(Dispatchers.IO).launch {
			if (loggingEnabled) {
				analytics.logEvent(event.eventType) {
					for (entry in event.eventParam) {
						logCustom("firebase ${event.eventType} - ${entry.key} - ${entry.value}")
						// Each map entry becomes one Firebase parameter under the event type's
						// name.
						param(entry.key, entry.value)
					}
				}
			}
		}
	}

	companion object
	{
		@JvmField
		var instance: EventTrackingManager? = null
	}
}
