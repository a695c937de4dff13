/*
 * Adapts core location's GetCurrentLocation to the attendance interface of the same simple name,
 * which is why the core type is written with its full package.
 */
package app.zendanor.core.di.feature.binding.attendance

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.domain.usecase.GetCurrentLocation

import arrow.core.Either

import org.koin.core.scope.Scope

/**
 * Reads the device position through core location; results pass through unchanged.
 */
internal class AttendanceGetCurrentLocation(scope: Scope) : GetCurrentLocation {

    /**
     * Looked up once, when Koin builds this single, and errors stay in the Either for the caller.
     */
    val getCurrentLocation = scope.get<app.zendanor.core.location.domain.usecase.GetCurrentLocation>()

    override suspend fun invoke(): Either<AppError, LatLngDomainModel> {
        return getCurrentLocation()
    }
}
