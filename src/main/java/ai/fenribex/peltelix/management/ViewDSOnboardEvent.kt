/*
 * Singleton "ds_onboard" event; BundleCreator.toMap builds its parameters once, on first access,
 * from the name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewDSOnboardEvent: EventModel(
    eventName = "ds_onboard",
    eventParams = BundleCreator.toMap("ds_onboard", "ds_onboard")
)
