/*
 * Builds the "survey_event" event, storing the chosen content under "option", the same key the
 * rating popup uses.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
class SurveyEvent(content: String) : EventModel(
    key = "survey_event",
    bundle = mapOf(Pair("option", content))
)
