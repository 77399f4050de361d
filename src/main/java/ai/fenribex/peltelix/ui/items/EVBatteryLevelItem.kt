/*
 * Grades an electric vehicle's battery percentage and charging state into a BatteryLevel band.
 */
package ai.fenribex.peltelix.ui.items

import ai.fenribex.peltelix.data.model.BatteryLevel
import ai.fenribex.peltelix.data.model.ChargingState
import androidx.annotation.Keep

@Keep
data class EVBatteryLevelItem(val percentRemaining: Float, val range: Float,
                              val chargingState: ChargingState = ChargingState.NOT_CHARGING) {
	fun level(): BatteryLevel {
		// The order of checks matters: zero or less gives NULL even while charging, and otherwise
		// charging always gives GREEN, so 15% while charging is GREEN.
		return if (percentRemaining <= 0) {
			BatteryLevel.NULL
		} else if (chargingState == ChargingState.CHARGING) {
			BatteryLevel.GREEN
		} else if (percentRemaining <= 20) {
			BatteryLevel.RED
		} else if (percentRemaining <= 30) {
			BatteryLevel.YELLOW
		} else {
			BatteryLevel.WHITE
		}
	}
}
