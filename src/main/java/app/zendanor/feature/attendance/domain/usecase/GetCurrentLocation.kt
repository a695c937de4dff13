/*
 * Defines a suspending lookup of the current location that returns coordinates or an AppError.
 */
package app.zendanor.feature.attendance.domain.usecase

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError

import arrow.core.Either

interface GetCurrentLocation {

    suspend operator fun invoke(): Either<AppError, LatLngDomainModel>
}
