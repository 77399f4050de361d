/*
 * Builds a vulcan_ads_fail event that always names ADMOB as the supplier; an error over 100
 * characters is cut, so 250 characters become 100.
 */
package analytics

import ads.manager.EventModel

class VulcanAdsFailEvent (
    adsType: AdType,
    error: String,
    adsId: String
) : EventModel(
    name = "vulcan_ads_fail",
    params = mapOf(
        "supplier" to AdSupplier.ADMOB.name,
        "adsType" to adsType.name,
        "error" to ( if (error.length > 100 ) error.substring(0, 100) else error ),
        "adsId" to adsId
    )
)
