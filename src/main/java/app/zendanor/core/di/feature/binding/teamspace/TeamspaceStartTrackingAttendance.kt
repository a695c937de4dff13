/*
 * Starts attendance tracking for a teamspace by sending an In event through its own
 * TeamspaceTrackAttendance, which holds the lookups.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.teamspace.domain.usecase.StartTrackingAttendance

import org.koin.core.scope.Scope

internal class TeamspaceStartTrackingAttendance(scope: Scope) : StartTrackingAttendance {

    private val track = TeamspaceTrackAttendance(scope, AttendanceEvent.In)

    override suspend fun invoke(teamspaceId: String) = track(teamspaceId)
}
