/*
 * Gson model of the payload SecurityVerifier reads: encrypted expected hashes, an on/off switch,
 * an action type and optional dialog texts.
 */
package security

import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SecurityData(
    @SerializedName("security") val security: List<String>,
    @SerializedName("isActive") val isActive: Boolean,
    @SerializedName("typeProcess") val typeProcess: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
)
