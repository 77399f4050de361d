/*
 * Reads all stored profiles through profileDao; filtering by vehicle happens later, in
 * processedList.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.local.entities.ProfileDBO

internal suspend fun RepositoryImpl.profileLocalDeferred(): List<ProfileDBO> =
    profileDao.getListProfile()
