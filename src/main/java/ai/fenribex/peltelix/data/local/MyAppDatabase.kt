/*
 * Declares the Room database over the car and profile tables, exposes one DAO for each, and opens
 * it as the file car.db.
 */
package ai.fenribex.peltelix.data.local

import ai.fenribex.peltelix.data.local.dao.CarDao
import ai.fenribex.peltelix.data.local.dao.ProfileManagerDao
import ai.fenribex.peltelix.data.local.entities.CarDBO
import ai.fenribex.peltelix.data.local.entities.ProfileDBO

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with no migrations added, so a schema change to either entity needs a version bump and
 * a migration.
 */
@Database(entities = [CarDBO::class, ProfileDBO::class], version = 1, exportSchema = false)
abstract class MyAppDatabase : RoomDatabase() {
    abstract fun carDao(): CarDao
    abstract fun profileManagerDao(): ProfileManagerDao

    companion object {
        /**
         * Builds a new instance per call from the application context.
         */
        fun buildDatabase(context: Context): MyAppDatabase {
            return Room.databaseBuilder(
                context.applicationContext, MyAppDatabase::class.java, "car.db"
            )
                .build()
        }
    }
}
