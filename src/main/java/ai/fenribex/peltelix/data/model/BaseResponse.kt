/*
 * Generic envelope whose Gson keys "data" and "error" hold a payload and an optional error.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BaseResponse<T>(
    @SerializedName("data") val data: T,
    @SerializedName("error") val error: Error?,
)
