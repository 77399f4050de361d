/*
 * Gson holder mapping the "vin" key to a nullable string.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VinResponse(
    @SerializedName("vin")
    val vin: String?
)
