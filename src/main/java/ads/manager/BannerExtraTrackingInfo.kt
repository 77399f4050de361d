/*
 * Extra tracking key-value pairs for banner ads; click pairs default to the impression pairs.
 */
package ads.manager

data class BannerExtraTrackingInfo(
    val impressionExtraTrackingInfo: Map<String, String> = emptyMap(),
    val clickExtraTrackingInfo: Map<String, String> = impressionExtraTrackingInfo,
)
