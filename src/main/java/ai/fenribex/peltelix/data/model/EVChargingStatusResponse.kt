/*
 * Gson model for plug and charge state, which chargingState() reduces to a ChargingState.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EVChargingStatusResponse(
    @SerializedName("isPluggedIn")
    val isPluggedIn: Boolean?,

    @SerializedName("state")
    val state: String?
) {
    fun chargingState(): ChargingState {
        // FULLY_CHARGED also counts as charging, while null or any other string yields
        // NOT_CHARGING.
        if (state == "CHARGING" || state == "FULLY_CHARGED") {
            return ChargingState.CHARGING
        }
        return ChargingState.NOT_CHARGING
    }
}
