/*
 * Holds one pressure value per wheel as parsed by Gson, and any wheel can be null.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TirePressureResponse(
    @SerializedName("backLeft")
    val backLeft: Float?,
    @SerializedName("backRight")
    val backRight: Float?,
    @SerializedName("frontLeft")
    val frontLeft: Float?,
    @SerializedName("frontRight")
    val frontRight: Float?
)
