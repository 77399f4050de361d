/*
 * Holds the Adjust app token, on/off flag and event-type-to-token map that the Adjust tasks read,
 * and runs the store initializer when constructed.
 */
package ads.manager

import android.app.Application
import extra.ExtraConfig
import co.solvaza.library.views.BaseApplication

class AdjustEventTrackingManager(
    application: BaseApplication,
    val appToken: String?,
    val enabled: Boolean,
    val eventTokens: HashMap<String, String>?,
    config: ExtraConfig?
) {

    val application: Application = application

    init {
        // Reading value at once runs the initializer during construction, with this passed in.
        lazy(StoreViewModelInitializer(this)).value
    }

    fun isTrackingEnabled(): Boolean = appToken.isNullOrEmpty().not() && enabled

    companion object{
        var instance: AdjustEventTrackingManager? = null
    }
}
