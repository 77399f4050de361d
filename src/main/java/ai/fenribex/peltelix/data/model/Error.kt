/*
 * Gson error body with a message and a numeric code, each null if absent from the JSON.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Error(
    @SerializedName("message")
    val message: String?,

    @SerializedName("code")
    val code: Int?
)
