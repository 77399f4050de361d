/*
 * Room row of profile_manager keyed by vehicleId plus email, so inserting the same pair replaces
 * it.
 */
package ai.fenribex.peltelix.data.local.entities

import androidx.room.Entity

@Entity(tableName = "profile_manager", primaryKeys = ["vehicleId", "email"])
data class ProfileDBO(
    val vin: String,
    val vehicleId: String,
    val email: String,
    val name: String,
    val isOwner: Boolean,
    val avatarPath: String
)
