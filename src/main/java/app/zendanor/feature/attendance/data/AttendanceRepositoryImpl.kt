/*
 * Tracks clock-in and clock-out events per teamspace by pairing a remote call with local record
 * storage. trackAttendance sends each event to a start or finish handler. Both handlers first
 * check the locally running record, then report the event remotely, and write the record locally
 * only if the remote call succeeds. Reading and clearing records use the local source alone.
 */
package app.zendanor.feature.attendance.data

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.data.mapper.toDataModel
import app.zendanor.feature.attendance.data.mapper.toDomainModel
import app.zendanor.feature.attendance.data.model.AttendanceEventDataModel
import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import app.zendanor.feature.attendance.data.source.local.AttendanceLocalDataSource
import app.zendanor.feature.attendance.data.source.remote.AttendanceRemoteDataSource
import app.zendanor.feature.attendance.domain.AttendanceRepository
import app.zendanor.feature.attendance.domain.model.AttendanceEvent
import app.zendanor.feature.attendance.domain.model.AttendanceRecordDomainModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlinx.datetime.LocalDateTime

class AttendanceRepositoryImpl(
    private val localDataSource: AttendanceLocalDataSource,
    private val remoteDataSource: AttendanceRemoteDataSource
) : AttendanceRepository {

    /**
     * Records come only from local storage and are mapped to domain models; no remote call is made
     * here.
     */
    override suspend fun getRecordsStartedSince(
        teamspaceId: String,
        since: LocalDateTime
    ): List<AttendanceRecordDomainModel> {
        return localDataSource.getRecordsStartedSince(teamspaceId, since).map { it.toDomainModel() }
    }

    override suspend fun trackAttendance(
        teamspaceId: String,
        event: AttendanceEvent,
        location: LatLngDomainModel
    ): Either<AppError, Unit> {
        // Because this when is used as an expression, it must cover every AttendanceEvent, so
        // adding an event type requires a new branch.
        return when (event) {
            AttendanceEvent.In -> trackStartEvent(teamspaceId, location)
            AttendanceEvent.Out -> trackFinishEvent(teamspaceId, location)
        }
    }

    private suspend fun trackStartEvent(
        teamspaceId: String,
        location: LatLngDomainModel
    ): Either<AppError, Unit> {
        val runningRecord = localDataSource.getRunningRecord(teamspaceId)

        // A start is rejected while a record is still running, before any network call, so a
        // second start cannot open another record over an open one.
        if (runningRecord != null) {
            return AppError.InvalidAttendanceTrackingState.left()
        }

        // A remote failure is returned unchanged and nothing is saved, so the local state stays as
        // it was.
        val response = when (
            val result = remoteDataSource.trackEvent(
                teamspaceId,
                AttendanceEventDataModel.In,
                location.toDataModel()
            )
        ) {
            is Either.Right -> result.value
            is Either.Left -> return result
        }

        // The new record stores the timestamp and location returned by the server, not the
        // location passed in.
        val newRecord = AttendanceRecordDataModel(
            response.timestamp,
            response.location
        )
        localDataSource.saveRecord(teamspaceId, newRecord)
        return Unit.right()
    }

    private suspend fun trackFinishEvent(
        teamspaceId: String,
        location: LatLngDomainModel
    ): Either<AppError, Unit> {
        // Finishing with no running record fails with the same error, before the server is
        // contacted.
        val runningRecord = localDataSource.getRunningRecord(teamspaceId)
            ?: return AppError.InvalidAttendanceTrackingState.left()

        val response = when (
            val result = remoteDataSource.trackEvent(
                teamspaceId,
                AttendanceEventDataModel.Out,
                location.toDataModel()
            )
        ) {
            is Either.Right -> result.value
            is Either.Left -> return result
        }

        // The copy keeps the running record's start fields and fills only the finish fields from
        // the response.
        val newRecord = runningRecord.copy(
            finishedAt = response.timestamp,
            finishLocation = response.location
        )
        localDataSource.saveRecord(teamspaceId, newRecord)
        return Unit.right()
    }

    /**
     * Only local data is cleared here; the remote source is not called.
     */
    override suspend fun clearData() {
        localDataSource.clearData()
    }
}
