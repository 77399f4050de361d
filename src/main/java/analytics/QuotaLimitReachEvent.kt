/*
 * Builds a quota_limit_reach event carrying the given type as its only parameter.
 */
package analytics

import ads.manager.EventModel

class QuotaLimitReachEvent (
    type: String
) : EventModel(
    name = "quota_limit_reach",
    params = mapOf("type" to type)
)
