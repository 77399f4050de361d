/*
 * Enumerates battery level bands, each carrying a color resource id that colorRes exposes for
 * tinting.
 */
package ai.fenribex.peltelix.data.model

import ai.fenribex.peltelix.R
import androidx.annotation.ColorRes
import androidx.annotation.Keep

@Keep
enum class BatteryLevel(
    @param:ColorRes
    @get:ColorRes
    val colorRes: Int,
) {
    /**
     * NULL is an ordinary constant with its own color, not a Kotlin null.
     */
    NULL(R.color.battery_level_null),
    RED(R.color.battery_level_red),
    YELLOW(R.color.battery_level_yellow),
    WHITE(R.color.battery_level_white),
    GREEN(R.color.battery_level_green),
}
