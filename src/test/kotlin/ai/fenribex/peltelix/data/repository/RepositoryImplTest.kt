package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.appComponent
import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.model.BrandResponseItem
import app.config.RemoteConfigDefaults
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.vehicleapi.VehicleApiServer

/**
 * The vehicle API as the screens reach it: the Repository of the app's own component (AppComponent:
 * RepositoryImpl over the demo car manager, the Room DAOs, preferences, AuthServices with the
 * selected car's bearer token, the one-entry cache, the mapper), with the remote-config setting
 * base_url pointed at the stand-in server before the component builds the client.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryImplTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
    private val component = appComponent()
    private val appPreferences = component.appPreferencesProvider.get()
    private val db = component.databaseProvider.get()
    private val repository = RemoteConfigDefaults.baseUrl.let {
        it.second = server.baseUrl
        component.repositoryProvider.get()
    }

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    private fun <T> NetworkResult<T>.data(): T = (this as NetworkResult.Success).data

    /** The OAuth redirect's code exchanged, as the connect screen does, then the car selected. */
    private fun connect(vararg carIds: String = arrayOf("car-1")) = runBlocking {
        val results = repository.exchangeCode(server.authorize(*carIds), "device-1").toList()
        appPreferences.setSelectedCar(appPreferences.getSelectedCar().copy(vin = "VIN0001", vehicleId = "car-1"))
        results
    }

    @Test
    fun exchangeCodeStoresTheTokensAndGivesTheFirstCarsInfo() {
        val results = connect()
        assertEquals(NetworkResult.Loading<Any>(true), results.first())
        val item = results.last().data()
        assertEquals("AUDI", item.vehicleItem.make)
        assertEquals("VIN0001", item.vinItem.vin)
        assertTrue(appPreferences.getSelectedCar().accessToken.isNotEmpty())
        assertTrue(appPreferences.getSelectedCar().refreshToken.isNotEmpty())

        // A spent code: the server's message reaches the caller, the stored tokens stay
        val again = runBlocking { repository.exchangeCode("spent", "device-1").toList() }.last()
        assertEquals(NetworkResult.Failure<Any>("Invalid authorization code"), again)
    }

    @Test
    fun vehicleInfoIsReadFromTheServer() = runBlocking {
        server.addCar("car-2", "VIN0002", "BMW", "X3", 2022)
        connect("car-1", "car-2")
        val info = repository.getVehicleInfo(refresh = true, vehicleId = "car-1").toList().last().data()
        assertEquals("A4", info.vehicleItem.model)
        assertEquals(12345.6f, info.odometerItem.distance)
        assertEquals(50f, info.fuelLevelItem.percentRemaining)
        // The cache holds car-1's info, which a second car of the account doesn't get
        assertEquals("X3", repository.getVehicleInfo(refresh = false, vehicleId = "car-2").toList().last().data().vehicleItem.model)
    }

    @Test
    fun unlockThenLockCommandTheCar() = runBlocking {
        connect()
        assertEquals(listOf(NetworkResult.Success("Vehicle unlocked")), repository.unlock("car-1").toList())
        assertTrue(!server.isLocked("car-1"))
        assertEquals(listOf(NetworkResult.Success("Vehicle locked")), repository.lock("car-1").toList())
        assertTrue(server.isLocked("car-1"))
    }

    @Test
    fun disconnectRemovesTheCarAndLaterCallsCarryTheServersMessage() = runBlocking {
        connect()
        repository.insertCar(BrandResponseItem("VIN0001", "car-1", "AUDI", "", 2021, "A4")).toList()
        val result = repository.disconnect("car-1").toList().last().data()
        assertEquals("success", result.status)
        assertNull(db.carDao().getCar("car-1"))

        // 424 from the server: one refresh, one retry, then the error body's message
        assertEquals(listOf(NetworkResult.Failure<String>("Vehicle car-1 is not connected")), repository.lock("car-1").toList())
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        connect()
        val spent = appPreferences.getSelectedCar()
        server.expireAccessTokens()
        assertEquals(listOf(NetworkResult.Success("Vehicle unlocked")), repository.unlock("car-1").toList())
        assertNotEquals(spent.accessToken, appPreferences.getSelectedCar().accessToken)
        assertNotEquals(spent.refreshToken, appPreferences.getSelectedCar().refreshToken)

        // With a spent refresh token there is no second round: the refresh reply's message ends the call
        server.expireAccessTokens()
        appPreferences.setSelectedCar(appPreferences.getSelectedCar().copy(refreshToken = spent.refreshToken))
        assertEquals(listOf(NetworkResult.Failure<String>("Invalid refresh token")), repository.lock("car-1").toList())
    }

    @Test
    fun theDemoCarIsServedWithoutTheServer() = runBlocking {
        val demo = repository.getDemoCar()
        assertEquals("test-vin-id", demo.vin)
        // A fresh install's selected car (no vehicle id) is the demo car
        val info = repository.getVehicleInfo(vehicleId = appPreferences.getSelectedCar().vehicleId).toList().last().data()
        assertEquals("test-vin-id", info.vinItem.vin)
        assertEquals("Demo", info.vehicleItem.model)
        assertEquals(listOf(NetworkResult.Success("Successfully sent request to vehicle")), repository.lock(demo.vehicleId).toList())
        assertEquals("success", repository.disconnect(demo.vehicleId).toList().last().data().status)

        val brands = repository.getListCar().toList().single().items
        assertEquals(demo, brands.first())
        assertTrue(brands.any { it.brand == "AUDI" })
        assertTrue(repository.getListCarBrandModel().toList().single().any { it.brand == "AUDI" && "A4:2017-2024" in it.models })

        val widget = repository.getWidgetData(demo.vehicleId).toList().last().data()
        assertEquals("Demo", widget.carInfoItem.model)
        assertEquals(30f, widget.fuelLevelResponse.percentRemaining)
    }
}
