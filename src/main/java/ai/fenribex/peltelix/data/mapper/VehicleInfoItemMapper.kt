/*
 * Turns a possibly null VehicleInfoResponse into a VehicleInfoItem whose fields are filled even
 * when the response or any sub-response is missing. Absent numbers become 0 or 0.0, text becomes
 * an empty string, the plug flag becomes false and the battery charging state becomes
 * NOT_CHARGING, while the charging status state is passed on unchanged, null included. Battery,
 * fuel and oil life fractions are scaled to percentages.
 */
package ai.fenribex.peltelix.data.mapper

import ai.fenribex.peltelix.data.model.ChargingState
import ai.fenribex.peltelix.data.model.VehicleInfoResponse
import ai.fenribex.peltelix.ui.items.EVBatteryCapacityItem
import ai.fenribex.peltelix.ui.items.EVBatteryLevelItem
import ai.fenribex.peltelix.ui.items.EVChargingStatusItem
import ai.fenribex.peltelix.ui.items.EngineOilLifeItem
import ai.fenribex.peltelix.ui.items.FuelLevelItem
import ai.fenribex.peltelix.ui.items.LocationItem
import ai.fenribex.peltelix.ui.items.OdometerItem
import ai.fenribex.peltelix.ui.items.TirePressureItem
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import ai.fenribex.peltelix.ui.items.VehicleItem
import ai.fenribex.peltelix.ui.items.VinItem
import java.math.BigDecimal

class VehicleInfoItemMapper {
    /**
     * Accepts null and reads each field through its own safe call chain and elvis default, so one
     * missing sub-response leaves the other items untouched.
     */
    fun map(input: VehicleInfoResponse?): VehicleInfoItem {
        // Percent fields go through toString and BigDecimal before the multiply by 100, so scaling
        // works on the float's shortest decimal text rather than its binary value: 0.57f gives
        // "0.57", then 57.00, then 57.0f; a null fraction gives 0.0f.
        return VehicleInfoItem(
            evBatteryLevelItem = EVBatteryLevelItem(
                (input?.evBatteryLevelResponse?.percentRemaining ?: 0f).toString()
                    .toBigDecimal().multiply(100.toBigDecimal()).toFloat(),
                input?.evBatteryLevelResponse?.range ?: 0f,
                input?.evBatteryLevelResponse?.chargingState ?: ChargingState.NOT_CHARGING,
            ),
            evBatteryCapacityItem = EVBatteryCapacityItem(
                input?.evBatteryCapacityResponse?.capacity ?: 0f
            ),
            evChargingStatusItem = EVChargingStatusItem(
                input?.evChargingStatusResponse?.isPluggedIn ?: false,
                input?.evChargingStatusResponse?.state
            ),
            fuelLevelItem = FuelLevelItem(
                input?.fuelLevelResponse?.amountRemaining ?: 0f,
                (input?.fuelLevelResponse?.percentRemaining ?: 0f).toString()
                    .toBigDecimal().multiply(100.toBigDecimal()).toFloat(),
                input?.fuelLevelResponse?.range ?: 0f,
            ),
            vehicleItem = VehicleItem(
                input?.vehicleResponse?.id ?: "",
                input?.vehicleResponse?.make ?: "",
                VehicleItem.MetaItem(input?.vehicleResponse?.meta?.requestId ?: ""),
                input?.vehicleResponse?.model ?: "",
                input?.vehicleResponse?.year ?: 0
            ),
            odometerItem = OdometerItem(input?.odometerResponse?.distance ?: 0f),
            engineOilLifeItem = EngineOilLifeItem((input?.engineOilLifeResponse?.lifeRemaining ?: 0f).toString()
                .toBigDecimal().multiply(100.toBigDecimal()).toFloat()),
            tirePressureItem = TirePressureItem(
                input?.tirePressureResponse?.backLeft ?: 0f,
                input?.tirePressureResponse?.backRight ?: 0f,
                input?.tirePressureResponse?.frontLeft ?: 0f,
                input?.tirePressureResponse?.frontRight ?: 0f,
            ),
            vinItem = VinItem(
                input?.vinResponse?.vin ?: ""
            ),
            locationItem = LocationItem(
                input?.locationResponse?.latitude ?: 0.0,
                input?.locationResponse?.longitude ?: 0.0
            ),
        )
    }
}
