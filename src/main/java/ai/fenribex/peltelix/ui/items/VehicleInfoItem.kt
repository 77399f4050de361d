/*
 * Bundles one of each vehicle reading into a single immutable value; all ten parts are non-null
 * constructor arguments, so each one must be supplied.
 */
package ai.fenribex.peltelix.ui.items

import androidx.annotation.Keep

@Keep
data class VehicleInfoItem(
    val evBatteryLevelItem: EVBatteryLevelItem,
    val evBatteryCapacityItem: EVBatteryCapacityItem,
    val evChargingStatusItem: EVChargingStatusItem,
    val fuelLevelItem: FuelLevelItem,
    val vehicleItem: VehicleItem,
    val odometerItem: OdometerItem,
    val engineOilLifeItem: EngineOilLifeItem,
    val tirePressureItem: TirePressureItem,
    val vinItem: VinItem,
    val locationItem: LocationItem
)
