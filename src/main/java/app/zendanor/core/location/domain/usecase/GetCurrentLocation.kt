/*
 * Exposes the repository's location request as an invokable use case, so callers call an instance
 * like a function and receive the repository's result unchanged.
 */
package app.zendanor.core.location.domain.usecase

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.core.location.data.LocationRepository
import arrow.core.Either

/** UseCase to obtain the current user location. */
class GetCurrentLocation(private val repository: LocationRepository) {

    /** @see LocationRepository.getCurrentLocation */
    suspend operator fun invoke(): Either<AppError, LatLngDomainModel> {
        return repository.getCurrentLocation()
    }
}
