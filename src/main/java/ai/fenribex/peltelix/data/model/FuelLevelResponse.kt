/*
 * Gson model for fuel amount, percent and range, each nullable.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FuelLevelResponse(
    @SerializedName("amountRemaining")
    val amountRemaining: Float?,

    @SerializedName("percentRemaining")
    val percentRemaining: Float?,

    @SerializedName("range")
    val range: Float?,
){
    /**
     * Ignores amountRemaining, so only a missing range or percent makes this true.
     */
    val isNull get() = range == null || percentRemaining == null
}
