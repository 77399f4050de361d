package ads.manager

import android.app.Application
import android.content.Context
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig

/**
 * Helper class to initialize Freshchat SDK with consumer-friendly configuration.
 * Configures camera/gallery support and response expectation in one place.
 *
 * @param application The application context.
 * @param appId Freshchat App ID.
 * @param appKey Freshchat App Key.
 * @param domain Freshchat Domain.
 */
class FreshchatInitializer(
    application: Application,
    appId: String,
    appKey: String,
    domain: String
) {
    /**
     * Holds the Application itself, so keeping this reference does not pin an Activity.
     */
    val context: Context = application
    
    /**
     * Initialisation is a side effect of construction, so every new instance calls init again with
     * its own config.
     */
    init {
        val freshchat = Freshchat.getInstance(application)
        val config = FreshchatConfig(appId, appKey).apply {
            setDomain(domain)
            setCameraCaptureEnabled(true)
            setGallerySelectionEnabled(true)
            setResponseExpectationEnabled(true)
        }
        freshchat.init(config)
    }
}
