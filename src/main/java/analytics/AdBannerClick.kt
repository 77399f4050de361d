/*
 * Builds an ad_banner_click event from page_name plus extraInfo; on a shared key, extraInfo's
 * value wins.
 */
package analytics

import ads.manager.EventModel

data class AdBannerClick(
    val pageName: String, val extraInfo: Map<String, String>
) : EventModel(
    name = "ad_banner_click",
    params = mapOf("page_name" to pageName) + extraInfo
)
