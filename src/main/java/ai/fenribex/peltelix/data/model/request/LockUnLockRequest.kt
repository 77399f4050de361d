/*
 * Body for lock and unlock; the vehicle id goes out as id.
 */
package ai.fenribex.peltelix.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LockUnLockRequest(
    @SerializedName("id") val vehicleId:String,
)
