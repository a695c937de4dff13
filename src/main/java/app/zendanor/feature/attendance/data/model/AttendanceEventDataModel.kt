/*
 * Names the two attendance events, each of which is sent as its own type string.
 */
package app.zendanor.feature.attendance.data.model

/**
 * In opens a tracked span and Out closes it; toApiValue gives the name the server expects.
 */
enum class AttendanceEventDataModel {
    In,
    Out,
}
