package app.zendanor.core.location.data.source.local

import app.zendanor.common.error.AppError
import app.zendanor.core.location.data.model.LatLngDataModel
import arrow.core.Either

/** A local source to handle the location. */
interface LocationLocalDataSource {

    /**
     * Obtains the location of the user.
     *
     * @return Either the [AppError] that occurred, or the [LatLngDataModel], containing the
     * latitude and longitude.
     */
    suspend fun getCurrentLocation(): Either<AppError, LatLngDataModel>
}
