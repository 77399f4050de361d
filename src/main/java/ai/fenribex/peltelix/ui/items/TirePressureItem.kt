/*
 * Holds four tire pressures and grades any single pressure into a TirePressureLevel.
 */
package ai.fenribex.peltelix.ui.items

import ai.fenribex.peltelix.data.model.TirePressureLevel
import androidx.annotation.Keep

@Keep
data class TirePressureItem(val backLeft: Float, val backRight: Float,
                            val frontLeft: Float, val frontRight: Float) {
	fun level(pressure: Float): TirePressureLevel {
		// The bounds are inclusive: 20 is RED, 28 is YELLOW, anything above 28 gives NULL, and the
		// stored fields are never read here.
		return if (pressure <= 20) {
			TirePressureLevel.RED
		} else if (pressure <= 28) {
			TirePressureLevel.YELLOW
		} else {
			TirePressureLevel.NULL
		}
	}
}
