/*
 * Holds an odometer distance, and isNull treats zero or negative readings as missing.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class OdometerItem(val distance: Float) {
	fun isNull(): Boolean {
		return distance <= 0
	}
}
