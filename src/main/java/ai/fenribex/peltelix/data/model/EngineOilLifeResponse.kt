/*
 * Gson model for remaining engine oil life.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EngineOilLifeResponse(
    @SerializedName("lifeRemaining")
    val lifeRemaining: Float?
){
    /**
     * True when the value is missing or at most zero, so 0f counts as null.
     */
    val isNull get() = lifeRemaining == null || lifeRemaining <= 0
}
