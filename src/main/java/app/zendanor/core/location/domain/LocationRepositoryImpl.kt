/*
 * Fetches the location from the local data source and converts a success to the domain model,
 * passing errors through unchanged.
 */
package app.zendanor.core.location.domain

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.core.location.data.LocationRepository
import app.zendanor.core.location.data.mapper.toDomainModel
import app.zendanor.core.location.data.source.local.LocationLocalDataSource
import arrow.core.Either

class LocationRepositoryImpl(
    private val localDataSource: LocationLocalDataSource
) : LocationRepository {

    override suspend fun getCurrentLocation(): Either<AppError, LatLngDomainModel> {
        // A Left is returned as it is, since its AppError type already fits the result; only the
        // Right's value is mapped.
        return when (val localResult = localDataSource.getCurrentLocation()) {
            is Either.Left -> localResult
            is Either.Right -> Either.Right(localResult.value.toDomainModel())
        }
    }
}
