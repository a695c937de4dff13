package app.zendanor.feature.attendance.data.model

import kotlinx.datetime.LocalDateTime

/**
 * A tracked span: running while finishedAt is null, finished once finishedAt and finishLocation
 * are set.
 */
data class AttendanceRecordDataModel(
    val startedAt: LocalDateTime,
    val startLocation: LatLngDataModel,
    val finishedAt: LocalDateTime? = null,
    val finishLocation: LatLngDataModel? = null,
)
