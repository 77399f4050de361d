/*
 * Suspending Room queries over the car table, each keyed by vehicleId except the full listing, so
 * callers must run them from a coroutine.
 */
package ai.fenribex.peltelix.data.local.dao

import ai.fenribex.peltelix.data.local.entities.CarDBO
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CarDao {
    @Query("SELECT * FROM car WHERE vehicleId=:vehicleId")
    suspend fun getCar(vehicleId: String): CarDBO?

    @Query("SELECT * FROM car")
    suspend fun getListCar(): List<CarDBO>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCar(car: CarDBO)

    @Query("DELETE FROM car WHERE vehicleId=:vehicleId")
    suspend fun deleteCar(vehicleId: String): Int

    /**
     * Changes only path and returns the number of rows updated, which is 0 when no car matches.
     */
    @Query("UPDATE car SET path=:path WHERE vehicleId=:vehicleId")
    suspend fun updateBgCar(path: String, vehicleId: String): Int
}
