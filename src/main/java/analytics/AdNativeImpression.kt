/*
 * Builds an ad_native_impr event from page_name plus extraInfo; on a shared key, extraInfo's value
 * wins.
 */
package analytics

import ads.manager.EventModel

data class AdNativeImpression(
    val pageName: String, val extraInfo: Map<String, String>
) : EventModel(
    name = "ad_native_impr",
    params = mapOf("page_name" to pageName) + extraInfo
)
