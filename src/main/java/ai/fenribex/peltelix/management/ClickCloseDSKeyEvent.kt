/*
 * Singleton for the "click_close_ds_key" event, with parameters from BundleCreator.toMap called
 * with that name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSKeyEvent : EventModel(
    "click_close_ds_key",
    BundleCreator.toMap("click_close_ds_key","click_close_ds_key"))
