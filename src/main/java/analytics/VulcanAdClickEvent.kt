/*
 * Builds a vulcan_ad_click event whose parameters come from BundleCreator.toMap under the key
 * adsType.
 */
package analytics

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator

class VulcanAdClickEvent (
    adsType: String,
) : EventModel(
    name = "vulcan_ad_click",
    params = BundleCreator.toMap("adsType", adsType)
)
