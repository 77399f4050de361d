/*
 * Suspending Room queries over profile_manager, where a row is found by its vehicleId and email
 * pair, so one vehicle can hold several profiles.
 */
package ai.fenribex.peltelix.data.local.dao

import ai.fenribex.peltelix.data.local.entities.ProfileDBO
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProfileManagerDao {
    /**
     * Returns null when no profile has both values.
     */
    @Query("SELECT * FROM profile_manager WHERE vehicleId=:vehicleId AND email=:email")
    suspend fun getProfile(vehicleId: String, email: String): ProfileDBO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileDBO)

    @Query("SELECT * FROM profile_manager")
    suspend fun getListProfile(): List<ProfileDBO>

    @Query("DELETE FROM profile_manager WHERE vehicleId=:vehicleId AND email=:email")
    suspend fun deleteProfile(vehicleId: String, email: String): Int

    /**
     * Only name changes, and the result counts rows updated, which is 0 or 1 since the pair is the
     * key.
     */
    @Query("UPDATE profile_manager SET name=:name WHERE vehicleId=:vehicleId AND email=:email")
    suspend fun updateName(name: String, vehicleId: String, email: String): Int
}
