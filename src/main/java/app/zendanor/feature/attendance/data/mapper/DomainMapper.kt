/*
 * Converts attendance coordinates both ways between data and domain models, and turns a data
 * record into a Finished or a Running domain record.
 */
package app.zendanor.feature.attendance.data.mapper

import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import app.zendanor.feature.attendance.domain.model.AttendanceRecordDomainModel

fun LatLngDomainModel.toDataModel(): LatLngDataModel =
    LatLngDataModel(
        latitude = latitude,
        longitude = longitude,
    )

fun LatLngDataModel.toDomainModel(): LatLngDomainModel =
    LatLngDomainModel(
        latitude = latitude,
        longitude = longitude,
    )

/**
 * A record is Finished only when both its finish time and finish location are known.
 */
fun AttendanceRecordDataModel.toDomainModel(): AttendanceRecordDomainModel {
    // Copying the properties into locals lets the null checks below smart-cast them for the
    // Finished branch.
    val finishedAt = finishedAt
    val finishLocation = finishLocation
    return if (finishedAt != null && finishLocation != null) {
        AttendanceRecordDomainModel.Finished(
            startedAt = startedAt,
            startedFrom = startLocation.toDomainModel(),
            finishedAt = finishedAt,
            finishedFrom = finishLocation.toDomainModel(),
        )
    } else {
        // A record with only one of finish time or finish location also lands here, and the lone
        // finish value is dropped. For example, finishedAt set with finishLocation null gives
        // Running.
        AttendanceRecordDomainModel.Running(
            startedAt = startedAt,
            startedFrom = startLocation.toDomainModel(),
        )
    }
}
