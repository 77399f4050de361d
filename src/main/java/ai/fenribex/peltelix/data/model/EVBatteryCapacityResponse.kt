/*
 * Gson model carrying a battery capacity, which is null when the JSON field is missing.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EVBatteryCapacityResponse(
    @SerializedName("capacity")
    val capacity: Float?
){

}
