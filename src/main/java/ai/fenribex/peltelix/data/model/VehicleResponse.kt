/*
 * Gson model for the "info" part of the vehicle payload. Every field is nullable, so absent keys
 * come back as null.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("year")
    val year: Int?
) {
    /**
     * Maps the nested "meta" object, which here holds only the request id.
     */
    data class Meta(
        @SerializedName("requestId")
        val requestId: String?
    )
}
