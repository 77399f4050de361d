/*
 * Singleton of app-wide helpers plus one mutable field. It offers a check that throws
 * IllegalStateException with a formatted message, clipboard copying confirmed by a toast, and a
 * widget refresh that broadcasts the ids of every placed PelteLixAppWidget.
 */
package app.ui.listeners

import ai.fenribex.peltelix.R
import ai.fenribex.peltelix.ui.setting.AppLanguage
import ai.fenribex.peltelix.ui.widget.PelteLixAppWidget
import android.appwidget.AppWidgetManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.callbacks.showToast
import co.solvaza.library.views.base.CommonBaseActivity

object AppUtils {
    /**
     * The language whose pages the settings rows open; null (nothing chosen) means English.
     */
    var currentLanguage: AppLanguage? = null

    @JvmStatic
    fun check(value: Boolean, lazyMessage: String, vararg args: Any?): Unit {
        if (!value) {
            // Formatting happens only on failure, so passing checks pay no String.format cost;
            // placeholders such as %s and %d take args in order.
            val message = lazyMessage.format(*args)
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun copyToClipboard(activity: FragmentActivity, codeTxt: String) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds only plain text under the label "Code", and setting it replaces the
        // current primary clip.
        val clip = ClipData.newPlainText("Code", codeTxt)
        clipboard.setPrimaryClip(clip)
        activity.getString(R.string.text_copies_to_clipboard).showToast()
    }

    @JvmStatic
    fun updateWidgets(context: CommonBaseActivity<*>) {
        val intent = Intent(context, PelteLixAppWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // Ids are looked up through the application context for the widget component; when no
        // widget is placed, the array is empty and the broadcast is still sent.
        val ids = AppWidgetManager.getInstance(context.applicationContext)
            .getAppWidgetIds(
                ComponentName(
                    context.applicationContext,
                    PelteLixAppWidget::class.java
                )
            )
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }


}
