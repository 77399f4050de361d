/*
 * Ties analytics, attribution, remote config, billing and in-app update prompts to the activity
 * lifecycle of the app. Setup is lazy and counted: the first activity created runs SDK setup, a
 * remote config fetch and a billing restart, and the last activity destroyed tears billing down
 * again. Each started CommonBaseActivity gets LiveData observers that turn billing failures,
 * verification results and security events into notifications, update dialogs or a process exit,
 * and is checked against the FORCE_UPDATE config for an update prompt. Subclasses supply the
 * billing manager, config keys, store items and SDK hooks through the abstract and open methods.
 */
package co.solvaza.library.views

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.webkit.WebView
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import co.solvaza.library.R
import co.solvaza.library.managers.PermissionRequest
import co.solvaza.library.objects.ForceUpdateModel
import co.solvaza.library.objects.IAPItem
import co.solvaza.library.objects.MyPair
import co.solvaza.library.objects.StoreConfigItem
import co.solvaza.library.security.NotificationReceiver
import co.solvaza.library.views.base.CommonBaseActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import extra.ExtraConfig
import ui.dialog.EmptyAction
import ui.dialog.EmptyCallback
import dialogs.NegativeButtonListener
import dialogs.UpdateDialogCancelListener
import dialogs.UpdateDialogDismissListener
import ui.dialog.ForceUpdateDialogListener
import events.RemoteConfigLoadedEvent
import helpers.AppStateObserver
import app.callbacks.FlexibleUpdateStarter
import app.callbacks.ImmediateUpdateStarter
import app.callbacks.InstallStateLogger
import helpers.LoadingStateObserver
import helpers.PurchaseStateObserver
import app.callbacks.createGson
import app.callbacks.getPackageInfoOrNull
import app.callbacks.getSharedPrefs
import helpers.isDebugBuild
import app.callbacks.logCustomKey
import app.callbacks.logCustom
import helpers.monitorJob
import helpers.registerAppObservers
import app.billing.AdvertisingIdFetcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import analytics.BillingFlags
import analytics.ConnectionState
import analytics.DeviceTypeEvent
import models.NotificationType
import models.UpdateType
import analytics.VerificationState
import analytics.VulcanByModEvent
import analytics.VulcanFirstOpenEvent
import ads.manager.AdjustConfigLoader
import ads.manager.AdjustEventTrackingManager
import ads.manager.AdsConsentHandler
import ads.manager.LoadState as AppState
import ads.manager.BillingClientManager
import ads.manager.DefaultRemoteConfigs
import ads.manager.EventTrackingManager
import ads.manager.FetchIntervalSettings
import ads.manager.InstallReferrerListener
import ads.manager.InstallReferrerTracker
import ads.manager.PreferenceStore
import ads.manager.RemoteConfigManager
import services.RxBus
import app.core.AnalyticsTracker.trackEvent
import security.SecurityResult
import security.SecurityVerifier
import java.util.Locale
import kotlin.system.exitProcess

abstract class BaseApplication : Application() {


    companion object Statics {
        /**
         * Used in two places, SecurityVerifier in reloadRemoteConfig and updateBillingConfig in
         * restartBillingManager, so both checks always get the same value.
         */
        private const val IAP_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnye1L7hOLTYC4u7EC4w78DXm+LI8hWerXmMLpFbSalv5qAaMio67BYDFL50LZsR9hgPxzwcIIC1BelASc1up4op+Ib751Mgzk/JyyE789Wgz0R2lHrl6A6kWr8T25HyrrflnZUI1xVBUnDhDb73U5XHP9kHgjZHAqKZpAToIx+EKEXgMktu+c4sAFilhdIhGpjfq3dmZuOQuY+J+a9cqRGWwSr2xS2I6Cr2w+1f4TzNY6rTwX1M0IW/0uYmkomqn23d57Jk+Y+kp9jm6hugUaSAsBv/NfsjfebyoengeSlCUzmaJT2yTCqDngVcf/5ekUnuaXgRY73CH6rOZN0vtEwIDAQAB"

        /**
         * Assigned in onCreate before super.onCreate runs; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication

        /**
         * Posts a silent, auto-cancelling notification whose tap and optional action button both
         * broadcast the type name to NotificationReceiver. It creates the channel on each call,
         * and uses a fixed notification id, so a new notice always replaces the one already shown.
         */
        fun showNotification(
            context: Context,
            title: String,
            content: String,
            type: NotificationType
        ) {
            val notificationIntent = Intent(context, NotificationReceiver::class.java)
            // The receiver gets the enum name, not the ordinal, so renaming a NotificationType
            // constant changes what arrives in the "type" extra.
            notificationIntent.putExtra("type", type.name)
            // From Android S on, a PendingIntent must declare its mutability, so IMMUTABLE is
            // added there; older versions use ONE_SHOT instead.
            val flag =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT
            // Request code 0 with FLAG_CANCEL_CURRENT means each call cancels the previous
            // broadcast intent and replaces it with one carrying the new type.
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                notificationIntent,
                flag
            )

            val CHANNEL_ID = "notification_waring"
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(com.applovin.sdk.R.drawable.applovin_ic_warning)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true).setSilent(true)

            // Chosen by ordinal position, so reordering NotificationType silently changes which
            // types get the verify button (position 0), the retry button (positions 2, 3 and 6) or
            // no button at all.
            when (type.ordinal) {
                0 -> {
                    builder.addAction(
                        com.applovin.sdk.R.drawable.applovin_ic_warning,
                        context.getString(R.string.string_btn_verify_again),
                        pendingIntent
                    )
                }

                2, 3, 6 -> {
                    builder.addAction(
                        com.applovin.sdk.R.drawable.applovin_ic_warning,
                        context.getString(R.string.string_btn_retry),
                        pendingIntent
                    )
                }

                else -> {}
            }
            // BigTextStyle lets long content expand instead of being cut to one line.
            val bigText =
                NotificationCompat.BigTextStyle(builder).bigText(content)
            builder.setStyle(bigText)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O; creating one whose id already exists does not
            // reset the settings the user has changed, so calling this on every notification is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel(
                        CHANNEL_ID,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                notificationChannel.setSound(null, null)
                notificationChannel.enableVibration(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // Fixed id 2, so at most one of these notifications is visible at a time.
            notificationManager.notify(2, builder.build())
        }

        /**
         * Despite the name, it shows no dialog: it forwards to showNotification with the activity
         * as context. Default title and content come from the activity's string resources, so they
         * follow its locale.
         */
        fun showErrorDialog(
            application: BaseApplication,
            activity: Activity,
            title: String = activity.getString(R.string.string_error),
            content: String = activity.getString(R.string.string_payment_failed),
            type: NotificationType = NotificationType.VERIFY
        ) {
            showNotification(
                activity,
                title,
                content,
                type
            )
        }

        /**
         * Builds the update alert. When isRequire is true, neither back nor an outside touch can
         * cancel it. The positive button gets no listener here; the on-show listener receives the
         * required flag, theme, activity and model. The negative button runs the optional
         * callback.
         */
        private fun showUpdateDialog(
            application: BaseApplication,
            activity: Activity,
            isRequire: Boolean,
            callback: (() -> Unit)? = null,
            @StyleRes theme: Int = R.style.AlertDialogCustom,
            title: String = activity.getString(R.string.string_warning),
            content: String = activity.getString(R.string.string_content_update),
            forceUpdateModel: ForceUpdateModel? = null
        ) {
            AlertDialog.Builder(activity, theme)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(R.string.string_btn_update, null)
                .setNegativeButton(
                    R.string.string_btn_no_thank,
                    NegativeButtonListener(callback)
                )
                .setIcon(android.R.drawable.ic_dialog_alert)
                .create().apply {
                    // For a required update, both flags are false, so the user can leave only
                    // through a button.
                    setCanceledOnTouchOutside(!isRequire)
                    setCancelable(!isRequire)
                    setOnShowListener(
                        ForceUpdateDialogListener(
                            isRequire,
                            theme,
                            activity,
                            forceUpdateModel
                        )
                    )
                    // Cancel and dismiss listeners are set on every dialog, required or not, and
                    // each receives this application.
                    setOnCancelListener(UpdateDialogCancelListener(application, 0))
                    setOnDismissListener(UpdateDialogDismissListener(application))
                    show()
                }
        }


    }

    /**
     * Count of live activities, raised in onActivityCreated and lowered in onActivityDestroyed.
     * The 0 to 1 and 1 to 0 transitions trigger app-wide setup and teardown.
     */
    var activityCount = 0

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Set once a non-required update has been offered, so later activity starts skip the
     * FORCE_UPDATE check for the rest of the process.
     */
    var updatePopupShown = false

    /**
     * Keys 0, 1 and 2 mark the connection, purchase-load and product-load failure notices. They
     * are never cleared, so each notice appears at most once per process.
     */
    private var shownDialogs = HashMap<Int, Boolean>()

    /**
     * Its action ordinal decides, in onActivityStarted, between exiting the process and showing a
     * required update dialog.
     */
    val errorEvents: MutableLiveData<SecurityResult> = MutableLiveData()
    /**
     * Starts at START and is added as a mediator source with AppStateObserver when the first
     * activity is created.
     */
    val appState: MutableLiveData<AppState> =
        MutableLiveData(AppState.START)
    /**
     * Lazy, so the PreferenceStore is built on first use, after the application context is
     * attached, rather than during construction.
     */
    val prefStore = lazy { PreferenceStore(this) }

    /**
     * Fetches remote config and then runs the local reloadRemoteConfig, which applies the values
     * and finally reports activation to the callback. fromWorker is passed through to
     * RemoteConfigManager unchanged.
     */
    fun fetchRemoteConfig(
        fromWorker: Boolean,
        callback: ((activated: Boolean) -> Unit)?
    ) {
        // In a non-debug build with no FirebaseApp initialised, nothing is fetched: the callback
        // gets false and onConfigLoaded is called with (false, false).
        if (!isDebugBuild(this) && FirebaseApp.getApps(this).isEmpty()) {
            callback?.invoke(false)
            onConfigLoaded(false, false)
            return
        }
        val remoteConfig = Firebase.remoteConfig
        // Subclass keys come first, followed by the nine library keys that the reload steps below
        // read.
        val remoteConfigKeys = (getRemoteConfigKeys().asSequence() +
                DefaultRemoteConfigs.USER_SEGMENT_NAME +
                DefaultRemoteConfigs.FORCE_UPDATE +
                DefaultRemoteConfigs.ADDITIONAL_CONFIG +
                DefaultRemoteConfigs.ADJUST_PARAMS +
                DefaultRemoteConfigs.FETCH_ADVERTISING_ID +
                DefaultRemoteConfigs.TRACKING_RATE +
                DefaultRemoteConfigs.ONLY_IN_APP +
                DefaultRemoteConfigs.SECURITY_CONFIG +
                DefaultRemoteConfigs.DISABLED_PURCHASED_FEATURES).toList()
        // The subclass hook runs before every fetch, including repeats from
        // loadRemoteConfigFromFirebase.
        prepareRemoteConfig()

        // Receives the outcome from RemoteConfigManager. The same steps also run, with all flags
        // false, when fetchConfigs throws. Store config, onConfigLoaded, the
        // RemoteConfigLoadedEvent, the crash user id and the Adjust tokens are applied on every
        // path. Security, first-open and tracking steps run only when isActivated is true.
        fun reloadRemoteConfig(
            shouldLoaded: Boolean,
            debugEnabled: Boolean,
            isActivated: Boolean
        ) {
            logCustom("reloadRemoteConfig ${isActivated}")
            // Runs before the activation check, so billing flags and item ids are refreshed from
            // the pair values even when nothing new was activated.
            loadStoreConfig()
            if (isActivated) {
                initAppInfo()

                // Checks the SECURITY_CONFIG value, in string form, against IAP_KEY.
                SecurityVerifier(
                    this,
                    IAP_KEY
                ).verify(DefaultRemoteConfigs.SECURITY_CONFIG.second.toString())

                val value = prefStore.value
                val c = value.verificationKey
                // PreferenceStore.put takes the value first and the key second, the same order
                // used for "LOG_FIRST_OPEN" below; this stores true under verificationKey.
                value.put(true, c)
                val segmentName = DefaultRemoteConfigs.USER_SEGMENT_NAME.second as String
                EventTrackingManager.instance?.apply {
                    logCustom("user_segment_name: $segmentName")
                    analytics.setUserProperty(
                        "user_segment_name",
                        segmentName
                    )
                }
                val preferenceStore = prefStore.value
                // Read through getSharedPrefs but written through prefStore.put, so the once-only
                // guard holds only while both address the same preferences.
                val logged = getSharedPrefs(preferenceStore.context).getBoolean("LOG_FIRST_OPEN", false)
                if (!logged) {
                    "Logging first_open".logCustomKey("CUSTOM_LOG")
                    val isTablet = resources.getBoolean(R.bool.is_tablet)
                    trackEvent(DeviceTypeEvent(isTablet))
                    trackEvent(VulcanFirstOpenEvent())
                    prefStore.value.put(true, "LOG_FIRST_OPEN")
                }
                // The cast is unchecked; a pair holding something other than a Boolean throws
                // ClassCastException here, outside any try.
                if (DefaultRemoteConfigs.FETCH_ADVERTISING_ID.second as Boolean) {
                    // Advertising id is read off the main thread and delivered on it
                    Observable.just(Unit)
                        .map(AdvertisingIdFetcher<Unit, String>(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RemoteConfigTrigger(this), ErrorLogConsumer)
                }
                // Cast to Number rather than Float, so an integer value works too; for example, 1
                // becomes 1.0f.
                EventTrackingManager.instance?.sampleRate =
                    (DefaultRemoteConfigs.TRACKING_RATE.second as Number).toFloat()
            }
            // Called with the fetch outcome on every path, so subclasses see (false, false) after
            // a failed fetch.
            onConfigLoaded(shouldLoaded, isActivated)
            RxBus.publisher.onNext(RemoteConfigLoadedEvent())

            val context: Context = this
            var deviceId: String? = null
            try {
                // ANDROID_ID is upper-cased with the default locale before use; if the lookup
                // fails or returns null, no Crashlytics user id is set.
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let {
                    deviceId = it.uppercase(Locale.getDefault())
                }
            } catch (e: Exception) {
                // the device id is optional for crash reports
            }
            deviceId?.let {
                FirebaseCrashlytics.getInstance().setUserId(it)
            }

            try {
                // An empty string becomes "{}", giving an empty map. Invalid JSON, or a value that
                // is not a String, throws inside the try and adds no tokens.
                val adjustParams = DefaultRemoteConfigs.ADJUST_PARAMS.second as String
                val params: HashMap<String, String> = Gson().fromJson(
                    if (adjustParams.isEmpty()) "{}" else adjustParams,
                    object : TypeToken<HashMap<String, String>>() {}.type
                )
                for ((key, paramValue) in params) {
                    // Entries are merged into the existing token map, so a key from the config
                    // overwrites one already present.
                    AdjustEventTrackingManager.instance?.eventTokens?.put(key, paramValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs last, after every step above has finished.
            callback?.invoke(isActivated)
        }

        "reloadConfig".logCustomKey("CUSTOM_LOG")
        // Fetch interval settings are applied before each fetch so that they govern it.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(FetchIntervalSettings))
        try {
            RemoteConfigManager.fetchConfigs(
                remoteConfig,
                remoteConfigKeys,
                ::reloadRemoteConfig,
                fromWorker,
                false
            )
        } catch (e: Exception) {
            e.fillInStackTrace()
            // On a synchronous failure, the reload still runs with every flag false, so callers
            // are always answered.
            reloadRemoteConfig(false, false, false)
        }

    }

    /**
     * Subclasses must call super, because this is where the lifecycle callbacks that drive all
     * setup are registered.
     */
    @CallSuper
    override fun onCreate() {
        // Registered before any activity can exist, so the first onActivityCreated is never
        // missed.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        instance = this
        super.onCreate()
        try {
            // From Android P, WebView data cannot be shared across processes. Any process other
            // than the main one, whose name equals the package name, gets its own directory
            // suffix; a process named "pkg:remote" uses the suffix "pkg:remote".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName()

                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tears down the current billing manager and sets billing up again. loadStoreConfig writes
     * ONLY_IN_APP, the disabled features and item_id_subs through getBillingManager() before
     * updateBillingConfig runs. It is called on the first activity and can be called again when
     * billing must be rebuilt.
     */
    fun restartBillingManager() {
        println("BaseApplication restartBillingManager")
        getBillingManager().destroy()
        loadStoreConfig()
        val billingClientManager = getBillingManager()
        initAppInfo()
        prepareBilling()
        billingClientManager.updateBillingConfig(IAP_KEY, 2131886095)
    }

    /**
     * Called from many places here; all of them rely on it returning the manager currently in use.
     */
    abstract fun getBillingManager(): BillingClientManager

    /**
     * Replaced with a fresh instance on the first activity and again after the last one, which
     * drops every source added before.
     */
    var mediator = MediatorLiveData<BillingFlags>()

    /**
     * Holds the lifecycle callbacks that are registered in onCreate.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The pre-increment makes the block run only when the count moves from 0 to 1. A
            // configuration change that destroys the only activity before recreating it sends the
            // count to 0 and back, so both teardown and this setup run again.
            if (++activityCount == 1) {
                Log.d(BaseApplication::class.java.name, "onActivityCreated: first acitvity")
                mediator = MediatorLiveData()
                // Created here, before any onActivityStarted, which reads this lateinit field.
                appUpdateManager = AppUpdateManagerFactory.create(this@BaseApplication)
                val job = CoroutineScope(Dispatchers.IO).launch {}
                val tracker = Firebase.analytics
                initSdks()
                // Replaced on every first-activity setup, so code reading
                // EventTrackingManager.instance gets the newest tracker.
                EventTrackingManager.instance =
                    EventTrackingManager(this@BaseApplication, tracker, true)

                val adjustToken = getAdjustAppToken()
                initSdks()
                val initialParams = getInitialParams()
                val adjustExtraConfig = getExtraConfig()

                val adjustEventTrackingManager = AdjustEventTrackingManager(
                    this@BaseApplication,
                    adjustToken,
                    true,
                    initialParams?.config,
                    adjustExtraConfig
                )
                AdjustEventTrackingManager.instance = adjustEventTrackingManager
                // Adjust is started only when the tracking manager reports tracking as enabled;
                // the pause and resume callbacks still call Adjust every time.
                if (adjustEventTrackingManager.isTrackingEnabled()) {
                    val adjustConfig =
                        AdjustConfig(this@BaseApplication, adjustToken, AdjustConfig.ENVIRONMENT_PRODUCTION)

                    adjustConfig.setPreinstallTrackingEnabled(true)
                    adjustConfig.setLogLevel(LogLevel.VERBOSE)
                    // The app secret is set only when the subclass returns a non-null ExtraConfig.
                    if (adjustExtraConfig != null) {
                        // Adjust app secret
                        adjustConfig.setAppSecret(0L, 0L, 0L, 0L, 0L)
                    }


                    Adjust.onCreate(adjustConfig)
                }

                getReferrerManager().let {
                    val pref = PreferenceStore(it.application)
                    val loggedReferral =
                        getSharedPrefs(pref.context).getBoolean("PREF_REFERRAL_INFO", false)
                    // The flag is saved before connecting, so the referrer is requested once per
                    // install even if this connection attempt fails.
                    if (!loggedReferral) {
                        pref.put(true, "PREF_REFERRAL_INFO")
                        try {
                            it.referrerClient.startConnection(InstallReferrerListener(it))
                        } catch (e: Exception) {
                            // Safe call, so a null client in the failure path does not throw a
                            // second time.
                            it.referrerClient?.endConnection()
                            e.printStackTrace()
                        }
                    }
                }

                prepareFetch()

                // An empty string stands in when package info is unavailable, so the user property
                // is always set.
                val versionName =
                    getPackageInfoOrNull(this@BaseApplication)?.versionName
                        ?: ""
                EventTrackingManager.instance?.apply {
                    logCustom("current_app_version: $versionName")
                    analytics.setUserProperty(
                        "current_app_version",
                        versionName
                    )
                }
                // Fetch and billing restart run before the observers below are attached, so the
                // sources already hold values when they are added.
                fetchRemoteConfig(false, null)
                restartBillingManager()
                mediator.addSource(appState, AppStateObserver(this@BaseApplication, job))
                mediator.addSource(
                    getBillingManager().purchases,
                    PurchaseStateObserver(this@BaseApplication, job)
                )
                mediator.addSource(loadingState, LoadingStateObserver(this@BaseApplication))
                registerAppObservers(this@BaseApplication, this@BaseApplication)
                // Sends a PermissionRequest for POST_NOTIFICATIONS over RxBus with an empty result
                // callback, so the outcome is ignored here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RxBus.publisher.onNext(
                        PermissionRequest(
                            listOf(
                                Manifest.permission.POST_NOTIFICATIONS,
                            )
                        ) {

                        }
                    )
                }

            }

        }

        override fun onActivityDestroyed(activity: Activity) {
            // Runs only when the last activity goes away, taking the count from 1 to 0. It
            // destroys billing, drops the mediator's sources and cancels monitorJob. Any exception
            // is printed, so teardown never crashes the app.
            if (--activityCount == 0) {
                Log.d(
                    BaseApplication::class.java.name,
                    "onActivityDestroyed: all activity destroyed"
                )
                try {

                    getBillingManager().destroy()
                    mediator = MediatorLiveData()
                    monitorJob?.cancel(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Adjust.onPause and onResume run for every activity, whether or not Adjust was started
        // above.
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()

        }

        // Only CommonBaseActivity instances get the billing, verification, update and security
        // handling below. Observers are bound to the activity as LifecycleOwner, so they stop when
        // it is destroyed.
        override fun onActivityStarted(activity: Activity) {
            val isCommon = activity is CommonBaseActivity<*>
            if (isCommon) {
                getBillingManager().purchases.observe(activity as LifecycleOwner) {
                    // Failure checks run in order: connection, then purchase load, then product
                    // load. A notice returns early, so one emission shows at most one notice. If
                    // the connection notice was already shown, a later emission with the same
                    // state falls through to the next checks.
                    if (it.connectionState == ConnectionState.CONNECT_FAIL ||
                        it.connectionState == ConnectionState.STOP_CONNECT
                    ) {
                        if (shownDialogs[0] != true) {
                            showErrorDialog(
                                this@BaseApplication,
                                activity,
                                content = getString(R.string.string_payment_connect_failed),
                                type = NotificationType.CONNECT
                            )
                            shownDialogs[0] = true
                            return@observe
                        }
                    }
                    if (it.purchaseState == ConnectionState.LOAD_PURCHASE_FAIL) {
                        if (shownDialogs[1] != true) {
                            showErrorDialog(
                                this@BaseApplication,
                                activity,
                                content = getString(R.string.string_load_payment_fail),
                                type = NotificationType.PURCHASE
                            )
                            shownDialogs[1] = true
                            return@observe
                        }
                    }

                    // This is the last check, so it needs no early return.
                    if (it.productState == ConnectionState.LOAD_PRODUCT_FAIL) {
                        if (shownDialogs[2] != true) {
                            showErrorDialog(
                                this@BaseApplication,
                                activity,
                                content = getString(R.string.string_load_product_fail),
                                type = NotificationType.PRODUCT
                            )
                            shownDialogs[2] = true
                        }
                    }


                }
                getBillingManager().verificationState.observe(activity) {
                    // Only a non-empty result is acted on, and only verify-state ordinals 2 and 4
                    // show anything; these are position-based, like the notification types.
                    if (it.result.isNotEmpty()) {
                        when (it.verifyState.ordinal) {
                            2 -> {

                                // Passed positionally, so at ordinal 2 the result becomes the
                                // notification title and the content stays the default
                                // payment-failed string.
                                showErrorDialog(
                                    this@BaseApplication,
                                    activity,
                                    it.result,
                                    type = NotificationType.VERIFY_FAIL
                                )
                                // postValue is asynchronous, so the default VerificationState
                                // takes effect after this callback returns and observers then see
                                // it in place of this result.
                                getBillingManager().verificationState.postValue(
                                    VerificationState()
                                )
                            }

                            4 -> {

                                // At ordinal 4, the result is the content and the title is the
                                // default error string.
                                showErrorDialog(
                                    this@BaseApplication,
                                    activity,
                                    content = it.result,
                                    type = NotificationType.VERIFY
                                )
                                getBillingManager().verificationState.postValue(
                                    VerificationState()
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }

            if (isCommon) {
                val versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
                if (!updatePopupShown) {
                    // An empty FORCE_UPDATE value is replaced by a default with isForceUpdate
                    // false, so nothing is shown.
                    val updateJson = DefaultRemoteConfigs.FORCE_UPDATE.second.toString()
                    val updateModel: ForceUpdateModel = createGson().fromJson(
                        if (updateJson.isEmpty())
                            "{ \"isShowPopup\": false, \"isForceUpdate\": false, \"isRequire\": false, \"endVersion\": 1, \"type\": \"to\", \"version\": 1, \"url\": \"https://play.google.com/\" }"
                        else updateJson,
                        ForceUpdateModel::class.java
                    )
                    if (updateModel.isForceUpdate) {
                        var shouldShowUpdateAlert = false
                        try {
                            // update types in declaration order: exact version, version range, from version
                            shouldShowUpdateAlert = when (
                                UpdateType.valueOf(
                                    updateModel.type.ifEmpty { "TO" }.uppercase()
                                ).ordinal
                            ) {
                                0 -> updateModel.version == versionCode

                                // Both bounds are exclusive: with version 10, endVersion 20 and
                                // versionCode 15, the alert shows; with versionCode 10 or 20, it
                                // does not.
                                1 -> updateModel.version < versionCode && updateModel.endVersion > versionCode

                                // With version 30, the alert shows for any installed versionCode
                                // below 30.
                                2 -> updateModel.version > versionCode

                                else -> false
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                        if (shouldShowUpdateAlert) {
                            // A required update never sets the flag, so it is checked again on
                            // every start of a common activity until the app is updated.
                            if (!updateModel.isRequire) {
                                updatePopupShown = true
                            }
                            if (updateModel.isShowPopup) {
                                showUpdateDialog(
                                    this@BaseApplication,
                                    activity,
                                    updateModel.isRequire,
                                    null,
                                    forceUpdateModel = updateModel
                                )
                            } else if (updateModel.isRequire) {
                                // Without a popup, a required update starts the immediate Play
                                // update flow and an optional one starts the flexible flow.
                                val manager = appUpdateManager
                                manager.appUpdateInfo.addOnSuccessListener(
                                    ImmediateUpdateStarter(
                                        manager,
                                        activity
                                    )::invoke

                                )
                            } else {
                                val manager = appUpdateManager
                                val listener = InstallStateLogger()
                                manager.appUpdateInfo.addOnSuccessListener(
                                    FlexibleUpdateStarter(
                                        manager,
                                        activity
                                    )::invoke
                                )

                                // The install-state logger is registered on the shared manager
                                // each time the flexible path runs.
                                manager.registerListener(listener)
                            }
                        }
                    }
                }


                errorEvents.observe(activity as LifecycleOwner) {

                    // Every handled action logs the modification event first. Ordinal 0 then exits
                    // the process, ordinal 1 shows a required red update dialog with default text,
                    // and ordinal 2 shows the same dialog with the event's title and content.
                    // Other ordinals do nothing.
                    when (it.action.ordinal) {
                        0 -> {
                            EventTrackingManager.instance?.logEvent(
                                VulcanByModEvent(
                                    getPackageInfoOrNull(this@BaseApplication)?.versionName ?: ""
                                )
                            )
                            exitProcess(0)
                        }

                        1 -> {
                            EventTrackingManager.instance?.logEvent(
                                VulcanByModEvent(
                                    getPackageInfoOrNull(this@BaseApplication)?.versionName ?: ""
                                )
                            )
                            showUpdateDialog(
                                this@BaseApplication, activity, true,
                                EmptyAction, R.style.AlertDialogCustomRed
                            )
                        }

                        2 -> {
                            EventTrackingManager.instance?.logEvent(
                                VulcanByModEvent(
                                    getPackageInfoOrNull(this@BaseApplication)?.versionName ?: ""
                                )
                            )
                            showUpdateDialog(
                                this@BaseApplication, activity, true, EmptyCallback,
                                R.style.AlertDialogCustomRed,
                                it.title,
                                it.content,
                            )
                        }

                    }
                }

            }

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    /**
     * Returning non-null makes the Adjust setup set the app secret.
     */
    open fun getExtraConfig(): ExtraConfig? {
        return null
    }

    open fun getInitialParams(): AdjustConfigLoader? {
        return null
    }

    /**
     * The token is passed to both AdjustEventTrackingManager and AdjustConfig; the empty default
     * reaches both unchanged.
     */
    open fun getAdjustAppToken(): String {
        return ""
    }

    open fun getAdsConsentHandler(): AdsConsentHandler? {
        return null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext, because MultiDex needs the attached base context to
        // load secondary dex files.
        MultiDex.install(this)

    }

    /**
     * Added as a mediator source with LoadingStateObserver during first-activity setup.
     */
    val loadingState = MutableLiveData(false)

    /**
     * Receives (false, false) when fetching is skipped or fails, and the fetch outcome otherwise.
     */
    abstract fun onConfigLoaded(isFirstTime: Boolean, needFetch: Boolean)

    abstract fun prepareBilling()

    abstract fun prepareRemoteConfig()

    abstract fun getReferrerManager(): InstallReferrerTracker

    abstract fun initSdks()

    abstract fun initAppInfo()

    abstract fun prepareFetch()

    /**
     * Parsed with IAPItem.parseItems in loadStoreConfig; its ids come first in item_id_subs.
     */
    abstract fun optionalItems(): String

    /**
     * Parsed with StoreConfigItem.parseList in loadStoreConfig, and the nested items of each entry
     * are flattened into the id list.
     */
    abstract fun storeConfigItems(): String

    /**
     * Copies store-related config into the billing manager. It runs on every reload, whether or
     * not the fetch activated, and on every billing restart.
     */
    fun loadStoreConfig() {
        getBillingManager().apply {
            ONLY_IN_APP = DefaultRemoteConfigs.ONLY_IN_APP.second as Boolean
        }
        // Empty becomes "[]". Invalid JSON, or the literal "null" (where fromJson returns null and
        // !! throws), falls back to an empty list.
        val disabledFeatures =
            (DefaultRemoteConfigs.DISABLED_PURCHASED_FEATURES.second as String).let {
                (if (it.isEmpty()) "[]" else it)
            }.let {
                try {
                    createGson().fromJson<ArrayList<String>>(
                        it,
                        object : TypeToken<ArrayList<String>>() {}.type

                    )!!
                } catch (e: Exception) {
                    arrayListOf()
                }
            }

        getBillingManager().apply {
            // Reset to false on every reload, so the disabled-feature list is treated as not yet
            // applied.
            disabledFeaturesApplied = false
            DISABLE_FOR_PURCHASED_FEATURE =
                if (disabledFeatures.isEmpty())
                    arrayListOf()
                else
                    disabledFeatures
            val storeItems = StoreConfigItem.parseList(storeConfigItems()).flatMap { it.items }
            val iapItems = IAPItem.parseItems(optionalItems()).map { it.item }
            // distinct keeps the first occurrence: IAP ids [a, b] and store ids [b, c] give [a, b,
            // c].
            item_id_subs = (iapItems + storeItems).distinct()
        }
    }

    /**
     * Merged ahead of the library defaults into the key list that each fetch uses.
     */
    abstract fun getRemoteConfigKeys(): List<MyPair<String, Any>>

    /**
     * Fetches the remote config again once the advertising id ([key]) is known, so conditions on
     * it apply. Only a fetch that activates new values asks for the id again.
     */
    fun loadRemoteConfigFromFirebase(key: String) {
        // The key argument is not used; this repeats a plain fetch with no callback.
        fetchRemoteConfig(false, null)
    }
}
