/*
 * Holds a latitude and longitude pair as doubles in a kept data class.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class LocationItem(val lat: Double, val lng: Double)
