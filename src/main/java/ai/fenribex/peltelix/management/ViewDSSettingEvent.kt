/*
 * Singleton "ds_setting" event; BundleCreator.toMap builds its parameters once, on first access,
 * from the name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSSettingEvent: EventModel(
    eventName = "ds_setting",
    eventParams = BundleCreator.toMap("ds_setting", "ds_setting")
)
