/*
 * Contract for starting attendance tracking in a teamspace, returning the resulting tracking state
 * or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel
import arrow.core.Either

interface StartTrackingAttendance {
    suspend operator fun invoke(teamspaceId: String): Either<AppError, AttendanceTrackingStateDomainModel>
}
