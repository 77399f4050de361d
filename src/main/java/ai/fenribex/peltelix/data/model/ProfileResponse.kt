/*
 * Holds a user profile parsed by Gson, where only name and email carry explicit JSON keys.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProfileResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    val isOwner: Boolean? = false,
    var avatarPath: String? = "",
    val vin: String? = "",
    val vehicleId: String? = ""
)
