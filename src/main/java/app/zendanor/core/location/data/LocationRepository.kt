package app.zendanor.core.location.data

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import arrow.core.Either

/**
 * A repository to handle the location. Either returns an [AppError] or the [LatLngDomainModel]
 * that represents the user's current location.
 */
interface LocationRepository {

    /**
     * Obtains the location of the user.
     *
     * @return Either the [AppError] that occurred, or the [LatLngDomainModel], containing the
     * latitude and longitude.
     */
    suspend fun getCurrentLocation(): Either<AppError, LatLngDomainModel>
}
