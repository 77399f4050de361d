/*
 * Holds default values as key/value pairs and builds the subscription terms text from one of them.
 * Each pair's first element is a snake-case key string, and its second is a default typed as Any:
 * booleans, a Double, plain strings, or JSON kept as strings. The JSON defaults written as raw
 * strings go through trimIndent, so the source indentation does not reach the stored text.
 * buildSubscriptionTerms casts the second element of subscriptionTerms to String, fills its
 * placeholders from the given SKUs, and drops lines whose data is absent.
 */
package app.config

import app.billing.PurchaseUtils
import app.callbacks.logError
import app.callbacks.mapJsonArray
import app.callbacks.parseJsonArray
import co.solvaza.library.objects.MyPair
import co.solvaza.library.objects.SkuInfo

object RemoteConfigDefaults {
    /**
     * A JSON object mapping event names to integer counts, stored as a string rather than a map,
     * so any reader has to parse it first.
     */
    val ratingThreshold = MyPair<String, Any>("rating_threshold", """{"remote_control":9,"cast":3,"app_click":3,"connect_successful":1}""")
    @JvmField val adsBannerId = MyPair<String, Any>("ads_banner_id", "<ADMOB_BANNER_UNIT_ID>")
    @JvmField val adsInterstitialId = MyPair<String, Any>("ads_interstitial_id", "<ADMOB_INTERSTITIAL_UNIT_ID>")
    @JvmField val adsOpenId = MyPair<String, Any>("ads_open_id", "<ADMOB_APP_OPEN_UNIT_ID>")
    @JvmField val adsRewardsId = MyPair<String, Any>("ads_rewards_id", "")
    @JvmField val adsNativeId = MyPair<String, Any>("ads_native_id", "<ADMOB_NATIVE_UNIT_ID>")

    val userSegmentName = MyPair<String, Any>("user_segment_name", "")
    val mode = MyPair<String, Any>("mode", "live")
    @JvmField val baseUrl = MyPair<String, Any>("base_url", "https://api.service.example/")
    /**
     * Unlike the other defaults, this one is a Double, so its second element has to be read as a
     * number, not cast to String.
     */
    val banhXeoThreshold = MyPair<String, Any>("banh_xeo_threshold", 0.01)
    /**
     * A JSON array of store entries, each with a name, a tracking name, a list of item ids, a type
     * and an enabled flag; every id listed here also appears as an item in iapItemConfigs.
     */
    @JvmField val storeConfigs = MyPair<String, Any>("store_configs",
            """
                [
                  {
                    "name": "ZennoToContinue",
                    "trackingName": "ZennoToVC",
                    "items": [
                      "weekly",
                      "monthly2",
                      "halfyear2"
                    ],
                    "type": "direct",
                    "enabled": true
                  },
                  {
                    "name": "Store",
                    "trackingName": "StoreVC",
                    "items": [
                      "weekly",
                      "monthly2",
                      "halfyear2"
                    ],
                    "type": "store",
                    "enabled": true
                  }
                ]
            """.trimIndent())
    /**
     * A JSON array describing each purchasable item by id, with a title, format text, a type of
     * normal or trial, and an isPromoted flag; all ids are distinct, while one title can cover
     * several ids, as weekly, weekly1 and weeklytrial show.
     */
    val iapItemConfigs = MyPair<String, Any>("iap_item_configs",
            """
                [
                  {
                    "item": "weekly",
                    "title": "Weekly",
                    "format": "Auto-renewing every week",
                    "type": "normal",
                    "isPromoted": true
                  },
                  {
                    "item": "weekly1",
                    "title": "Weekly",
                    "format": "Auto-renewing every week",
                    "type": "normal",
                    "isPromoted": true
                  },
                  {
                    "item": "weeklytrial",
                    "title": "Weekly",
                    "format": "Auto-renewing every week",
                    "type": "trial",
                    "isPromoted": true
                  },
                  {
                    "item": "weeklytrial2",
                    "title": "Weekly",
                    "format": "3 days free trial",
                    "type": "trial",
                    "isPromoted": false
                  },
                  {
                    "item": "monthly",
                    "title": "Monthly",
                    "format": "Auto renewal",
                    "type": "normal",
                    "isPromoted": false
                  },
                  {
                    "item": "monthly2",
                    "title": "Monthly",
                    "format": "Auto renewal",
                    "type": "normal",
                    "isPromoted": false
                  },
                  {
                    "item": "halfyear",
                    "title": "Half Year",
                    "format": "Auto renewal",
                    "type": "normal",
                    "isPromoted": false
                  },
                  {
                    "item": "halfyear2",
                    "title": "Half Year",
                    "format": "Auto renewal",
                    "type": "normal",
                    "isPromoted": false
                  },
                  {
                    "item": "lifetime",
                    "title": "Lifetime",
                    "format": "One-time payment",
                    "type": "normal",
                    "isPromoted": true
                  },
                  {
                    "item": "weeklytrial7",
                    "title": "Weekly",
                    "format": "7 days free trial",
                    "type": "trial",
                    "isPromoted": false
                  },
                  {
                    "item": "yearly",
                    "title": "Yearly",
                    "format": "Auto renewal",
                    "type": "normal",
                    "isPromoted": false
                  },
                  {
                    "item": "yearlytrial3",
                    "title": "Yearly",
                    "format": "3 days free trial",
                    "type": "trial",
                    "isPromoted": false
                  },
                  {
                    "item": "yearlytrial7",
                    "title": "Yearly",
                    "format": "7 days free trial",
                    "type": "trial",
                    "isPromoted": false
                  },
                  {
                    "item": "lifetime2",
                    "title": "Lifetime",
                    "format": "One-time Payment",
                    "type": "normal",
                    "isPromoted": true
                  }
                ]
            """.trimIndent())
    /**
     * For each trigger name, gives a first count and an after count; the uneven indentation inside
     * the raw string only changes whitespace, which JSON ignores.
     */
    val interstitialThreshold = MyPair<String, Any>("interstitial_threshold", """
        {
          "screen_switch": {
            "first": 10,
            "after": 10
          },
            "other_feature": {
            "first": 3,
            "after": 3
          }
        }
    """.trimIndent())
    /**
     * Pairs a time value with a triggers name that matches the screen_switch key of
     * interstitialThreshold.
     */
    val interstitialTriggerTime = MyPair<String, Any>("interstitial_trigger_time", """{"time":10000,"triggers":"screen_switch"}""")
    /**
     * These two are stored as plain booleans rather than as JSON text.
     */
    val startOpenAdColdStart = MyPair<String, Any>("start_open_ad_cold_start", true)
    val startOpenAdResume = MyPair<String, Any>("start_open_ad_resume", true)
    /**
     * Ad settings as one JSON object: a base time, a retry limit, a retry-forever switch, a toast
     * switch and an ads enable flag.
     */
    val admobConfig = MyPair<String, Any>("admobConfig",
            """
                {
                  "baseTime": 1000,
                  "maxRetry": 6,
                  "isRetryForever": false,
                  "isShowToastWhenInit": false,
                  "isEnableAds": true
                }
            """.trimIndent())

    /**
     * Builds newline-joined terms text: it parses the subscriptionTerms array into strings,
     * removes every line mentioning %{subCount} when subList is empty and every line mentioning
     * %{lifetimePrice} when lifetime is null (both checks ignore case), then substitutes the
     * placeholders. Example: with two subscriptions and no lifetime, the plans line keeps "2" and
     * both SKU labels joined by ", ", while the whole lifetime line is dropped.
     */
    fun buildSubscriptionTerms(subList: ArrayList<SkuInfo>, lifetime: SkuInfo?): String {
        // The lifetime price becomes the formatted price, a space and the offer token, each part
        // empty when lifetime or its skuDetails is null; any exception from parsing, the cast or
        // the price helpers is logged and yields an empty string instead of partial text.
        return try {
            (subscriptionTerms.second as String).parseJsonArray().mapJsonArray(JsonElementToStringCopy)
                .filterNot { it.uppercase().contains("%{subCount}".uppercase()) && subList.isEmpty() }
                .filterNot { it.uppercase().contains("%{lifetimePrice}".uppercase()) && lifetime == null }
                .joinToString("\n").replace("%{subCount}", subList.size.toString())
                .replace("%{subList}", subList.joinToString(", ", transform = SkuInfoLabel))
                .replace("%{lifetimeName}", lifetime?.displayName ?: "").replace(
                    "%{lifetimePrice}",
                    "${lifetime?.sku?.skuDetails?.let { PurchaseUtils.getFormattedPrice(it) } ?: ""} ${lifetime?.sku?.skuDetails?.let { PurchaseUtils.getOfferToken(it) } ?: ""}"
                )
        } catch (e: Exception) {
            logError(e)
            ""
        }
    }

    /**
     * A JSON array of terms lines using the %{subCount}, %{subList}, %{lifetimeName} and
     * %{lifetimePrice} placeholders; the name and price placeholders share one line, so dropping
     * that line for a missing lifetime removes both.
     */
    val subscriptionTerms = MyPair<String, Any>("subscription_terms", """["-  Subscribed users have unlimited use of the Remote and access to all of its Premium features, without any ads.","-  Non-subscribed users can continuously use the app with advertisements, and have a limited daily quota for use of Premium features.","-  Users can subscribe to %{subCount} different plans: %{subList} auto-renewing subscriptions.","-  Alternatively, users can purchase the full app (%{lifetimeName}) for a one-time payment of (%{lifetimePrice}). All updates and new features are received.","-  Payment will be charged to your Google Account at confirmation of purchase.","-  Subscriptions automatically renew unless auto-renew is disabled at least 24 hours before the end of the current period.","-  Account will be charged for renewal within 24-hour prior to the end of the current period, and identify the cost of renewal.","-  Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable.","-  Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user’s Account Settings after purchase. Note that uninstalling the app will not cancel your subscription.","    1. On your Android phone or tablet, open the Google Play Store .","    2. Check if you’re signed in to the correct Google Account.","    3. Tap Menu Subscriptions.","    4. Select the subscription you want to cancel.","    5. Tap Cancel subscription.","    6. Follow the instructions."]""")
    /**
     * A JSON array of benefit strings; its key string differs from the property name, so anything
     * that looks it up by key must use the string, not the property name.
     */
    val zennoToBenefitList = MyPair<String, Any>("direct_store_benefit_list", """
        [
          "Unlock connect with car makes",
          "Unlock detail statistics to check vehicle health & safety",
          "Locate vehicle & get dirctions",
          "Share car access",
          "Remove ads"
        ]
    """.trimIndent())
    /**
     * Boolean switch defaults; of these five, only ratingReviewDefault starts false.
     */
    val isShowOnboard = MyPair<String, Any>("is_show_onboard", true)
    val showBannerAds = MyPair<String, Any>("show_banner_ads", true)
    val ratingReviewDefault = MyPair<String, Any>("rating_review_default", false)
    val dsAtLaunch = MyPair<String, Any>("ds_at_launch", true)
    val purchaseAfterConnect = MyPair<String, Any>("purchase_after_connect", true)
    /**
     * Maps a feature name to a daily count, kept as a JSON string like the other structured
     * defaults.
     */
    val dailyQuotaLimit = MyPair<String, Any>("daily_quota_limit", """{"connect_car":1}""")
    val initOpenAdEnable = MyPair<String, Any>("init_open_ad_enable", true)
}
