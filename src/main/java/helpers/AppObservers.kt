package helpers

import ads.manager.LoadState
import analytics.BillingFlags
import analytics.BillingStateTracker
import analytics.ConnectionState
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.Observer
import app.callbacks.logCustom
import co.solvaza.library.views.BaseApplication
import kotlinx.coroutines.Job

/**
 * The job of the current session's observers. BaseApplication cancels it when the last activity
 * is destroyed; the observers set it when they first run.
 */
var monitorJob: Job? = null

/**
 * True for a build marked debuggable in its manifest. Debug builds always try the remote-config
 * fetch, release builds only when a FirebaseApp exists.
 */
fun isDebugBuild(application: BaseApplication): Boolean =
    application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

/**
 * Reads the current flags of the application's mediator, or fresh ones (both false) before the
 * first value.
 */
private fun BaseApplication.currentFlags(): BillingFlags = mediator.value ?: BillingFlags()

/**
 * The store may connect once the remote config has settled, whether it loaded, failed or fell
 * back to defaults; while it starts or loads, connecting waits.
 */
class AppStateObserver(
    private val application: BaseApplication,
    private val job: Job
) : Observer<LoadState> {
    override fun onChanged(value: LoadState) {
        monitorJob = job
        val flags = application.currentFlags()
        flags.connectEnabled = value != LoadState.START && value != LoadState.LOADING
        application.mediator.value = flags
    }
}

/**
 * Purchases may start only while billing is connected and its products have loaded.
 */
class PurchaseStateObserver(
    private val application: BaseApplication,
    private val job: Job
) : Observer<BillingStateTracker> {
    override fun onChanged(value: BillingStateTracker) {
        monitorJob = job
        val flags = application.currentFlags()
        flags.purchaseEnabled = value.connectionState == ConnectionState.CONNECTED &&
                value.productState == ConnectionState.LOAD_PRODUCT_SUCCESS
        application.mediator.value = flags
    }
}

/**
 * While the application shows its loading state, no purchase may start.
 */
class LoadingStateObserver(
    private val application: BaseApplication
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            val flags = application.currentFlags()
            flags.purchaseEnabled = false
            application.mediator.value = flags
        }
    }
}

/**
 * A MediatorLiveData only observes its sources while it is observed itself, so the session's
 * mediator gets an observer for as long as the process lives; it logs each change of the flags.
 */
fun registerAppObservers(application: BaseApplication, context: Context) {
    application.mediator.observeForever {
        logCustom("${context.packageName} billing flags: connect ${it.connectEnabled}, purchase ${it.purchaseEnabled}")
    }
}
