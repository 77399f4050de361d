/*
 * The Hilt application hands its injected managers to base-class hooks: billing, ads consent,
 * install referrer, WorkManager configuration and the list of remote config key/default pairs.
 * Activity lifecycle callbacks count started activities. When that count drops to zero, a flag is
 * armed, and the next qualifying resume may show an open ad. A local broadcast receiver watches
 * chat events and, on the first sent message of a day, posts device details into the chat.
 * onConfigLoaded turns the config pairs' values into state on the ad manager, quota manager,
 * rating helper and billing manager, and creates a UUID.
 */
package ai.fenribex.peltelix

import ai.fenribex.peltelix.management.AdsConfig
import ai.fenribex.peltelix.ui.splash.LauncherActivity
import ads.manager.AdjustConfigLoader
import ads.manager.AdsConsentHandler
import ads.manager.AdsManager
import ads.manager.BillingClientManager
import ads.manager.EventTrackingManager
import ads.manager.FreshchatInitializer
import ads.manager.InAppReviewHelper
import ads.manager.InstallReferrerTracker
import ads.manager.QuotaManager
import ads.manager.RatingEventInfo
import ads.manager.RatingInfoWrapper
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import androidx.work.Configuration
import app.callbacks.createGson
import app.callbacks.getSharedPrefs
import app.callbacks.logCustom
import app.callbacks.logError
import app.callbacks.parseJsonToMap
import app.config.AppFlags
import app.config.AppPreferences
import app.config.RemoteConfigDefaults.admobConfig as PREF_ADMOB_CONFIG
import app.config.RemoteConfigDefaults.adsBannerId as PREF_ADS_ID_BANNER_DEFAULT
import app.config.RemoteConfigDefaults.adsInterstitialId as PREF_ADS_ID_INTER_DEFAULT
import app.config.RemoteConfigDefaults.adsNativeId as PREF_ADS_ID_NATIVE_DEFAULT
import app.config.RemoteConfigDefaults.adsOpenId as PREF_ADS_ID_OPEN_DEFAULT
import app.config.RemoteConfigDefaults.adsRewardsId as PREF_ADS_ID_REWARD_DEFAULT
import app.config.RemoteConfigDefaults.interstitialThreshold as PREF_ADS_INTER_THRESHOLD_DEFAULT
import app.config.RemoteConfigDefaults.banhXeoThreshold as PREF_BANH_XEO_THRESHOLD
import app.config.RemoteConfigDefaults.baseUrl as PREF_BASE_URL
import app.config.RemoteConfigDefaults.dailyQuotaLimit as PREF_DAILY_QUOTA_DEFAULT
import app.config.RemoteConfigDefaults.zennoToBenefitList as PREF_DIRECT_STORE_BENEFIT_ITEM_CONFIG
import app.config.RemoteConfigDefaults.dsAtLaunch as PREF_DS_AT_LAUNCH
import app.config.RemoteConfigDefaults.iapItemConfigs as PREF_IAP_ITEM_CONFIG_DEFAULT
import app.config.RemoteConfigDefaults.initOpenAdEnable as PREF_INIT_OPEN_AD_ENABLE
import app.config.RemoteConfigDefaults.interstitialTriggerTime as PREF_INTER_TRIGGER_TIME_DEFAULT
import app.config.RemoteConfigDefaults.mode as PREF_MODE
import app.config.RemoteConfigDefaults.purchaseAfterConnect as PREF_PURCHASE_VALUE_AFTER_CONNECT
import app.config.RemoteConfigDefaults.ratingThreshold as PREF_RATING_EVENTS_DEFAULT
import app.config.RemoteConfigDefaults.ratingReviewDefault as PREF_RATING_REVIEW_DEFAULT
import app.config.RemoteConfigDefaults.showBannerAds as PREF_SHOW_BANNER_ADS
import app.config.RemoteConfigDefaults.isShowOnboard as PREF_SHOW_ONBOARD_FROM_ID
import app.config.RemoteConfigDefaults.startOpenAdColdStart as PREF_START_OPEN_AD_COLD_START
import app.config.RemoteConfigDefaults.startOpenAdResume as PREF_START_OPEN_AD_RESUME
import app.config.RemoteConfigDefaults.storeConfigs as PREF_STORE_CONFIG_DEFAULT
import app.config.RemoteConfigDefaults.subscriptionTerms as PREF_SUBSCRIPTION_TERM
import app.config.RemoteConfigDefaults.userSegmentName as PREF_USER_SEGMENT_NAME_DEFAULT
import app.di.BooleanUtils
import co.solvaza.library.objects.MyPair
import co.solvaza.library.objects.StoreConfigItem
import com.freshchat.consumer.sdk.Event
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.HiltAndroidApp
import extra.ExtraConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 *
 * Smart Car App
 *
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Configuration.Provider,
    Application.ActivityLifecycleCallbacks {

    /**
     * WorkManager receives this factory in getWorkManagerConfiguration, so workers can receive
     * Hilt-injected dependencies.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory
    @Inject
    lateinit var adsManager: AdsManager
    @Inject
    lateinit var billingClientManager: BillingClientManager

    @Inject
    lateinit var appPreference: AppPreferences

    @Inject
    lateinit var chatManager: FreshchatInitializer

    @Inject
    lateinit var ratingManager: InAppReviewHelper

    @Inject
    lateinit var quotaManager: QuotaManager

    @Inject
    lateinit var appFlags: AppFlags

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed right after the base context is attached, so secondary dex files
        // are loadable before other app code runs.
        MultiDex.install(this)
    }

    override fun getAdjustAppToken(): String {
        return "YOUR_ADJUST_APP_TOKEN"
    }


    /**
     * The ads manager is also the consent handler, so AdsManager must implement AdsConsentHandler
     * for this return to compile.
     */
    override fun getAdsConsentHandler(): AdsConsentHandler? {
        return requireAdsManager()
    }

    override fun getBillingManager(): BillingClientManager {
        return billingClientManager
    }

    /**
     * Reads the second element of the store config pair, the same value onConfigLoaded parses into
     * SKUs.
     */
    override fun storeConfigItems(): String {
        return PREF_STORE_CONFIG_DEFAULT.second as String
    }

    override fun getInitialParams(): AdjustConfigLoader {
        return AdjustConfigLoader()
    }

    override fun optionalItems(): String {
        return PREF_IAP_ITEM_CONFIG_DEFAULT.second as String
    }

    /**
     * Workers are built through the Hilt factory, and WorkManager logging is set to DEBUG and
     * above.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().setMinimumLoggingLevel(Log.DEBUG).setWorkerFactory(
            workerFactory
        ).build()
    }

    override fun getReferrerManager(): InstallReferrerTracker {
        // Each call builds a new tracker bound to this application and the Firebase Analytics
        // instance.
        return InstallReferrerTracker(this, Firebase.analytics)
    }

    /**
     * Every config pair that onConfigLoaded and onActivityResumed read back through `.second`
     * appears in this list.
     */
    override fun getRemoteConfigKeys(): List<MyPair<String, Any>> {
        return listOf(
            PREF_STORE_CONFIG_DEFAULT, PREF_IAP_ITEM_CONFIG_DEFAULT,
            PREF_USER_SEGMENT_NAME_DEFAULT, PREF_ADS_ID_BANNER_DEFAULT, PREF_ADS_ID_INTER_DEFAULT,
            PREF_ADS_ID_REWARD_DEFAULT, PREF_ADS_INTER_THRESHOLD_DEFAULT, PREF_ADS_ID_NATIVE_DEFAULT,
            PREF_ADS_ID_OPEN_DEFAULT, PREF_SUBSCRIPTION_TERM, PREF_DIRECT_STORE_BENEFIT_ITEM_CONFIG,
            PREF_SHOW_ONBOARD_FROM_ID, PREF_DAILY_QUOTA_DEFAULT, PREF_DS_AT_LAUNCH, PREF_MODE,
            PREF_BASE_URL, PREF_PURCHASE_VALUE_AFTER_CONNECT, PREF_RATING_REVIEW_DEFAULT,
            PREF_INTER_TRIGGER_TIME_DEFAULT, PREF_BANH_XEO_THRESHOLD, PREF_SHOW_BANNER_ADS,
            PREF_START_OPEN_AD_RESUME, PREF_START_OPEN_AD_COLD_START, PREF_INIT_OPEN_AD_ENABLE,
            PREF_ADMOB_CONFIG
        )
    }

    override fun getExtraConfig(): ExtraConfig {
        return ExtraConfig()
    }

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so zero means no
     * activity of the app is started.
     */
    private var startedActivityCount = 0
    override fun onActivityResumed(activity: Activity) {
        // The flag is cleared before anything else, so only the first resume after going to the
        // background gets a chance to show an open ad.
        if (this.appFlags.enabled) {
            this.appFlags.enabled = false
            val isSupportedActivity = activity is AppCompatActivity
            val isLauncher = activity is LauncherActivity
            // True only for an AppCompatActivity that is not the LauncherActivity while billing
            // reports not ready; every other activity yields false and gets no ad.
            val isIapReady = if (isSupportedActivity && !isLauncher) {
                !this.billingClientManager.isBillingReady
            } else {
                false
            }
            var isAppOpenEnabled = true
            // A failed Boolean cast is printed and leaves the default of true, so a malformed
            // value does not block the ad.
            try {
                isAppOpenEnabled = PREF_START_OPEN_AD_RESUME.second as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isAppOpenEnabled && isIapReady) {
                val appCompatActivity = if (isSupportedActivity) activity as AppCompatActivity else null
                // lifecycleScope is cancelled when the activity is destroyed, so an activity
                // closed within the 500 ms delay never gets showOpenAd called on it.
                appCompatActivity?.lifecycleScope?.launch {
                    delay(500L)
                    requireAdsManager().showOpenAd(
                        activity,
                        IgnoreBooleanCallback,
                        EmptyUnitCallback,
                        null
                    )
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        this.startedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // isChangingConfigurations is read so that a rotation, which stops and restarts the
        // activity, does not count as going to the background.
        val isChangingConfigurations = activity.isChangingConfigurations
        this.startedActivityCount--
        // The app went to the background
        if (this.startedActivityCount == 0 && !isChangingConfigurations) {
            this.appFlags.enabled = true
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onCreate() {
        super.onCreate()
        // Registering itself is what makes the activity counter and the resume logic run at all.
        registerActivityLifecycleCallbacks(this)

        // The receiver property is initialized in the constructor, so it already exists when
        // onCreate registers it here.
        IntentFilter("com.freshchat.consumer.sdk.FreshchatEvents").apply {
            LocalBroadcastManager.getInstance(applicationContext)
                .registerReceiver(receiver, this)
        }
    }

    override fun prepareRemoteConfig() {

    }

    override fun prepareBilling() {
    }

    override fun initSdks() {

    }

    override fun prepareFetch() {}

    override fun initAppInfo() {

    }

    /**
     * Handles only Freshchat events named FCEventMessageSent; intents without extras and other
     * event names are ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val bundle: Bundle? = intent?.extras
            if (bundle != null) {
                val freshchatEvent: Event? = Freshchat.getEventFromBundle(bundle)
                if (freshchatEvent?.eventName == Event.EventName.FCEventMessageSent) {
                    // The default of 0L lies in 1970, so isToday is false and the very first sent
                    // message triggers the device report.
                    val last = getSharedPrefs(appPreference.context).getLong("timeFCMessageSent", 0L)
                    // Send the device info at most once a day
                    if (!DateUtils.isToday(last)) {
                        // The timestamp is saved before the message is built and sent, so a
                        // failure later in this block still counts as today's report.
                        appPreference.putValue(System.currentTimeMillis(), "timeFCMessageSent")
                        val deviceId = try {
                            // The device identifier is read from Settings.Secure and upper-cased;
                            // a thrown exception or a null result falls back to the literal "IMEI"
                            // in the message.
                            Settings.Secure.getString(
                                applicationContext.contentResolver,
                                "android_id"
                            )?.uppercase(Locale.getDefault())
                        } catch (e: Exception) {
                            null
                        }
                        // The string resource is filled with two fixed values, the OS release
                        // version and the device id.
                        val message = getString(
                            R.string.request_fake_chat,
                            "2.4",
                            53,
                            Build.VERSION.RELEASE,
                            deviceId ?: "IMEI"
                        )

                        Freshchat.sendMessage(
                            chatManager.context,
                            FreshchatMessage().setTag("smart_car_android").setMessage(message)
                        )
                    }
                }
            }
        }
    }

    /**
     * adsManager is lateinit, so calling this before Hilt has injected the field throws
     * UninitializedPropertyAccessException.
     */
    fun requireAdsManager(): AdsManager {
        return adsManager
    }

    /**
     * Ad ids and interstitial settings are applied on the first load, when a fetch is needed, or
     * while no interstitial threshold is installed yet: offline the fetch fails with (false,
     * false), and the defaults' settings must hold until a fetch brings others. Quotas, rating
     * cache, SKUs and the UUID are applied on every call.
     */
    override fun onConfigLoaded(isFirstTime: Boolean, needFetch: Boolean) {
        if (isFirstTime || needFetch || requireAdsManager().interThresholds.isEmpty()) {
            // The value is converted to Float only if it is a Number; otherwise null is passed
            // along with 0.01f as the fallback.
            EventTrackingManager.instance?.sampleRate = BooleanUtils.orDefault(
                (PREF_BANH_XEO_THRESHOLD.second as? Number)?.toFloat(),
                0.01f
            )

            // A failed cast here falls back to true, so the open ad id is still installed.
            val isInitOpenAdEnabled = try {
                PREF_INIT_OPEN_AD_ENABLE.second as Boolean
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }

            requireAdsManager().apply {
                interstitialAdId = PREF_ADS_ID_INTER_DEFAULT.second as String
                bannerAdId = PREF_ADS_ID_BANNER_DEFAULT.second as String
                rewardAdId = PREF_ADS_ID_REWARD_DEFAULT.second as String
                // When initial open ads are disabled, openAdId is set to an empty string instead
                // of the configured id.
                openAdId = if (isInitOpenAdEnabled) PREF_ADS_ID_OPEN_DEFAULT.second as String else ""
            }

            val admobConfig = try {
                createGson().fromJson(
                    PREF_ADMOB_CONFIG.second.toString(),
                    AdsConfig::class.java
                )
            } catch (e: Exception) {
                logError(e)
                null
            }
            // Each retry setting is copied only when its JSON field is non-null, so missing keys
            // keep the manager's current values; a parse failure skips all four.
            admobConfig?.run {
                requireAdsManager().apply {
                    val retry = maxRetry
                    val time = baseTime
                    val forever = isRetryForever
                    val showToast = isShowToastWhenInit
                    if (retry != null) {
                        retryLimit = retry
                    }
                    if (time != null) {
                        retryBaseTime = time
                    }
                    if (forever != null) {
                        retryForever = forever
                    }
                    if (showToast != null) {
                        showInitToast = showToast
                    }
                }
            }

            requireAdsManager().apply {
                val configData =
                    PREF_INTER_TRIGGER_TIME_DEFAULT.second as String
                // For example, {"time":30,"triggers":"home, detail"} gives 30L to ["home",
                // "detail"], since "triggers" is one comma-separated string trimmed per item;
                // missing keys give 0 and an empty list, and any parse error gives 0L to an empty
                // list.
                interTriggerConfig = try {
                    val gson = Gson()
                    val jsonObject = gson.fromJson(configData, JsonObject::class.java)

                    val time = jsonObject.get("time")?.asLong ?: 0L
                    val triggers = jsonObject.get("triggers")?.asString?.let { triggerString ->
                        triggerString.split(",").map {
                            it.trim()
                        }
                    } ?: emptyList()

                    time to triggers
                } catch (e: Exception) {
                    logError(e)
                    0L to emptyList<String>()
                }
            }

            requireAdsManager().apply {
                // Each entry maps a trigger name to its "first" and "after" counts, with a missing
                // count read as 0; a parse error leaves an empty map, which clears all thresholds
                // and counters.
                val interThresholdMap = try {
                    val interThresholdConfig =
                        PREF_ADS_INTER_THRESHOLD_DEFAULT.second as String
                    interThresholdConfig.parseJsonToMap().map { entry ->
                        val name = entry.key
                        val jsonObject = entry.value.asJsonObject

                        val firstDraw = jsonObject.get("first")?.asInt ?: 0
                        val afterDraw = jsonObject.get("after")?.asInt ?: 0
                        name to (firstDraw to afterDraw)
                    }.toMap()
                } catch (e: Exception) {
                    logError(e)
                    mutableMapOf<String, Pair<Int, Int>>()
                }

                // Only the "after" value is kept as the threshold, so the "first" value affects
                // only the starting counter computed below.
                interThresholds = interThresholdMap.map { it.key to it.value.second }
                    .toMap()
                    .toMutableMap()

                // Remaining count before the first interstitial of each trigger
                interCounters.clear()
                interThresholds.keys.forEach { key ->
                    interCounters[key] = interThresholds[key]!! - (interThresholdMap[key]?.first ?: 0)
                    logCustom("Interstitial: $key - ${interCounters[key]}/${interThresholds[key]}")
                }
            }
        }

        try {
            val data = PREF_DAILY_QUOTA_DEFAULT.second as String
            val map = data.parseJsonToMap()
            // The whole map is converted before any quota is set, so one non-integer value throws
            // and leaves every quota unset; {"chat":3} calls setDailyQuota("chat", 3).
            val dailyQuotas = map.map { (k, v) ->
                k to v.asInt
            }.toMap()
            dailyQuotas.forEach {
                quotaManager.setDailyQuota(it.key, it.value)
            }
        } catch (e: Exception) {
            logError(e)
        }

        // The cache is replaced on every call; a parse error installs an empty map, which drops
        // previously cached events.
        ratingManager.ratingInfoCache = try {
            val data =
                PREF_RATING_EVENTS_DEFAULT.second as String
            val map = data.parseJsonToMap()
            map.map { (k, v) ->
                k to v.asInt
            }.toMap().toMutableMap()
        } catch (e: Exception) {
            logError(e)
            mutableMapOf<String, Int>()
        }.map {
            it.key to RatingInfoWrapper(
                RatingEventInfo(it.key, it.value)
            )
        }.toMap()

        val storeConfig = PREF_STORE_CONFIG_DEFAULT.second.toString()
        // Item ids from all store config entries are flattened, and distinct removes ids that
        // appear under more than one entry before they reach addSkus.
        val skuList = StoreConfigItem.parseList(storeConfig)
            .flatMap { it.items }
            .distinct()
        billingClientManager.addSkus(skuList)

        // A random UUID is written only while the stored value is empty, so later config loads
        // keep the existing one.
        if (appPreference.uuid.isEmpty()) {
            appPreference.putValue(UUID.randomUUID().toString(), "PRE_UUID")
        }
    }
}
