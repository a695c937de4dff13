/*
 * Suspending contract for storing attendance records locally. Saves and reads are scoped by
 * teamspace id, while the wipe call takes none and so is not limited to one teamspace.
 */
package app.zendanor.feature.attendance.data.source.local

import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import kotlinx.datetime.LocalDateTime

interface AttendanceLocalDataSource {
    suspend fun saveRecord(
        teamspaceId: String,
        record: AttendanceRecordDataModel,
    )

    suspend fun getRunningRecord(teamspaceId: String): AttendanceRecordDataModel?

    suspend fun getRecordsStartedSince(
        teamspaceId: String,
        since: LocalDateTime,
    ): List<AttendanceRecordDataModel>

    suspend fun clearData()
}
