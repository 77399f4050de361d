/*
 * Charging states; the mapper falls back to NOT_CHARGING when none arrives.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

@Keep
enum class ChargingState {
    CHARGING,
    FULLY_CHARGED,
    NOT_CHARGING
}
