/*
 * Holds one attendance_record row: a start time and location, plus finish fields that stay null
 * while the record is open.
 */
package app.zendanor.feature.attendance.data.source.local

public data class Attendance_record(
  public val teamspace_id: String,
  public val started_at: Long,
  public val started_from_latitude: Double,
  public val started_from_longitude: Double,
  public val finished_at: Long?,
  public val finished_from_latitude: Double?,
  public val finished_from_longitude: Double?,
)
