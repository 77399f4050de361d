/*
 * Singleton for the "ds_atlaunch_dismiss" event, with parameters from BundleCreator.toMap called
 * with that name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSAtLaunchEvent : EventModel(
    "ds_atlaunch_dismiss",
    BundleCreator.toMap("ds_atlaunch_dismiss","ds_atlaunch_dismiss"))
