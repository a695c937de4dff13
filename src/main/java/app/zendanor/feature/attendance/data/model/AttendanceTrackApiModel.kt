package app.zendanor.feature.attendance.data.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One tracked event as the server stored it, read from the flattened JSON:API resource.
 */
@Serializable
class AttendanceTrackApiModel(
    val id: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    @SerialName("tracked_at") val trackedAt: Instant,
)
