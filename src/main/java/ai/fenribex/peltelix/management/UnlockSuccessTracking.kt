/*
 * Defines the "unlock_successful" analytics event, sending the car brand and car model as its
 * parameters.
 */
package ai.fenribex.peltelix.management

import ads.manager.EventModel
import androidx.annotation.Keep

@Keep
data class UnlockSuccessTracking(val carBrand: String, val carModel: String) : EventModel(
    eventName = "unlock_successful",
    eventParams = mapOf("car_brand" to carBrand, "car_model" to carModel)
)
