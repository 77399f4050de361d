/*
 * Describes an ad_revenue event that always carries an empty parameter map.
 */
package analytics

import ads.manager.EventModel

class AdRevenueEvent (
    ) : EventModel(
    name = "ad_revenue",
    params = emptyMap()
)
