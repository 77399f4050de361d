/*
 * Holds the list of brand items; @Keep stops code shrinking from renaming or removing it.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

@Keep
data class BrandResponse(
    val items: List<BrandResponseItem>
)
