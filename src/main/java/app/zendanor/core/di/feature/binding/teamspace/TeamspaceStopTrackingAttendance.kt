/*
 * Stops attendance tracking for a teamspace by sending an Out event through its own
 * TeamspaceTrackAttendance, which holds the lookups.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.teamspace.domain.usecase.StopTrackingAttendance

import org.koin.core.scope.Scope

internal class TeamspaceStopTrackingAttendance(scope: Scope) : StopTrackingAttendance {

    private val track = TeamspaceTrackAttendance(scope, AttendanceEvent.Out)

    override suspend fun invoke(teamspaceId: String) = track(teamspaceId)
}
