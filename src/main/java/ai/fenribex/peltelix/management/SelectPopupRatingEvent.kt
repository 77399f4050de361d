/*
 * Builds the "select_popup_rating" event, storing the chosen option under the bundle key "option".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class SelectPopupRatingEvent(select: String) : EventModel(
    "select_popup_rating",
    mapOf(Pair("option", select))
)
