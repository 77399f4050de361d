/*
 * Pairs a drawable resource id with a name that may be null.
 */
package analytics

import androidx.annotation.DrawableRes

data class Setting(
    @DrawableRes val icon: Int,
    val name: String?,
)
