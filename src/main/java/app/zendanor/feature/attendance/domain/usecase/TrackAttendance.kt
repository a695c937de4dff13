/*
 * Records an attendance event only when the current location is within range of the teamspace, and
 * then returns the reloaded tracking state. The steps form an Either chain: look up the location,
 * validate the distance, write to the repository, then reload the state. The first Left stops the
 * chain and is returned, so a failed lookup or an out-of-range position never reaches the
 * repository.
 */
package app.zendanor.feature.attendance.domain.usecase

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.domain.AttendanceRepository
import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.attendance.domain.model.TrackingStateDomainModel

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right

class TrackAttendance(
    private val repository: AttendanceRepository,
    private val getCurrentLocation: GetCurrentLocation,
    private val validateTrackingDistance: ValidateTrackingDistance,
    private val getTrackingState: GetTrackingState,
) {

    /**
     * Validation yields Unit, so the map after it passes the location along for the write. The
     * write's success value is dropped, and GetTrackingState cannot fail, so its result is wrapped
     * in Right.
     */
    suspend operator fun invoke(
        teamspaceId: String,
        teamspaceLocation: LatLngDomainModel,
        event: AttendanceEvent,
    ): Either<AppError, TrackingStateDomainModel> =
        getCurrentLocation()
            .flatMap { location ->
                validateTrackingDistance(
                    first = teamspaceLocation,
                    second = location,
                ).map { location }
            }
            .flatMap { location ->
                repository.trackAttendance(
                    teamspaceId,
                    event,
                    location,
                )
            }
            .flatMap { getTrackingState(teamspaceId).right() }
}
