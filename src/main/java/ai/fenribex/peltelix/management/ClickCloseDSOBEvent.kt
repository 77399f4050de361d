/*
 * Singleton for the "ds_ob_dismiss" event, with parameters from BundleCreator.toMap given that
 * name twice.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ClickCloseDSOBEvent : EventModel(
    "ds_ob_dismiss",
    BundleCreator.toMap("ds_ob_dismiss","ds_ob_dismiss"))
