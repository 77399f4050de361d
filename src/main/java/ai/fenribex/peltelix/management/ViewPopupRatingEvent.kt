/*
 * Singleton "popup_rating_view" event whose parameters come from BundleCreator.toMap, given the
 * event name as both arguments.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import ai.fenribex.peltelix.data.repository.BundleCreator
import androidx.annotation.Keep

@Keep
object ViewPopupRatingEvent : EventModel(
    eventName = "popup_rating_view",
    eventParams = BundleCreator.toMap("popup_rating_view", "popup_rating_view")
)
