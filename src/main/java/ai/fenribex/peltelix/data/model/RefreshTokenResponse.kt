/*
 * Holds the result of a token refresh, mapping the snake_case JSON keys onto camelCase properties,
 * each of which may be null.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String?
)
