/*
 * Builds a vulcan_by_mod event whose parameters come from BundleCreator.toMap under the key
 * version.
 */
package analytics

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator

class VulcanByModEvent (
    version: String,
) : EventModel(
    name = "vulcan_by_mod",
    params = BundleCreator.toMap("version", version)
)
