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
    val adjustJsonPair: MyPair<String, Any> = MyPair("adjust_json", "")
    val listDeviceTestPair: MyPair<String, Any> = MyPair("list_device_test", "")
    val listSubsExtraPair: MyPair<String, Any> = MyPair("list_subs_extra", "")
    val userSegmentPair: MyPair<String, Any> = MyPair("user_segment_name", "northwind")
    val forceUpdatePair: MyPair<String, Any> =
        MyPair("force_update", "{ \"isShowPopup\": false, \"isForceUpdate\": false, \"isRequire\": false, \"endVersion\": 1, \"type\": \"to\", \"version\": 1, \"url\": \"https://play.google.com/\" }")
    val trackingAdvIdPair: MyPair<String, Any> = MyPair("is_tracking_adv_id", false)
    val trackingOrderIdPair: MyPair<String, Any> = MyPair("is_tracking_order_id", false)
    val verifyPurchaseApiPair: MyPair<String, Any> = MyPair("verify_purchase_api", false)
    val verifyParamPair: MyPair<String, Any> = MyPair("verify_param", "{}")
    /**
     * The Float default makes this key parse with toFloat, and a remote 0 keeps the current value
     * unless it is the first check.
     */
    val vulcanThresholdPair: MyPair<String, Any> = MyPair("vulcan_threshold", 0.01f)
    val retryAds: MyPair<String, Any> = MyPair("retry_ads", 2)
}
