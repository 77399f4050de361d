/*
 * Turns a raw charging-state string into a ChargingState and never reads isPluggedIn.
 */
package ai.fenribex.peltelix.ui.items

import ai.fenribex.peltelix.data.model.ChargingState
import androidx.annotation.Keep

@Keep
data class EVChargingStatusItem(val isPluggedIn: Boolean?, val state: String?) {
	fun chargingState(): ChargingState {
		return when {
			state == "CHARGING" -> ChargingState.CHARGING
			// FULLY_CHARGED also counts as CHARGING, while null or any other string gives
			// NOT_CHARGING.
			state == "FULLY_CHARGED" -> ChargingState.CHARGING
			else -> ChargingState.NOT_CHARGING
		}
	}
}
