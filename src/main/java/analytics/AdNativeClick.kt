/*
 * Builds an ad_native_click event from page_name plus extraInfo; on a shared key, extraInfo's
 * value wins.
 */
package analytics

import ads.manager.EventModel

data class AdNativeClick(
    val pageName: String, val extraInfo: Map<String, String>
) : EventModel(
    name = "ad_native_click",
    params = mapOf("page_name" to pageName) + extraInfo
)
