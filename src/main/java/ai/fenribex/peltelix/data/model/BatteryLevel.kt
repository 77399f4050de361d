package ai.fenribex.peltelix.data.model

import androidx.annotation.ColorRes
import androidx.annotation.Keep

/**
 * Each level carries a color resource id used to tint its display.
 */
@Keep
enum class BatteryLevel(
    @param:ColorRes
    @get:ColorRes
    val colorRes: Int,
) {
    NULL(2131099777),
    RED(2131099778),
    YELLOW(2131099805),
    WHITE(2131100038),
    GREEN(2131099769),
}
