/*
 * Room row for the car table, one per vehicleId, which CarDao reads, replaces and updates.
 */
package ai.fenribex.peltelix.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "car")
data class CarDBO(
    @PrimaryKey val vehicleId: String,
    val vin: String,
    val brand: String,
    val model: String,
    val year: Int,
    val path: String
)
