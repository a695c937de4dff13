/*
 * Maps attendance records to and from database rows. Times become epoch seconds, and each
 * coordinate pair is split into separate latitude and longitude columns, which are nullable for
 * the finish; reading joins them back.
 */
package app.zendanor.feature.attendance.data.mapper

import app.zendanor.common.datetime.ktx.ofEpochSeconds
import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import app.zendanor.feature.attendance.data.source.local.Attendance_record
import kotlinx.datetime.LocalDateTime

/**
 * Times are stored as epoch seconds, so a start time is the row's key at second precision.
 */
fun AttendanceRecordDataModel.toDatabaseModel(teamspaceId: String): Attendance_record =
    Attendance_record(
        teamspace_id = teamspaceId,
        started_at = startedAt.toEpochSecond(),
        started_from_latitude = startLocation.latitude,
        started_from_longitude = startLocation.longitude,
        finished_at = finishedAt?.toEpochSecond(),
        finished_from_latitude = finishLocation?.latitude,
        finished_from_longitude = finishLocation?.longitude,
    )

fun Attendance_record.toDataModel(): AttendanceRecordDataModel {
    // The locals let the null checks below smart-cast the nullable columns.
    val finishedFromLatitude = finished_from_latitude
    val finishedFromLongitude = finished_from_longitude
    // startedAt and finishedAt are rebuilt with ofEpochSeconds, the counterpart of the
    // toEpochSecond used when writing.
    return AttendanceRecordDataModel(
        startedAt = LocalDateTime.ofEpochSeconds(started_at),
        startLocation = LatLngDataModel(
            latitude = started_from_latitude,
            longitude = started_from_longitude,
        ),
        finishedAt = finished_at?.let { LocalDateTime.ofEpochSeconds(it) },
        finishLocation = if (finishedFromLatitude != null && finishedFromLongitude != null) {
            // A finish location exists only when both columns are set. A row with just one of them
            // reads back with no finish location, and so maps on to a Running domain record.
            LatLngDataModel(
                latitude = finishedFromLatitude,
                longitude = finishedFromLongitude,
            )
        } else {
            null
        },
    )
}
