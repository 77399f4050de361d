package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.CacheManager
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.data.local.MyAppDatabase
import ai.fenribex.peltelix.data.mapper.VehicleInfoItemMapper
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.remote.AuthServices
import android.app.Application
import app.config.AppPreferences
import app.config.RemoteConfigDefaults
import app.network.CacheInterceptor
import app.network.FunctionInterceptor
import app.network.HttpLogger
import app.network.PreferencesInterceptor
import app.remote.NetworkConfig
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.vehicleapi.VehicleApiServer
import java.util.concurrent.TimeUnit

/**
 * The vehicle API as the screens reach it: RepositoryImpl built as AppComponent case 8 builds it
 * (demo car manager, the Room DAOs, preferences, AuthServices with the selected car's bearer token
 * from PreferencesInterceptor, the one-entry cache, the mapper), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
    private val appPreferences = AppPreferences(app)
    private val db = MyAppDatabase.buildDatabase(app)
    private val repository = RepositoryImpl(
        DemoCarManager(app), db.carDao(), db.profileManagerDao(), appPreferences,
        authServices(NetworkConfig(app, pointBaseUrlAtServer(), listOf(PreferencesInterceptor(appPreferences)))),
        CacheManager(), VehicleInfoItemMapper()
    )

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /** The remote-config setting base_url, as AppComponent case 12 reads it, set to the stand-in. */
    private fun pointBaseUrlAtServer(): String {
        RemoteConfigDefaults.baseUrl.second = server.baseUrl
        return RemoteConfigDefaults.baseUrl.second as String
    }

    /** The client of AppComponent case 11, in OkHttp's and Retrofit's own names. */
    private fun authServices(config: NetworkConfig): AuthServices {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
        if (config.cacheEnabled) {
            client.cache(Cache(config.application.cacheDir, config.cacheSize))
            client.addInterceptor(CacheInterceptor(config))
        }
        config.interceptors.forEach { client.addInterceptor(FunctionInterceptor(it)) }
        client.addInterceptor(HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY))
        val retrofit = Retrofit.Builder().client(client.build()).baseUrl(config.baseUrl)
        config.converterFactories.forEach { retrofit.addConverterFactory(it) }
        config.callAdapterFactories.forEach { retrofit.addCallAdapterFactory(it) }
        return retrofit.build().create(AuthServices::class.java)
    }

    private fun <T> NetworkResult<T>.data(): T = (this as NetworkResult.Success).data

    /** The OAuth redirect's code exchanged, as the connect screen does, then the car selected. */
    private fun connect() = runBlocking {
        val results = repository.exchangeCode(server.authorize("car-1"), "device-1").toList()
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
        connect()
        val info = repository.getVehicleInfo(refresh = true, vehicleId = "car-1").toList().last().data()
        assertEquals("A4", info.vehicleItem.model)
        assertEquals(12345.6f, info.odometerItem.distance)
        assertEquals(50f, info.fuelLevelItem.percentRemaining)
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
        assertTrue(repository.getListCarBrandModel().toList().single().any { it.brand == "AUDI" && "A4" in it.models })

        val widget = repository.getWidgetData(demo.vehicleId).toList().last().data()
        assertEquals("Demo", widget.carInfoItem.model)
        assertEquals(30f, widget.fuelLevelResponse.percentRemaining)
    }
}
