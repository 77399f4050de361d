/*
 * Builds an ad_banner_impr event from page_name plus extraInfo; on a shared key, extraInfo's value
 * wins.
 */
package analytics

import ads.manager.EventModel

data class AdBannerImpression(
    val pageName: String, val extraInfo: Map<String, String>
) : EventModel(
    name = "ad_banner_impr",
    params = mapOf("page_name" to pageName) + extraInfo
)
