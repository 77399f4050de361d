/*
 * Describes an "api_error" event, passing its five constructor values to EventModel as a map keyed
 * by snake_case names; errorCode is sent under "error_type".
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class ApiErrorEvent(
    val apiUrl: String,
    val errorCode: String,
    val errorMessage: String,
    val carBrand: String,
    val carModel: String
) : EventModel(
    "api_error", mapOf(
        "api_url" to apiUrl,
        "error_type" to errorCode,
        "error_message" to errorMessage,
        "car_brand" to carBrand,
        "car_model" to carModel
    )
)
