/*
 * Singleton for the "click_close_ds_my_car" event, with parameters from BundleCreator.toMap called
 * with that name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSMyCarEvent : EventModel(
    "click_close_ds_my_car",
    BundleCreator.toMap("click_close_ds_my_car","click_close_ds_my_car"))
