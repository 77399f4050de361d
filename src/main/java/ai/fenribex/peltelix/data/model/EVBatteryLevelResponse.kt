/*
 * Gson model for battery percent and range; chargingState has no SerializedName annotation and
 * defaults to NOT_CHARGING.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EVBatteryLevelResponse(
    @SerializedName("percentRemaining")
    val percentRemaining: Float?,

    @SerializedName("range")
    val range: Float?,

    val chargingState: ChargingState? = ChargingState.NOT_CHARGING
)
