/*
 * Builds an ad_inter_impr event from ads_condition plus extraInfo; an extraInfo entry named
 * ads_condition replaces the first value.
 */
package analytics

import ads.manager.EventModel

data class AdInterstitialImpression(
    val adsCondition: String, val extraInfo: Map<String, String>
) : EventModel(
    name = "ad_inter_impr",
    params = mapOf("ads_condition" to adsCondition) + extraInfo
)
