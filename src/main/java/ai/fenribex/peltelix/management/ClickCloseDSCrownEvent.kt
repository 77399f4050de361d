/*
 * Declared as a class, so each instance runs BundleCreator.toMap again to build its
 * "click_close_ds_crown" event parameters.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
class ClickCloseDSCrownEvent : EventModel(
    "click_close_ds_crown",
    BundleCreator.toMap("click_close_ds_crown","click_close_ds_crown")
)
