/*
 * Builds the "search_car" event, storing the typed keyWord under the bundle key "search_keyword".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class SearchCarTracking(val keyWord: String) : EventModel(
    key = "search_car",
    bundle = mapOf(Pair("search_keyword", keyWord))
)
