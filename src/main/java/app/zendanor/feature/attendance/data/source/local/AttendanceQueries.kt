/*
 * Runs the SQL for the attendance_record table through a SqlDriver. Two read queries return Query
 * objects that map each cursor row by column position, either into a caller-supplied mapper or
 * into Attendance_record. Two writes change the table. Reads and writes share one table key,
 * "attendance_record": each Query registers its listeners under it, and each write emits it
 * through notifyQueries after its statement, so observers of either query are told to re-run. A
 * Query captures its parameters and binds them again on every execution.
 */
package app.zendanor.feature.attendance.data.source.local

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class AttendanceQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor indices follow the SELECT column order. Indices 0 to 3 are unwrapped with !!, so a null
   * there throws. Indices 4 to 6 pass through as null for a record that has not finished.
   */
  public fun <T : Any> getRecordsStartedSince(
    teamspace_id: String,
    started_at: Long,
    mapper: (
      teamspace_id: String,
      started_at: Long,
      started_from_latitude: Double,
      started_from_longitude: Double,
      finished_at: Long?,
      finished_from_latitude: Double?,
      finished_from_longitude: Double?,
    ) -> T,
  ): Query<T> = GetRecordsStartedSinceQuery(teamspace_id, started_at) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6)
    )
  }

  public fun getRecordsStartedSince(teamspace_id: String, started_at: Long): Query<Attendance_record> = getRecordsStartedSince(teamspace_id, started_at) { teamspace_id_, started_at_, started_from_latitude, started_from_longitude, finished_at, finished_from_latitude, finished_from_longitude ->
    Attendance_record(
      teamspace_id_,
      started_at_,
      started_from_latitude,
      started_from_longitude,
      finished_at,
      finished_from_latitude,
      finished_from_longitude
    )
  }

  /**
   * Uses the same column mapping as getRecordsStartedSince, but the query behind it yields zero or
   * one row.
   */
  public fun <T : Any> getRunningRecord(teamspace_id: String,
      mapper: (
    teamspace_id: String,
    started_at: Long,
    started_from_latitude: Double,
    started_from_longitude: Double,
    finished_at: Long?,
    finished_from_latitude: Double?,
    finished_from_longitude: Double?,
  ) -> T): Query<T> = GetRunningRecordQuery(teamspace_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4),
      cursor.getDouble(5),
      cursor.getDouble(6)
    )
  }

  public fun getRunningRecord(teamspace_id: String): Query<Attendance_record> = getRunningRecord(teamspace_id) { teamspace_id_, started_at, started_from_latitude, started_from_longitude, finished_at, finished_from_latitude, finished_from_longitude ->
    Attendance_record(
      teamspace_id_,
      started_at,
      started_from_latitude,
      started_from_longitude,
      finished_at,
      finished_from_latitude,
      finished_from_longitude
    )
  }

  /**
   * Writes every field of the record in one statement; INSERT OR REPLACE swaps out a row that
   * clashes with a uniqueness constraint instead of failing.
   */
  public fun saveRecord(attendance_record: Attendance_record) {
    driver.execute(950637923,
        """
    |INSERT OR REPLACE INTO attendance_record (teamspace_id, started_at, started_from_latitude, started_from_longitude, finished_at, finished_from_latitude, finished_from_longitude)
    |VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 7) {
          bindString(0, attendance_record.teamspace_id)
          bindLong(1, attendance_record.started_at)
          bindDouble(2, attendance_record.started_from_latitude)
          bindDouble(3, attendance_record.started_from_longitude)
          // The nullable finish fields are bound directly, so an open record stores NULLs, which
          // is what both read queries test for.
          bindLong(4, attendance_record.finished_at)
          bindDouble(5, attendance_record.finished_from_latitude)
          bindDouble(6, attendance_record.finished_from_longitude)
        }
    // Runs only after the insert; listeners of both queries are keyed by this table name, so they
    // are told to query again.
    notifyQueries(950637923) { emit ->
      emit("attendance_record")
    }
  }

  /**
   * Removes rows for every teamspace, not just one, then notifies the same listeners.
   */
  public fun clearData() {
    driver.execute(-581114942, """DELETE FROM attendance_record""", 0)
    notifyQueries(-581114942) { emit ->
      emit("attendance_record")
    }
  }

  private inner class GetRecordsStartedSinceQuery<out T : Any>(
    public val teamspace_id: String,
    public val started_at: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table rather than by query, so any write that emits
     * "attendance_record" reaches this query whatever its parameters.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("attendance_record", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("attendance_record", listener = listener)
    }

    /**
     * An open record (finished_at NULL) is returned however old it is; a finished one only if it
     * started at or after the bound time. With started_at 1000, an open record from 500 is
     * included, one from 500 finished at 800 is not, and one from 1200 is included. Rows come
     * oldest first.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(907349274,
        """
    |SELECT attendance_record.teamspace_id, attendance_record.started_at, attendance_record.started_from_latitude, attendance_record.started_from_longitude, attendance_record.finished_at, attendance_record.finished_from_latitude, attendance_record.finished_from_longitude
    |FROM attendance_record
    |WHERE teamspace_id = ?
    |AND (finished_at IS NULL OR started_at >= ?)
    |ORDER BY started_at ASC
    """.trimMargin(), mapper, 2) {
          // Bind indices are zero-based and follow the order of the ? placeholders in the SQL.
          bindString(0, teamspace_id)
          bindLong(1, started_at)
        }

    override fun toString(): String = "attendance.sq:getRecordsStartedSince"
  }

  private inner class GetRunningRecordQuery<out T : Any>(
    public val teamspace_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("attendance_record", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("attendance_record", listener = listener)
    }

    /**
     * When several records are open for the teamspace, this picks the one with the latest start.
     * Of open records started at 100 and 300, it returns the one from 300.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(139161775,
        """
    |SELECT attendance_record.teamspace_id, attendance_record.started_at, attendance_record.started_from_latitude, attendance_record.started_from_longitude, attendance_record.finished_at, attendance_record.finished_from_latitude, attendance_record.finished_from_longitude
    |FROM attendance_record
    |WHERE teamspace_id = ?
    |AND finished_at IS NULL
    |ORDER BY started_at DESC
    |LIMIT 1
    """.trimMargin(), mapper, 1) {
          bindString(0, teamspace_id)
        }

    override fun toString(): String = "attendance.sq:getRunningRecord"
  }
}
