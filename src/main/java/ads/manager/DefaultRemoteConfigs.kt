package ads.manager

import co.solvaza.library.objects.MyPair

/**
 * Object holding default values for Firebase Remote Configs.
 * Contains various configurations mapped to keys and default values.
 */
object DefaultRemoteConfigs {
    /**
     * applyConfigValues overwrites second on these shared pairs, so after a fetch they hold the
     * live values, not just the defaults.
     */
    val ADJUST_PARAMS: MyPair<String, Any> = MyPair("adjust_json", "")
    val listDeviceTestPair: MyPair<String, Any> = MyPair("list_device_test", "")
    val listSubsExtraPair: MyPair<String, Any> = MyPair("list_subs_extra", "")
    val USER_SEGMENT_NAME: MyPair<String, Any> = MyPair("user_segment_name", "northwind")
    val FORCE_UPDATE: MyPair<String, Any> =
        MyPair("force_update", "{ \"isShowPopup\": false, \"isForceUpdate\": false, \"isRequire\": false, \"endVersion\": 1, \"type\": \"to\", \"version\": 1, \"url\": \"https://play.google.com/\" }")
    val FETCH_ADVERTISING_ID: MyPair<String, Any> = MyPair("is_tracking_adv_id", false)
    val trackingOrderIdPair: MyPair<String, Any> = MyPair("is_tracking_order_id", false)
    val verifyPurchaseApiPair: MyPair<String, Any> = MyPair("verify_purchase_api", false)
    val verifyParamPair: MyPair<String, Any> = MyPair("verify_param", "{}")
    /**
     * The Float default makes this key parse with toFloat, and a remote 0 keeps the current value
     * unless it is the first check.
     */
    val TRACKING_RATE: MyPair<String, Any> = MyPair("vulcan_threshold", 0.01f)
    val retryAds: MyPair<String, Any> = MyPair("retry_ads", 2)

    /** Read by BaseApplication; each key is the constant's name in lower case. */
    val ADDITIONAL_CONFIG: MyPair<String, Any> = MyPair("additional_config", "")
    val ONLY_IN_APP: MyPair<String, Any> = MyPair("only_in_app", false)
    /** Empty means no signature check is configured; SecurityVerifier then posts nothing. */
    val SECURITY_CONFIG: MyPair<String, Any> = MyPair("security_config", "")
    /** A JSON list of feature names; empty means none. */
    val DISABLED_PURCHASED_FEATURES: MyPair<String, Any> = MyPair("disabled_purchased_features", "")
}
