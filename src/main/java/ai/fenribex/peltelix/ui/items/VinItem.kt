/*
 * Wraps a vehicle identification number as one non-null string value.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class VinItem(
    val vin: String
)
