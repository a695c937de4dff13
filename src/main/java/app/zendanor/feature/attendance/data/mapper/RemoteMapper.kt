/*
 * Translates attendance data to and from the server's terms. An event becomes the type string sent
 * for it, and a tracked event from the server becomes a local time plus a location.
 */
package app.zendanor.feature.attendance.data.mapper

import app.zendanor.feature.attendance.data.model.AttendanceEventDataModel
import app.zendanor.feature.attendance.data.model.AttendanceTrackApiModel
import app.zendanor.feature.attendance.data.model.AttendanceTrackDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The "type" the server takes for each event.
 */
fun AttendanceEventDataModel.toApiValue(): String =
    when (this) {
        // These strings are what goes out as the event type, so changing one changes the request.
        AttendanceEventDataModel.In -> "check_in"
        AttendanceEventDataModel.Out -> "check_out"
    }

/**
 * The server's instant is read in the device's time zone, as every stored time is.
 */
fun AttendanceTrackApiModel.toDataModel(): AttendanceTrackDataModel =
    AttendanceTrackDataModel(
        timestamp = trackedAt.toLocalDateTime(TimeZone.currentSystemDefault()),
        location = LatLngDataModel(
            latitude = latitude,
            longitude = longitude,
        ),
    )
