/*
 * Exposes the repository's timezone lookup as a callable use case, so callers can write
 * getTimezone(lat, lng).
 */
package app.zendanor.integrations.places.domain.usecase

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.error.AppError
import app.zendanor.integrations.places.domain.PlacesRepository
import app.zendanor.integrations.places.domain.model.TimezoneDomainModel

import arrow.core.Either

import kotlinx.datetime.LocalDateTime

class GetTimezone(private val repository: PlacesRepository) {

    /**
     * Kotlin evaluates the default timestamp on every call that omits it, so each call uses the
     * time of that call, not a time fixed at construction. The Either from the repository is
     * returned unchanged.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        // Defaults to the current local time
        timestamp: Long = LocalDateTime.now().toEpochSecond(),
    ): Either<AppError, TimezoneDomainModel> =
        repository.getTimezone(
            latitude = latitude,
            longitude = longitude,
            timestamp = timestamp
        )

}
