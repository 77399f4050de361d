/*
 * Body for refreshToken, serialized by Gson as a single refresh_token field.
 */
package ai.fenribex.peltelix.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenRequest(
    @SerializedName("refresh_token") val refreshToken:String,
)
