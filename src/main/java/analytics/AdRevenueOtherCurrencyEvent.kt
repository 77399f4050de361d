/*
 * Builds an ad_revenue_other_currency_code event; revenue is sent as Float.toString text, so 1.5f
 * becomes "1.5".
 */
package analytics

import ads.manager.EventModel

class AdRevenueOtherCurrencyEvent(
    currencyCode: String,
    revenue: Float,
) : EventModel(
    name = "ad_revenue_other_currency_code",
    params = mapOf(
        "currencyCode" to currencyCode,
        "revenue" to revenue.toString()
    )
)
