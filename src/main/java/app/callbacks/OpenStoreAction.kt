/*
 * Opens this app's Play Store details page, with no fallback if nothing can show it.
 */
package app.callbacks

import android.app.Activity
import android.net.Uri

class OpenStoreAction(activity: Activity) : () -> Unit {
    private val context = activity

    override fun invoke() {
        context.openUri(Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName), null)
    }
}
