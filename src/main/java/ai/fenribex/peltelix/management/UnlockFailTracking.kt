/*
 * Defines the "unlock_failed" analytics event, sending the error text, car brand and car model as
 * parameters.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class UnlockFailTracking(val error: String, val carBrand: String, val carModel: String) : EventModel(
    eventName = "unlock_failed",
    eventParams = mapOf("error" to error, "car_brand" to carBrand, "car_model" to carModel)
)
