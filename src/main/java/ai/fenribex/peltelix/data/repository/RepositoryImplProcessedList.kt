/*
 * Builds one vehicle's profile list: remote and local profiles load concurrently on the IO
 * dispatcher, the owner profile goes first, and each entry takes edits from a stored record
 * matched by email and vehicle id.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.ProfileResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Prepends the owner profile and overlays locally stored edits for the given vehicle.
internal suspend fun CoroutineScope.processedList(repository: RepositoryImpl, vehicleId: String): List<ProfileResponse> {
    // Both loads start before either is awaited, so they can overlap; a failure in either one
    // surfaces at its await.
    val remoteDeferred = async(Dispatchers.IO) { repository.profileRemoteDeferred() }
    val localDeferred = async(Dispatchers.IO) { repository.profileLocalDeferred() }
    val list = remoteDeferred.await()
    val localProfiles = localDeferred.await()
    // The owner is always first, so two remote profiles give three entries in the same order.
    val combined = listOf(repository.demoCarManager.profileOwner) + list
    // Only the first matching record's isOwner, avatarPath, name and vin are applied; unmatched
    // entries keep their remote values, and every entry gets vehicleId.
    return combined.map { profileResponse ->
        localProfiles.firstOrNull { profileDbo ->
            profileDbo.email == profileResponse.email && vehicleId == profileDbo.vehicleId
        }?.let { profileDbo ->
            profileResponse.copy(
                isOwner = profileDbo.isOwner,
                avatarPath = profileDbo.avatarPath,
                name = profileDbo.name,
                vin = profileDbo.vin,
                vehicleId = vehicleId
            )
        } ?: profileResponse.copy(vehicleId = vehicleId)
    }
}
