/*
 * Ties each tire pressure level to a color resource for display.
 */
package ai.fenribex.peltelix.data.model

import ai.fenribex.peltelix.R
import androidx.annotation.ColorRes
import androidx.annotation.Keep

@Keep
enum class TirePressureLevel(@ColorRes val colorRes: Int) {
    /**
     * NULL is shown in the success color.
     */
    NULL(R.color.success),
    RED(R.color.alert),
    YELLOW(R.color.warning);
}
