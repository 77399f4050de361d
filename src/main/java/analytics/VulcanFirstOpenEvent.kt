/*
 * Builds a vulcan_first_open event whose parameters come from BundleCreator.toMap("FA_conversion",
 * "1").
 */
package analytics

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator

class VulcanFirstOpenEvent () : EventModel(
    name = "vulcan_first_open",
    params = BundleCreator.toMap("FA_conversion", "1")
)
