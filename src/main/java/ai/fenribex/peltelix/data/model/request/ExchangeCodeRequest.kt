/*
 * Request body for exchangeCode; Gson writes the fields as code and device_id.
 */
package ai.fenribex.peltelix.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeCodeRequest(
    @SerializedName("code") val code : String,
    @SerializedName("device_id") val deviceId : String
)
