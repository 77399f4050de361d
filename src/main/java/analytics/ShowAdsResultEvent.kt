/*
 * Reports an ad's type and result by enum name, always tagging the supplier as ADMOB.
 */
package analytics

import ads.manager.EventModel

class ShowAdsResultEvent(adType: AdType, status: AdStatus) : EventModel(
    eventName = "vulcan_show_ads_result", eventParams = mapOf(
        "adsType" to adType.name,
        "status" to status.name,
        "supplier" to AdSupplier.ADMOB.name
    )
)
