/*
 * Gson model of a code exchange reply: a token plus a list of car ids, both nullable.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeCodeResponse(
    @SerializedName("token")
    val token: Token?,
    @SerializedName("car_ids")
    val carIds: List<String>?
) {
    /**
     * Maps snake_case JSON keys to camelCase properties, each of them nullable.
     */
    data class Token(
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("expires_in")
        val expiresIn: Int?,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("token_type")
        val tokenType: String?
    )
}
