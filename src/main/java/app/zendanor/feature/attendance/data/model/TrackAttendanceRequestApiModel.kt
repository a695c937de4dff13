/*
 * Nests the attendance parameters under "attendance_tracking", giving a body like
 * {"attendance_tracking":{"type":…,"latitude":…,"longitude":…}}.
 */
package app.zendanor.feature.attendance.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrackAttendanceRequestApiModel private constructor(
    @SerialName("attendance_tracking") val data: TrackAttendanceParamsApiModel,
) {
    /**
     * Callers pass flat values, and the constructor builds the nested parameters object.
     */
    constructor(
        event: String,
        latitude: Double,
        longitude: Double,
    ) : this(
        TrackAttendanceParamsApiModel(
            event = event,
            latitude = latitude,
            longitude = longitude,
        )
    )
}
