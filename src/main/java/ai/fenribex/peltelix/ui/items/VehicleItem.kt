/*
 * Holds a vehicle's id, make, model and year, plus a nested record carrying a request id.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class VehicleItem(
    val id: String,
    val make: String,
    val meta: MetaItem,
    val model: String,
    val year: Int
) {
    data class MetaItem(
        val requestId: String
    )
}
