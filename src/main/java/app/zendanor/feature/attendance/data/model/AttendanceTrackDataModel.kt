package app.zendanor.feature.attendance.data.model

import kotlinx.datetime.LocalDateTime

/**
 * The server's time and location of a tracked event.
 */
data class AttendanceTrackDataModel(
    val timestamp: LocalDateTime,
    val location: LatLngDataModel,
)
