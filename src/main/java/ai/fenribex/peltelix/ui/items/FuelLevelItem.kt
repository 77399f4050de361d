/*
 * Holds the fuel amount, percentage and range.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class FuelLevelItem(val amountRemaining: Float, val percentRemaining: Float, val range: Float) {
	fun isNull(): Boolean {
		// The amount is never checked, so a zero or negative range alone makes this true.
		return range <= 0 || percentRemaining <= 0
	}
}
