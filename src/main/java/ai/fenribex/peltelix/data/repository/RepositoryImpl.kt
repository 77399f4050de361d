/*
 * Implements Repository by sending each request either to demoCarManager, when the given vehicleId
 * or vin matches the demo car, or to the remote authServices API, and by keeping connected cars
 * and edited profiles through carDao and profileDao. Each public call returns a cold Flow that
 * runs its body on every collection; many emit NetworkResult.Loading first and then a single
 * Success or Failure. Some flows end in catch, so their exceptions become Failure values; the
 * others pass exceptions on to the collector. Token-bearing remote calls go through
 * requestOnErrorRefreshToken, which refreshes the selected car's tokens in appPreferences once and
 * retries. Vehicle info is cached as one latest value in cacheManager, and latestDataVehicleId
 * records which vehicle it belongs to; a read trusts that cache only when the two match.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.NetworkResult
import ai.fenribex.peltelix.data.local.CacheManager
import ai.fenribex.peltelix.data.local.DemoCarManager
import ai.fenribex.peltelix.data.local.dao.CarDao
import ai.fenribex.peltelix.data.local.dao.ProfileManagerDao
import ai.fenribex.peltelix.data.local.entities.CarDBO
import ai.fenribex.peltelix.data.local.entities.ProfileDBO
import ai.fenribex.peltelix.data.mapper.VehicleInfoItemMapper
import ai.fenribex.peltelix.data.model.BaseResponse
import ai.fenribex.peltelix.data.model.BrandResponse
import ai.fenribex.peltelix.data.model.BrandResponseItem
import ai.fenribex.peltelix.data.model.CarBrandModelItem
import ai.fenribex.peltelix.data.model.DisconnectResponse
import ai.fenribex.peltelix.data.model.ProfileResponse
import ai.fenribex.peltelix.data.model.Tutorial
import ai.fenribex.peltelix.data.model.VehicleInfoResponse
import ai.fenribex.peltelix.data.model.WidgetData
import ai.fenribex.peltelix.data.model.WidgetTheme
import ai.fenribex.peltelix.data.model.request.ExchangeCodeRequest
import ai.fenribex.peltelix.data.model.request.LockUnLockRequest
import ai.fenribex.peltelix.data.model.request.RefreshTokenRequest
import ai.fenribex.peltelix.data.remote.AuthServices
import ai.fenribex.peltelix.ui.items.VehicleInfoItem
import app.callbacks.createGson
import app.callbacks.logError
import app.callbacks.logWithTag
import app.config.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.lang.Exception
import kotlin.math.roundToInt

/**
 * Apart from the injected collaborators, latestDataVehicleId is the only mutable state, so two
 * instances built on the same cacheManager would not share the record of which vehicle the cached
 * info belongs to.
 */
class RepositoryImpl(
    val demoCarManager: DemoCarManager,
    val carDao: CarDao,
    val profileDao: ProfileManagerDao,
    val appPreferences: AppPreferences,
    val authServices: AuthServices,
    val cacheManager: CacheManager,
    val vehicleInfoItemMapper: VehicleInfoItemMapper
) : Repository {
    // Vehicle whose info was last stored in cacheManager by this repository
    @Volatile
    private var latestDataVehicleId: String? = null

    // On an expired token the token is refreshed once and the request is retried
    suspend fun <T : Any> requestOnErrorRefreshToken(
        block: suspend () -> T,
        vehicleId: String,
        refresh: Boolean = true
    ): NetworkResult<T> {
        // block's value is wrapped in Success as it is. Any exception thrown by block ends as a
        // Failure, not only HTTP errors, and the message falls back to an empty string when it is
        // null.
        try {
            return NetworkResult.Success(block())
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    // The refresh path runs only on the first attempt. Example: the first call
                    // gets a 403, the refresh succeeds, and the retry runs with refresh=false. If
                    // the retry also gets a 403, it skips this branch and ends at the generic
                    // Failure at the bottom.
                    if (refresh && (code == TOKEN_EXPIRED || code == SMART_CAR_API_FAILED_DEPENDENCY)) {
                        try {
                            // The tokens are read from and written back to the selected car in
                            // appPreferences. vehicleId is only handed on to the retry.
                            val savedCar = appPreferences.getSelectedCar()
                            // An empty refresh token skips the refresh call. The original HTTP
                            // error message is then returned from the line after this block.
                            if (savedCar.refreshToken.isNotEmpty()) {
                                val results =
                                    authServices.refreshToken(RefreshTokenRequest(savedCar.refreshToken))
                                val data = results.data
                                // A refresh response without data stops here, so the stored tokens
                                // stay unchanged and block is not retried.
                                if (data == null) {
                                    "refreshToken: ${results.error?.message ?: ""}".logWithTag(TAG)
                                    logError(Exception("refreshToken: ${results.error?.message ?: ""}"))
                                    return NetworkResult.Failure(results.error?.message ?: "")
                                }
                                // Missing tokens in the refresh response are stored as empty
                                // strings. With an empty refresh token, a later expiry then
                                // returns Failure without calling refreshToken.
                                val newRefreshToken = data.refreshToken ?: ""

                                val accessToken = data.accessToken ?: ""

                                // Preferences are read again rather than reusing savedCar, and
                                // copy changes only the two token fields. Any other change to the
                                // selected car made in the meantime is kept.
                                appPreferences.setSelectedCar(appPreferences.getSelectedCar()
                                    .copy(accessToken = accessToken, refreshToken = newRefreshToken))

                                "getVehicleInfo: newAccessToken".logWithTag(TAG)
                                // Passing false caps the work at one refresh per call, so an
                                // endpoint that keeps rejecting the token cannot cause endless
                                // recursion.
                                return requestOnErrorRefreshToken(block, vehicleId, false)
                            }
                            return NetworkResult.Failure(e.message ?: "")
                        } catch (ex: Exception) {
                            // Any exception raised while refreshing, including one from the
                            // retried block, is reported with its own message, not the original
                            // HTTP error's message.
                            logError(Exception("refreshToken: ${ex.message ?: ""}"))
                            return NetworkResult.Failure(ex.message ?: "")
                        }
                    }
                    // Reached for a 424 only when refresh is false: with refresh true, every path
                    // of the branch above returns. Example: a retry after a refresh gets a 424,
                    // and the error message is read from the response body here.
                    if (code == SMART_CAR_API_FAILED_DEPENDENCY) {
                        try {
                            // A missing body or a body that isn't valid JSON for BaseResponse
                            // makes a step below throw. The catch then returns that exception's
                            // message.
                            val errorBody = e.response()?.errorBody()?.charStream()?.readText()
                            val gson = createGson()
                            val results = gson.fromJson(errorBody, BaseResponse::class.java)
                            val error = results.error?.message ?: ""
                            logError(Exception("SMART_CAR_API_FAILED_DEPENDENCY: $error"))
                            return NetworkResult.Failure(error)
                        } catch (ex: Exception) {
                            val error = ex.message ?: ""
                            logError(Exception("SMART_CAR_API_FAILED_DEPENDENCY: $error"))
                            return NetworkResult.Failure(error)
                        }
                    }

                }
            }
            // Every other HTTP status, and every non-HTTP exception, ends here with the
            // exception's own message.
            return NetworkResult.Failure(e.message ?: "")
        }
    }

    /**
     * Fixed two-entry list, returned by getListProfileManager for the demo car, which the vehicle
     * API doesn't know.
     */
    fun fakeProfileResponse(): MutableList<ProfileResponse> {
        return mutableListOf(
            ProfileResponse("ABC", "abc@gmail.com"),
            ProfileResponse("BCD", "bcd@gmail.com"),
        )
    }

    override suspend fun getListCar(): Flow<BrandResponse> = flow {
        emit(demoCarManager.brands)
    }

    override suspend fun getListCarBrandModel(): Flow<List<CarBrandModelItem>> = flow {
        // Return listBrandModel from Json
        emit(demoCarManager.brandsFromJson)
    }

    /**
     * The demo car never reaches the network. It always gets fakeProfileResponse.
     */
    override suspend fun getListProfileManager(vehicleId: String): Flow<NetworkResult<List<ProfileResponse>>> {
        return flow<NetworkResult<List<ProfileResponse>>> {
            emit(NetworkResult.Loading(loading = true))

            if (vehicleId != demoCarManager.demoCar.vehicleId) {
                val processedList = coroutineScope {
                    // Called directly, not through requestOnErrorRefreshToken, so an HTTP error is
                    // neither refreshed nor retried. It reaches the catch below as a Failure.
                    val result = authServices.getListProfileManager(vehicleId)

                    // Get data edited from Database
                    val listResponseEdit = profileDao.getListProfile().map {
                        ProfileResponse(
                            name = it.name,
                            email = it.email,
                            avatarPath = it.avatarPath,
                            isOwner = it.isOwner,
                        )
                    }.toMutableList()

                    // The merge runs only when both lists are non-empty. Each stored profile then
                    // takes the place of the remote entry with the same email, with that entry's
                    // avatarPath. Remote entries with no stored counterpart stay; a stored profile
                    // with no email match (another car's person) is not listed.
                    if (result.data?.isNotEmpty() == true && listResponseEdit.isNotEmpty()) {

                        val listData = result.data?.toMutableList()

                        listResponseEdit.forEach { itemResponseEdit ->
                            listData?.find { itemResult ->
                                itemResponseEdit.email == itemResult.email
                            }?.apply {
                                itemResponseEdit.avatarPath = avatarPath
                                // Example: remote [a@x with avatar A, b@x] and stored [Ann a@x,
                                // c@y] give [Ann a@x with avatar A, b@x]. The stored object itself
                                // is put in the list and its avatarPath is overwritten.
                                listData[listData.indexOf(this)] = itemResponseEdit
                            }
                        }

                        listData.orEmpty()
                    } else {
                        // When either list is empty, the remote list is returned unchanged, or an
                        // empty list when data is null.
                        result.data ?: mutableListOf()
                    }
                }
                emit(NetworkResult.Success(processedList))
            } else {
                emit(NetworkResult.Success(fakeProfileResponse()))
            }
        }.catch {
            // Catches exceptions from the DAO read and the remote call. The collector gets Loading
            // followed by this Failure.
            emit(NetworkResult.Failure(it.message ?: ""))
        }
    }

    override suspend fun getListCarConnected(): Flow<NetworkResult<List<BrandResponseItem>>> = flow {
        // No Loading is emitted here. A null DAO result becomes an empty Success list.
        val allCarsInDb = carDao.getListCar().orEmpty().map {
            BrandResponseItem(
                it.vin, it.vehicleId, it.brand, it.path, it.year, it.model
            )
        }
        emit(NetworkResult.Success(allCarsInDb))
    }

    override suspend fun disconnect(vehicleId: String): Flow<NetworkResult<DisconnectResponse>> =
        flow {
            emit(NetworkResult.Loading(loading = true))

            // The demo car is disconnected through demoCarManager, and its result is treated as a
            // Success without any network call.
            val apiResult = if (vehicleId == demoCarManager.demoCar.vehicleId) {
                val result = demoCarManager.disconnect()
                NetworkResult.Success(result)
            } else {
                requestOnErrorRefreshToken({
                    authServices.disconnect(vehicleId)
                }, vehicleId, true)
            }

            // Success with data deletes the car row and emits the data. Success without data keeps
            // the row and emits the body's error message. Failure deletes the row anyway.
            when (apiResult) {
                is NetworkResult.Success -> {
                    if (apiResult.data?.data != null) {
                        carDao.deleteCar(vehicleId)
                        emit(NetworkResult.Success(apiResult.data.data))
                    } else {
                        emit(NetworkResult.Failure(apiResult.data?.error?.message ?: ""))
                    }
                }

                is NetworkResult.Failure -> {
                    carDao.deleteCar(vehicleId)
                    emit(NetworkResult.Failure(apiResult.errorMessage ?: ""))
                }

                else -> {}
            }
        }

    override suspend fun getListProfileEdited(): Flow<NetworkResult<List<ProfileDBO>>> =
        flow<NetworkResult<List<ProfileDBO>>> {
            emit(NetworkResult.Loading(loading = true))
            // getListProfile takes no vehicle argument, so this returns every stored profile for
            // all cars.
            val listProfile = profileDao.getListProfile()
            emit(NetworkResult.Success(listProfile))
        }.catch {
            emit(NetworkResult.Failure(it.message ?: ""))
        }


    override suspend fun deleteProfile(vehicleId: String, email: String): Flow<NetworkResult<Boolean>> =
        flow<NetworkResult<Boolean>> {
            emit(NetworkResult.Loading(loading = true))
            // A profile is identified by the pair of vehicleId and email.
            profileDao.deleteProfile(vehicleId, email)
            emit(NetworkResult.Success(true))
        }.catch {
            emit(NetworkResult.Failure(it.message ?: ""))
        }

    override suspend fun insertProfile(
        vehicleId: String,
        vin: String,
        email: String,
        name: String,
        avatarPath: String,
        isOwner: Boolean
    ): Flow<NetworkResult<Boolean>> =
        flow<NetworkResult<Boolean>> {
            emit(NetworkResult.Loading(loading = true))
            // The argument values are stored exactly as given. How an existing row with the same
            // key is handled depends on profileDao.insertProfile.
            val profile = ProfileDBO(
                vin = vin,
                vehicleId = vehicleId,
                email = email,
                name = name,
                isOwner = isOwner,
                avatarPath = avatarPath,
            )
            profileDao.insertProfile(profile)
            emit(NetworkResult.Success(true))
        }.catch {
            emit(NetworkResult.Failure(it.message ?: ""))
        }

    override suspend fun getCar(vehicleId: String): Flow<NetworkResult<BrandResponseItem>> =
        flow<NetworkResult<BrandResponseItem>> {
            emit(NetworkResult.Loading(loading = true))

            // A missing car throws at the !! operator. The catch below turns that into a Failure.
            val car = carDao.getCar(vehicleId)!!
            emit(
                NetworkResult.Success(
                    BrandResponseItem(
                        car.vin, car.vehicleId, car.brand, car.path, car.year, car.model
                    )
                )
            )
        }.catch {
            emit(NetworkResult.Failure(it.message ?: ""))
        }

    override suspend fun insertCar(brandResponseItem: BrandResponseItem): Flow<NetworkResult<BrandResponseItem>> =
        flow {
            // CarDBO takes its arguments by position, with vehicleId first and vin second, while
            // BrandResponseItem takes vin first. Swapping the order stores values in the wrong
            // columns.
            val carDbo = CarDBO(
                brandResponseItem.vehicleId,
                brandResponseItem.vin,
                brandResponseItem.brand,
                brandResponseItem.model,
                brandResponseItem.year,
                brandResponseItem.avatarPath,
            )
            // This flow has no catch, so a DAO exception reaches the collector instead of becoming
            // a Failure.
            carDao.insertCar(carDbo)
            emit(NetworkResult.Success(brandResponseItem))
        }

    override fun getDemoCar(): BrandResponseItem {
        return demoCarManager.demoCar
    }

    override suspend fun getWidgetData(vehicleId: String): Flow<NetworkResult<WidgetData>> =
        flow<NetworkResult<WidgetData>> {
            emit(NetworkResult.Loading(loading = true))
            // Passes the demo car, the requested id and this collector to loadWidgetData, so any
            // value after Loading is emitted from there.
            loadWidgetData(demoCarManager.demoCar, vehicleId, this)
        }.catch {
            // Exceptions thrown by loadWidgetData are handled by emitWidgetDataFailure and not
            // rethrown to the collector.
            emitWidgetDataFailure(it)
        }

    // Returns the cached vehicle info, otherwise loads it and caches it
    internal fun CoroutineScope.getVehicleInfoResponseAsync(
        id: String, deviceId: String, vehicleId: String
    ): Deferred<VehicleInfoResponse?> =
        async(Dispatchers.IO) {
            // The cache holds a single latest value, and getLatestData takes no vehicleId.
            // It is returned only when it was stored for this id.
            val cached = cacheManager.getLatestData()
            "cached: $cached".logWithTag(TAG)
            // Example: the cache holds data stored for "v1" and this call asks for "v2", so the
            // API is called even though cached is not null.
            if (cached != null && latestDataVehicleId == vehicleId) {
                return@async cached
            } else {
                // Unlike getVehicleInfo, this has no refresh flag and no demo-car check, so a
                // cache hit always wins.
                val apiResult = requestOnErrorRefreshToken({
                    authServices.getVehicleInfo(vehicleId)
                }, vehicleId, true)

                when (apiResult) {
                    is NetworkResult.Success -> {
                        // The data is stored before the id is recorded. A Success whose data is
                        // null stores null, so the next call misses the cache and fetches again.
                        cacheManager.setLatestData(apiResult.data?.data)
                        latestDataVehicleId = vehicleId
                        return@async apiResult.data?.data
                    }

                    else -> {
                        // On Failure the cache and latestDataVehicleId are left as they were, and
                        // the caller gets null.
                        return@async null
                    }
                }
            }
        }

    override suspend fun lock(vehicleId: String): Flow<NetworkResult<String>> = flow {
        val apiResult = if (vehicleId != demoCarManager.demoCar.vehicleId) {
            requestOnErrorRefreshToken({
                authServices.lock(LockUnLockRequest(vehicleId))
            }, vehicleId, true)
        } else {
            // The demo path waits 2000 ms before answering with demoCarManager's result. delay
            // suspends the coroutine and does not block the thread.
            delay(2000)
            NetworkResult.Success(demoCarManager.lock())
        }
        // Success with data emits its message, or an empty string when the message is null.
        // Success without data emits the body's error message.
        when (apiResult) {
            is NetworkResult.Success -> {
                if (apiResult.data?.data != null) {
                    val lockResponse = apiResult.data.data
                    emit(NetworkResult.Success(lockResponse?.message ?: ""))
                } else {
                    emit(NetworkResult.Failure(apiResult.data?.error?.message ?: ""))
                }
            }

            is NetworkResult.Failure -> emit(NetworkResult.Failure(apiResult.errorMessage))
            else -> {}
        }
    }

    /**
     * Mirrors lock, with unLock calls on both the remote path and the demo path.
     */
    override suspend fun unlock(vehicleId: String): Flow<NetworkResult<String>> = flow {
        val apiResult = if (vehicleId != demoCarManager.demoCar.vehicleId) {
            requestOnErrorRefreshToken({
                authServices.unLock(LockUnLockRequest(vehicleId))
            }, vehicleId, true)
        } else {
            delay(2000)
            NetworkResult.Success(demoCarManager.unLock())
        }
        when (apiResult) {
            is NetworkResult.Success -> {
                if (apiResult.data?.data != null) {
                    val unlockResponse = apiResult.data.data
                    emit(NetworkResult.Success(unlockResponse?.message ?: ""))
                } else {
                    emit(NetworkResult.Failure(apiResult.data?.error?.message ?: ""))
                }
            }

            is NetworkResult.Failure -> emit(NetworkResult.Failure(apiResult.errorMessage))
            else -> {}
        }
    }

    override suspend fun getListThemeWidget(): Flow<NetworkResult<List<WidgetTheme>>> = flow {
        emit(NetworkResult.Success(demoCarManager.widgetThemes))
    }

    override suspend fun generateSharingCode(vin: String): Flow<NetworkResult<String>> {
        // Any exception from generateSharingCode is turned into a Failure by the catch below.
        return flow {
            emit(NetworkResult.Loading(loading = true))
            if (vin != demoCarManager.demoCar.vin) {
                val result = demoCarManager.generateSharingCode()
                emit(NetworkResult.Success(result))
            } else {
                val result = demoCarManager.generateSharingCode()
                emit(NetworkResult.Success(result))
            }

        }.catch {
            emit(NetworkResult.Failure(it.message ?: ""))
        }
    }

    override suspend fun exchangeCode(
        code: String,
        deviceId: String
    ): Flow<NetworkResult<VehicleInfoItem>> {
        // There is no catch and no token refresh here, so exceptions from the authServices calls
        // reach the collector.
        return flow {
            emit(NetworkResult.Loading(loading = true))
            val result = authServices.exchangeCode(
                ExchangeCodeRequest(
                    code,
                    deviceId
                )
            )

            val accessToken = result.data?.token?.accessToken
            // Without an access token, nothing is written to preferences and the flow stops with
            // the server's error message.
            if (result.data?.token?.accessToken?.isNullOrEmpty() == true || accessToken.isNullOrEmpty()) {
                logError(Exception(result.error?.message ?: "Error API!"))
                emit(NetworkResult.Failure(result.error?.message ?: "Error API!"))
                return@flow
            }
            val car = appPreferences.getSelectedCar()

            // The new tokens are saved before the car list is checked, so they stay stored even
            // when the "Car Empty!" failure follows.
            appPreferences.setSelectedCar(car.copy(
                accessToken = accessToken,
                refreshToken = result.data?.token?.refreshToken ?: ""
            ))

            val carIds = result.data?.carIds ?: emptyList()
            if (carIds.isEmpty()) {
                logError(Exception(result.error?.message ?: "Car Empty!"))
                emit(NetworkResult.Failure(result.error?.message ?: "Car Empty!"))
                return@flow
            }
            // Only the first returned car id is used. Its info is fetched directly, without
            // requestOnErrorRefreshToken.
            val vehicleInfo = authServices.getVehicleInfo(carIds[0])
            if (vehicleInfo.data == null) {
                (vehicleInfo.error?.message ?: "").let {
                    logError(Exception(it))
                    emit(NetworkResult.Failure(it))
                }
                return@flow
            }
            // Seeding the cache and its id means a following getVehicleInfo(false, carIds[0]) is
            // answered from the cache without a request.
            cacheManager.setLatestData(vehicleInfo.data)
            latestDataVehicleId = carIds[0]

            emit(
                NetworkResult.Success(
                    vehicleInfoItemMapper.map(
                        vehicleInfo.data
                    )
                )
            )
        }
    }

    override suspend fun getVehicleInfo(
        refresh: Boolean,
        vehicleId: String
    ): Flow<NetworkResult<VehicleInfoItem>> {
        return flow {
            emit(NetworkResult.Loading(loading = true))
            // The order of checks is demo car, then cache, then network. The demo car never reads
            // or writes the cache.
            val isDemo = vehicleId == demoCarManager.demoCar.vehicleId
            if (isDemo) {
                val vehicleInfoResponse = demoCarManager.vehicleInfoResponse
                emit(NetworkResult.Success(vehicleInfoItemMapper.map(vehicleInfoResponse)))
                return@flow
            }
            val cached = cacheManager.getLatestData()
            // Example: refresh=false with data cached for this same vehicleId returns the cached
            // value. refresh=true always goes to the network, even on a cache match.
            if (!refresh && cached != null && latestDataVehicleId == vehicleId) {
                emit(NetworkResult.Success(vehicleInfoItemMapper.map(cached)))
                return@flow
            }
            val apiResult = requestOnErrorRefreshToken({
                authServices.getVehicleInfo(vehicleId)
            }, vehicleId, true)

            when (apiResult) {
                is NetworkResult.Success -> {
                    // Missing data and every Failure both emit the fixed "Error API" text, so the
                    // server's message is not passed on.
                    if (apiResult.data?.data != null) {
                        val vehicleInfoResult = apiResult.data.data
                        cacheManager.setLatestData(vehicleInfoResult)
                        latestDataVehicleId = vehicleId
                        emit(NetworkResult.Success(vehicleInfoItemMapper.map(vehicleInfoResult)))
                    } else {
                        emit(NetworkResult.Failure("Error API"))
                    }
                }

                else -> emit(NetworkResult.Failure("Error API"))
            }
        }
    }

    override suspend fun updateBgCar(
        vehicleId: String,
        path: String
    ): Flow<NetworkResult<Boolean>> = flow {
        // The DAO takes the path first and the vehicleId second. There is no catch, so a DAO error
        // reaches the collector.
        carDao.updateBgCar(path, vehicleId)
        emit(NetworkResult.Success(true))
    }

    override suspend fun getTutorial(model: String?): Flow<List<Tutorial>> = flow {
        // Emits demoCarManager.tutorialAudi whatever model is passed in, null included.
        emit(demoCarManager.tutorialAudi)
    }

    override suspend fun getListWidgetData(
        vin: String,
        vehicleId: String
    ): Flow<NetworkResult<List<WidgetData>>> {
        return flow<NetworkResult<List<WidgetData>>> {
            emit(NetworkResult.Loading(loading = true))
            // Further values are emitted by getListWidgetDataFlow through this collector.
            getListWidgetDataFlow(demoCarManager.demoCar, vehicleId, this)
        }.catch {
            // Upstream errors are logged first and then handed to getListWidgetDataError, which
            // decides what the collector receives.
            logError(Exception(it))
            getListWidgetDataError(it)
        }
    }

    companion object {
        private const val TAG = "RepositoryImpl"
        /**
         * HTTP status codes that requestOnErrorRefreshToken compares with HttpException.code().
         * Both trigger a token refresh, and 424 also has its error body parsed when no refresh is
         * attempted.
         */
        const val TOKEN_EXPIRED = 403
        const val SMART_CAR_API_FAILED_DEPENDENCY = 424
    }
}
