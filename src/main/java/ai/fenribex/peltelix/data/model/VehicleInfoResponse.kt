/*
 * Gson target for a combined vehicle payload. Each JSON key, such as "battery" or "tirePressure",
 * fills one nullable sub-response. A key missing from the payload leaves that field null instead
 * of failing the parse, so readers must null-check each part.
 */
package ai.fenribex.peltelix.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VehicleInfoResponse(
    @SerializedName("battery")
    val evBatteryLevelResponse: EVBatteryLevelResponse?,
    @SerializedName("batteryCapacity")
    val evBatteryCapacityResponse: EVBatteryCapacityResponse?,
    @SerializedName("charge")
    val evChargingStatusResponse: EVChargingStatusResponse?,
    @SerializedName("fuel")
    val fuelLevelResponse: FuelLevelResponse?,
    @SerializedName("info")
    val vehicleResponse: VehicleResponse?,
    @SerializedName("odometer")
    val odometerResponse: OdometerResponse?,
    @SerializedName("oil")
    val engineOilLifeResponse: EngineOilLifeResponse?,
    @SerializedName("tirePressure")
    val tirePressureResponse: TirePressureResponse?,
    @SerializedName("vin")
    val vinResponse: VinResponse?,
    @SerializedName("location")
    val locationResponse: LocationResponse?
)
