/*
 * Returns whatever demoCarManager.getDemoCarDBO supplies, with no changes of its own.
 */
package ai.fenribex.peltelix.data.repository

import ai.fenribex.peltelix.data.local.entities.CarDBO

internal fun RepositoryImpl.demoCarDbo(): CarDBO = demoCarManager.getDemoCarDBO()
