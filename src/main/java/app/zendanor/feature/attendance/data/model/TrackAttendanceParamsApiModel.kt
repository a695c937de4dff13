/*
 * Serializable attendance event with its coordinates; the event is written under the JSON key
 * "type".
 */
package app.zendanor.feature.attendance.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrackAttendanceParamsApiModel(
    @SerialName("type") val event: String,
    val latitude: Double,
    val longitude: Double,
)
