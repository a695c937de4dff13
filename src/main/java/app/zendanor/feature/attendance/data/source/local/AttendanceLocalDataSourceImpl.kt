/*
 * Implements local attendance storage over the SQLDelight attendance queries, running every query
 * inside withContext on the IO dispatcher. Writes turn a data model plus its teamspace id into a
 * database row, and reads map rows back to data models, so callers never handle generated database
 * types.
 */
package app.zendanor.feature.attendance.data.source.local

import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.feature.attendance.data.mapper.toDatabaseModel
import app.zendanor.feature.attendance.data.mapper.toDataModel
import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

internal class AttendanceLocalDataSourceImpl(
    database: AttendanceDatabase,
) : AttendanceLocalDataSource {

    /**
     * Taken once at construction; the database object itself is not stored.
     */
    private val queries = database.attendanceQueries

    override suspend fun saveRecord(teamspaceId: String, record: AttendanceRecordDataModel) {
        withContext(Dispatchers.IO) {
            queries.saveRecord(record.toDatabaseModel(teamspaceId))
        }
    }

    override suspend fun getRunningRecord(teamspaceId: String): AttendanceRecordDataModel? {
        return withContext(Dispatchers.IO) {
            // executeAsOneOrNull yields null when no row matches and throws if the query returns
            // more than one row.
            queries.getRunningRecord(teamspaceId)
                .executeAsOneOrNull()
                ?.toDataModel()
        }
    }

    override suspend fun getRecordsStartedSince(
        teamspaceId: String,
        since: LocalDateTime,
    ): List<AttendanceRecordDataModel> {
        return withContext(Dispatchers.IO) {
            // The cutoff time reaches the query as epoch seconds through the toEpochSecond
            // extension.
            queries.getRecordsStartedSince(teamspaceId, since.toEpochSecond())
                .executeAsList()
                .map(Attendance_record::toDataModel)
        }
    }

    override suspend fun clearData() {
        withContext(Dispatchers.IO) {
            queries.clearData()
        }
    }
}
