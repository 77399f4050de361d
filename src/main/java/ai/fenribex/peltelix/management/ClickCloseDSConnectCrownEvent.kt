/*
 * Singleton for the "click_close_ds_connect_crown" event, whose parameters come from
 * BundleCreator.toMap called with the same name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSConnectCrownEvent : EventModel(
    "click_close_ds_connect_crown",
    BundleCreator.toMap("click_close_ds_connect_crown", "click_close_ds_connect_crown")
)
