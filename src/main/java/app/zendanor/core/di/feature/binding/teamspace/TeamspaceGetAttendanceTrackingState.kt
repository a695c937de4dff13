/*
 * Maps the attendance feature's tracking state for one teamspace into the teamspace model.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.attendance.domain.usecase.GetTrackingState
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetAttendanceTrackingState

import org.koin.core.scope.Scope

/**
 * Reads the attendance feature's tracking state for the teamspace.
 */
internal class TeamspaceGetAttendanceTrackingState(scope: Scope) : GetAttendanceTrackingState {

    val getTrackingState = scope.get<GetTrackingState>()

    /**
     * No Either is involved: whatever getTrackingState returns is converted with
     * toTeamspaceDomainModel, and anything it throws reaches the caller.
     */
    override suspend fun invoke(teamspaceId: String): AttendanceTrackingStateDomainModel =
        getTrackingState(teamspaceId).toTeamspaceDomainModel()
}
