/*
 * Holds the remaining oil life, and isNull treats zero or below as no reading.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class EngineOilLifeItem(val lifeRemaining: Float) {
	fun isNull(): Boolean {
		return lifeRemaining <= 0
	}
}
