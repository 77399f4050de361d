/*
 * Plain holder of a vehicle's identifiers and token pair, not a Room table.
 */
package ai.fenribex.peltelix.data.local.entities

data class InfoCarSelected(
    val vin: String,
    val vehicleId: String,
    val accessToken: String,
    val refreshToken: String
)
