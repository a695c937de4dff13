/*
 * Sends one attendance event for a teamspace. It reads the teamspace, takes its stored location,
 * hands it to the attendance feature's TrackAttendance and returns the new tracking state in
 * teamspace form. The start and stop adapters each own one instance with a fixed event.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.attendance.domain.usecase.TrackAttendance
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel
import app.zendanor.feature.teamspace.domain.model.LocationDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left

import org.koin.core.scope.Scope

/**
 * Tracks one attendance event against the teamspace's location; a teamspace without a location
 * fails with UnknownLocation.
 */
internal class TeamspaceTrackAttendance(scope: Scope, private val event: AttendanceEvent) {

    /**
     * Both use cases are resolved when this instance is built, that is when the owning start or
     * stop adapter is created.
     */
    val trackAttendance = scope.get<TrackAttendance>()

    val getTeamspace = scope.get<GetTeamspace>()

    /**
     * A failed teamspace read is returned as is, and no tracking call is made.
     */
    suspend operator fun invoke(teamspaceId: String): Either<AppError, AttendanceTrackingStateDomainModel> =
        getTeamspace(teamspaceId).flatMap { teamspace ->
            when (val location = teamspace.location) {
                is LocationDomainModel.Known -> trackAttendance(
                    teamspaceId = teamspaceId,
                    teamspaceLocation = LatLngDomainModel(latitude = location.latitude, longitude = location.longitude),
                    event = event,
                ).map { it.toTeamspaceDomainModel() }
                // Reached only after the teamspace read succeeded, and no tracking call is made.
                LocationDomainModel.Unknown -> AppError.UnknownLocation.left()
            }
        }
}
