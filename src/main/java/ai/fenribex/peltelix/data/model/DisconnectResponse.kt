/*
 * Holds a disconnect reply parsed by Gson: a request id and a status, each null if absent.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DisconnectResponse(
    @SerializedName("requestId")
    val requestId: String?,

    @SerializedName("status")
    val status: String?,


    )
