package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.map.MapFragment
import android.content.Intent
import android.net.Uri
import app.callbacks.logError
import app.splash.NavigationAction

/**
 * Like OpenMapsAction, but for the car's coordinates instead of a search text.
 */
class OpenMapsWithLocationAction(
    private val activity: MainActivity,
    private val navigation: NavigationAction,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException, outside the try, unless navigation is
        // MapFragment.DirectMapWithLocationNavigation.
        val location = navigation as MapFragment.DirectMapWithLocationNavigation
        try {
            // The q parameter drops a pin at the coordinates rather than only centring on them.
            val uri = Uri.parse("geo:${location.lat},${location.lng}?q=${location.lat},${location.lng}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricted to Google Maps, as OpenMapsAction; without it startActivity throws
            // ActivityNotFoundException, which is logged below.
            intent.setPackage("com.google.android.apps.maps")
            activity.startActivity(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }
}
