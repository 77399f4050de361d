/*
 * Singleton for the "click_close_ds_in_setting" event; its parameters come from
 * BundleCreator.toMap called with that name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSSettingEvent : EventModel(
    "click_close_ds_in_setting",
    BundleCreator.toMap("click_close_ds_in_setting","click_close_ds_in_setting"))
