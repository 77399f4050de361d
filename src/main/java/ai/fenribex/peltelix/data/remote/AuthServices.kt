/*
 * Declares the Retrofit endpoints the app calls for vehicles and auth. Each is a suspend call
 * whose JSON reply is wrapped in BaseResponse. Paths have no leading slash, so Retrofit resolves
 * them against the path of the base URL. For suspend methods that return the body type, a non-2xx
 * reply is thrown as an HttpException rather than returned.
 */
package ai.fenribex.peltelix.data.remote

import ai.fenribex.peltelix.data.model.BaseResponse
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.data.model.ExchangeCodeResponse
import ai.fenribex.peltelix.data.model.LockUnLockResponse
import ai.fenribex.peltelix.data.model.ProfileResponse
import ai.fenribex.peltelix.data.model.RefreshTokenResponse
import ai.fenribex.peltelix.data.model.VehicleInfoResponse
import ai.fenribex.peltelix.data.model.request.ExchangeCodeRequest
import ai.fenribex.peltelix.data.model.request.LockUnLockRequest
import ai.fenribex.peltelix.data.model.request.RefreshTokenRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthServices {
    @GET("api/v1/vehicle/list")
    suspend fun getVehicleList (): BaseResponse<List<String>>

    /**
     * vehicleId is URL-encoded into the path.
     */
    @GET("api/v1/vehicle/{vehicleId}")
    suspend fun getVehicleInfo (@Path("vehicleId") vehicleId: String): BaseResponse<VehicleInfoResponse>

    /**
     * lock and unLock take the same LockUnLockRequest and return the same reply type. Only the
     * path differs, so swapping one for the other still compiles.
     */
    @POST("api/v1/vehicle/lock")
    suspend fun lock (@Body request: LockUnLockRequest): BaseResponse<LockUnLockResponse>

    @POST("api/v1/vehicle/unlock")
    suspend fun unLock (@Body request: LockUnLockRequest): BaseResponse<LockUnLockResponse>

    @POST("api/auth/refresh_token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): BaseResponse<RefreshTokenResponse>

    /**
     * disconnect is a DELETE with no body, and the vehicle is named only in the path.
     */
    @DELETE("api/v1/vehicle/{vehicleId}/disconnect")
    suspend fun disconnect(@Path("vehicleId") vehicleId: String): BaseResponse<DisconnectResponse>

    @POST("api/auth/exchange_code")
    suspend fun exchangeCode(@Body request: ExchangeCodeRequest): BaseResponse<ExchangeCodeResponse>

    /**
     * The people sharing the car's key. The path is named nowhere else in the app; it follows the
     * other per-vehicle paths.
     */
    @GET("api/v1/vehicle/{vehicleId}/profiles")
    suspend fun getListProfileManager(@Path("vehicleId") vehicleId: String): BaseResponse<List<ProfileResponse>>
}
