/*
 * Declares the attendance storage contract: wiping stored data, reading a teamspace's records
 * started since a given time, and submitting an In or Out event with a location, which reports
 * failure as an AppError rather than a value.
 */
package app.zendanor.feature.attendance.domain

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.attendance.domain.model.AttendanceRecordDomainModel
import arrow.core.Either
import kotlinx.datetime.LocalDateTime

interface AttendanceRepository {

    suspend fun clearData()

    suspend fun getRecordsStartedSince(
        teamspaceId: String,
        since: LocalDateTime,
    ): List<AttendanceRecordDomainModel>

    suspend fun trackAttendance(
        teamspaceId: String,
        event: AttendanceEvent,
        location: LatLngDomainModel,
    ): Either<AppError,Unit>
}
