/*
 * Exercises the car DAO of a database built the way the app builds it. It covers inserts,
 * replacement on a repeated vehicle id, background-path updates and deletes, each checked through
 * the counts the DAO returns and by reading rows back.
 */
package ai.fenribex.peltelix.data.local

import ai.fenribex.peltelix.data.local.entities.CarDBO
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The garage: cars stored through CarDao in the app's database file, read back as the garage list reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarDatabaseTest {

    /**
     * Built for each test instance and closed by close() after each test.
     */
    private val db = MyAppDatabase.buildDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun carsAreStoredReplacedByVehicleIdAndDeleted() = runBlocking {
        val dao = db.carDao()
        dao.insertCar(CarDBO("v1", "VIN1", "BMW", "X5", 2021, ""))
        dao.insertCar(CarDBO("v2", "VIN2", "KIA", "EV6", 2023, ""))
        // Repeats vehicle id v1 with another model and year; the read-back expects two rows with
        // this model in v1's place, so inserting an existing vehicle id replaces that row rather
        // than adding a second one or failing.
        dao.insertCar(CarDBO("v1", "VIN1", "BMW", "X6", 2022, ""))

        // Sorted by vehicle id because the DAO's own list order is not what is checked, so v1
        // comes before v2.
        val garage = dao.getListCar()!!.sortedBy { it.vehicleId }
        assertEquals(listOf("X6", "EV6"), garage.map { it.model })
        // updateBgCar returns the number of rows changed: 1 for a stored id and 0 for an unknown
        // one.
        assertEquals(1, dao.updateBgCar("/bg.png", "v2"))
        assertEquals("/bg.png", dao.getCar("v2")!!.path)
        assertEquals(0, dao.updateBgCar("/bg.png", "none"))

        // Deleting the same id twice returns 1 and then 0, and getCar then finds nothing.
        assertEquals(1, dao.deleteCar("v1"))
        assertEquals(0, dao.deleteCar("v1"))
        assertNull(dao.getCar("v1"))
    }
}
