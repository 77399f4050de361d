/*
 * Supplies the remote-side list for processedList by returning fakeProfileResponse(), without
 * suspending.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.model.ProfileResponse

internal fun RepositoryImpl.profileRemoteDeferred(): List<ProfileResponse> = fakeProfileResponse()
