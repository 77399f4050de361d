/*
 * Declares the app's data operations for vehicles, car brands, widgets, sharing profiles and
 * tutorials. Most results come back as a Flow of NetworkResult for callers to collect. getListCar,
 * getListCarBrandModel and getTutorial emit plain values instead. getDemoCar returns at once
 * without suspending.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.entities.ProfileDBO
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.CarBrandModelItem
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.data.model.ProfileResponse
import ai.fenribex.peltelix.data.model.Tutorial
import ai.fenribex.peltelix.data.model.WidgetData
import ai.fenribex.peltelix.data.model.WidgetTheme
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import kotlinx.coroutines.flow.Flow

interface Repository {
    /**
     * refresh comes first and has a default, so a call passing only vehicleId must name that
     * argument.
     */
    suspend fun getVehicleInfo(refresh: Boolean = false, vehicleId: String): Flow<NetworkResult<VehicleInfoItem>>
    /**
     * Unlike AuthServices.lock and unLock, these take the bare vehicleId and give a String result
     * rather than LockUnLockResponse.
     */
    suspend fun unlock(vehicleId: String): Flow<NetworkResult<String>>
    suspend fun lock(vehicleId: String): Flow<NetworkResult<String>>
    suspend fun disconnect(vehicleId: String): Flow<NetworkResult<DisconnectResponse>>
    /**
     * exchangeCode yields a VehicleInfoItem, not the ExchangeCodeResponse that
     * AuthServices.exchangeCode returns.
     */
    suspend fun exchangeCode(code: String, deviceId: String): Flow<NetworkResult<VehicleInfoItem>>
    suspend fun getListCar(): Flow<BrandResponse>
    fun getDemoCar(): BrandResponseItem
    suspend fun insertCar(car: BrandResponseItem): Flow<NetworkResult<BrandResponseItem>>

    suspend fun getCar(vehicleId: String): Flow<NetworkResult<BrandResponseItem>>
    suspend fun getListCarConnected(): Flow<NetworkResult<List<BrandResponseItem>>>
    suspend fun updateBgCar(vehicleId: String, bgUrl: String): Flow<NetworkResult<Boolean>>

    //ListTheme and Widget
    suspend fun getListThemeWidget(): Flow<NetworkResult<List<WidgetTheme>>>
    /**
     * getListWidgetData needs both vin and vehicleId, and both are Strings, so passing them in
     * swapped order still compiles.
     */
    suspend fun getListWidgetData(
        vin: String,
        vehicleId: String
    ): Flow<NetworkResult<List<WidgetData>>>

    suspend fun getWidgetData(vehicleId: String): Flow<NetworkResult<WidgetData>>


    suspend fun getListProfileEdited(): Flow<NetworkResult<List<ProfileDBO>>>

    suspend fun getListProfileManager(vehicleId: String): Flow<NetworkResult<List<ProfileResponse>>>

    /**
     * vin, email, name and avatarPath are all Strings, so swapping positional arguments still
     * compiles.
     */
    suspend fun insertProfile(vehicleId : String,
        vin: String,
        email: String,
        name: String,
        avatarPath: String,
        isOwner: Boolean): Flow<NetworkResult<Boolean>>
    /**
     * A profile is picked for deletion by vehicleId together with email, not by an id of its own.
     */
    suspend fun deleteProfile(vehicleId : String, email : String): Flow<NetworkResult<Boolean>>
    suspend fun generateSharingCode(vehicleId : String): Flow<NetworkResult<String>>

    suspend fun getListCarBrandModel(): Flow<List<CarBrandModelItem>>
    /**
     * model is nullable, so getTutorial can be called without naming a model.
     */
    suspend fun getTutorial(model: String?): Flow<List<Tutorial>>
}
