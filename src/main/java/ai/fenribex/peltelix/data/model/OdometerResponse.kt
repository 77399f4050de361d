/*
 * Holds an odometer reading that Gson parses from JSON.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OdometerResponse(
    @SerializedName("distance")
    val distance: Float?
) {
    /**
     * Returns true when the distance is missing, zero or negative, so both 0f and -2.5f count as
     * no reading.
     */
    fun isNull(): Boolean {
        return distance == null || distance <= 0f
    }
}
