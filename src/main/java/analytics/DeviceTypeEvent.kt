/*
 * Builds a device_type event whose parameters come from BundleCreator.toMap, with "tablet" when
 * isTablet is true, else "phone".
 */
package analytics

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator

class DeviceTypeEvent(
    isTablet: Boolean
) : EventModel(
    name = "device_type",
    params = BundleCreator.toMap("device_type", if (isTablet) "tablet" else "phone")
)
