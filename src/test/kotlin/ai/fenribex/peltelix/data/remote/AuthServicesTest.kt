package ai.fenribex.peltelix.data.remote

import ai.fenribex.peltelix.data.model.BaseResponse
import ai.fenribex.peltelix.data.model.request.ExchangeCodeRequest
import ai.fenribex.peltelix.data.model.request.LockUnLockRequest
import ai.fenribex.peltelix.data.model.request.RefreshTokenRequest
import android.app.Application
import app.network.CacheInterceptor
import app.network.FunctionInterceptor
import app.network.HttpLogger
import app.remote.NetworkConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import stubs.vehicleapi.VehicleApiServer
import java.util.concurrent.TimeUnit

/**
 * The vehicle API as the app reaches it: AuthServices through the client the app component builds
 * from NetworkConfig (app/di/AppComponent.java, cases 11 and 12), against the stand-in server.
 * RepositoryImpl, PreferencesInterceptor and RemoteConfigDefaults don't compile yet, so the base URL
 * is passed in directly and the bearer header comes from [token], as PreferencesInterceptor adds
 * the selected car's access token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthServicesTest {

    private val server = VehicleApiServer().start().apply { addCar("car-1", "VIN0001", "AUDI", "A4", 2021) }
    private var token = ""
    private val authHeader: (Interceptor.Chain) -> Response = { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
    private val config = NetworkConfig(RuntimeEnvironment.getApplication(), server.baseUrl, listOf(authHeader))
    private val services = authServices(config)

    @After
    fun stop() = server.stop()

    /** The client of AppComponent case 11, in OkHttp's and Retrofit's own names. */
    private fun authServices(config: NetworkConfig): AuthServices {
        val client = OkHttpClient.Builder()
            .connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
            .retryOnConnectionFailure(config.retryOnConnectionFailure)
        config.dispatcher?.let { client.dispatcher(it) }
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

    private fun connect(): String = runBlocking {
        val reply = services.exchangeCode(ExchangeCodeRequest(server.authorize("car-1"), "device-1")).data
        token = reply.token!!.accessToken!!
        reply.token!!.refreshToken!!
    }

    /** The error body's message, read as RepositoryImpl reads a 424's. */
    private fun HttpException.errorMessage(): String? =
        com.google.gson.Gson().fromJson(response()!!.errorBody()!!.charStream(), BaseResponse::class.java).error?.message

    @Test
    fun exchangeCodeGivesTokensAndTheCarWhoseInfoIsRead() = runBlocking {
        val code = server.authorize("car-1")
        val reply = services.exchangeCode(ExchangeCodeRequest(code, "device-1"))
        assertEquals(listOf("car-1"), reply.data.carIds)
        token = reply.data.token!!.accessToken!!

        val info = services.getVehicleInfo("car-1").data
        assertEquals("AUDI", info.vehicleResponse!!.make)
        assertEquals("VIN0001", info.vinResponse!!.vin)
        assertTrue(info.odometerResponse!!.distance!! > 0f)
        assertEquals(listOf("car-1"), services.getVehicleList().data)

        // A code is good for one exchange; the reply then carries the server's message
        val again = services.exchangeCode(ExchangeCodeRequest(code, "device-1"))
        assertNull(again.data)
        assertEquals("Invalid authorization code", again.error!!.message)
    }

    @Test
    fun lockThenUnlockChangesTheCarsLockState() = runBlocking {
        connect()
        assertEquals("Vehicle unlocked", services.unLock(LockUnLockRequest("car-1")).data.message)
        assertFalse(server.isLocked("car-1"))
        assertEquals("Vehicle locked", services.lock(LockUnLockRequest("car-1")).data.message)
        assertTrue(server.isLocked("car-1"))
    }

    @Test
    fun disconnectEndsAccessToTheCarWithTheServersMessage() = runBlocking {
        connect()
        assertEquals("success", services.disconnect("car-1").data.status)

        val failure = runCatching { services.getVehicleInfo("car-1") }.exceptionOrNull() as HttpException
        assertEquals(424, failure.code())
        assertEquals("Vehicle car-1 is not connected", failure.errorMessage())
    }

    @Test
    fun anExpiredTokenIsAnswered403AndTheRefreshedTokenLetsTheRetryThrough() = runBlocking {
        val refreshToken = connect()
        server.expireAccessTokens()
        val expired = runCatching { services.getVehicleInfo("car-1") }.exceptionOrNull() as HttpException
        assertEquals(403, expired.code())

        val renewed = services.refreshToken(RefreshTokenRequest(refreshToken)).data
        token = renewed.accessToken!!
        assertEquals("car-1", services.getVehicleInfo("car-1").data.vehicleResponse!!.id)
        // the refresh token is spent by its use
        assertEquals("Invalid refresh token", services.refreshToken(RefreshTokenRequest(refreshToken)).error!!.message)
    }
}
