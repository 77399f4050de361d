package app.ui.listeners

import ai.fenribex.peltelix.R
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
import concurrency.Segment
import descriptors.FastPackageProvider
import descriptors.PackageFragment
import descriptors.PackageFragmentProvider
import util.enums.EnumEntriesList
import markers.Sentinels
import names.FqName

object AppUtils {
    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>) = EnumEntriesList(entries)

    @JvmStatic
    fun Any?.unwrapSegment(): Segment? {
        // The NO_SEGMENT sentinel throws IllegalStateException, while null passes through as a
        // null Segment.
        check(this !== Sentinels.NO_SEGMENT) { "Does not contain segment" }
        return this as Segment?
    }

    @JvmStatic
    fun Any?.isNoSegment(): Boolean {
        // Identity comparison, so only the sentinel instance itself matches.
        return this === Sentinels.NO_SEGMENT
    }

    @JvmStatic
    fun check(value: Boolean, lazyMessage: String, vararg args: Any?): Unit {
        // The message is formatted only on failure, so the success path does no formatting work.
        if (!value) {
            val message = lazyMessage.format(*args)
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun PackageFragmentProvider.isEmptyPackage(fqName: FqName): Boolean {
        // Fast providers answer directly. Others build the whole fragment list just to test
        // whether it is empty.
        return when (this) {
            is FastPackageProvider -> isEmptyFor(fqName)
            else -> getPackageFragments(fqName).isEmpty()
        }
    }

    @JvmStatic
    fun PackageFragmentProvider.getPackageFragments(fqName: FqName): ArrayList<PackageFragment> {
        // Returns a new list on every call.
        return ArrayList<PackageFragment>().also { collectPackageFragments(fqName, it) }
    }

    @JvmStatic
    fun PackageFragmentProvider.collectPackageFragments(
        fqName: FqName,
        packageFragments: ArrayList<PackageFragment>
    ) {
        // Appends to the caller's list without clearing it, so existing entries stay.
        when (this) {
            is FastPackageProvider -> collectInto(fqName, packageFragments)
            else -> packageFragments.addAll(providePackageFragments(fqName))
        }
    }

    @JvmStatic
    fun copyToClipboard(activity: FragmentActivity, codeTxt: String) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Code", codeTxt)
        clipboard.setPrimaryClip(clip)
        showToast(activity.getString(R.string.text_copies_to_clipboard))
    }

    @JvmStatic
    fun updateWidgets(context: CommonBaseActivity) {
        // The broadcast names the widget provider explicitly and carries all its current ids, so
        // every placed widget updates. With none placed, the id array is empty.
        val intent = Intent(context, PelteLixAppWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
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
