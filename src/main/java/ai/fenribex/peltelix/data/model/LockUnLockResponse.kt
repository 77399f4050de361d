/*
 * Gson model for a lock or unlock reply with message and status strings, each nullable.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LockUnLockResponse(
    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: String?
)
