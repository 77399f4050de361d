/*
 * Singleton for the "click_close_ds_map" event, with parameters from BundleCreator.toMap called
 * with that name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSMapEvent : EventModel(
    "click_close_ds_map",
    BundleCreator.toMap("click_close_ds_map","click_close_ds_map"))
