package ai.fenribex.peltelix

import ai.fenribex.peltelix.ui.map.MapFragment
import android.content.Intent
import android.net.Uri
import app.callbacks.logError
import app.splash.NavigationAction

class OpenMapsAction(
    private val activity: MainActivity,
    private val navigation: NavigationAction,
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException, outside the try, unless navigation is
        // MapFragment.DirectMapNavigation.
        val query = (navigation as MapFragment.DirectMapNavigation).key
        // Open the location in the Google Maps app
        try {
            // geo:0,0 with a q parameter searches for query instead of pointing at fixed coordinates.
            val uri = Uri.parse("geo:0,0?q=" + Uri.encode(query))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Restricts the intent to Google Maps. If it is missing, startActivity throws
            // ActivityNotFoundException, which is logged below.
            intent.setPackage("com.google.android.apps.maps")
            activity.startActivity(intent)
        } catch (e: Exception) {
            logError(e)
        }
    }
}
