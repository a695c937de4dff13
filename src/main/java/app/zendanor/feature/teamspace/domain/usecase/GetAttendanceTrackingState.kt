/*
 * Contract for reading a teamspace's attendance tracking state, which is returned directly with no
 * Either wrapper.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel

interface GetAttendanceTrackingState {
    suspend operator fun invoke(teamspaceId: String): AttendanceTrackingStateDomainModel
}
