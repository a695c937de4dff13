/*
 * Kinds of attendance event sent to trackAttendance along with a location.
 */
package app.zendanor.feature.attendance.domain.model

enum class AttendanceEvent {
    In,
    Out,
}
