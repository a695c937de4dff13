/*
 * Converts the attendance feature's tracking state into the teamspace feature's, keeping uptime
 * and, while running, the start time.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.attendance.domain.model.TrackingStateDomainModel
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel

/**
 * The when has no else, so a new attendance state must get a branch here before this compiles.
 */
internal fun TrackingStateDomainModel.toTeamspaceDomainModel(): AttendanceTrackingStateDomainModel = when (this) {
    is TrackingStateDomainModel.Idle -> AttendanceTrackingStateDomainModel.Idle(uptime = uptime)
    is TrackingStateDomainModel.Running -> AttendanceTrackingStateDomainModel.Running(uptime = uptime, startedAt = startedAt)
}
