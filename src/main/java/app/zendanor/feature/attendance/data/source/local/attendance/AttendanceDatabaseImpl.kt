/*
 * Provides the attendance database on a SqlDriver: the driver goes to TransacterImpl for
 * transactions and to AttendanceQueries for statements, while the nested Schema creates the single
 * attendance_record table at version 1.
 */
package app.zendanor.feature.attendance.data.source.local.attendance

import app.zendanor.feature.attendance.data.source.local.AttendanceDatabase
import app.zendanor.feature.attendance.data.source.local.AttendanceQueries
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

internal class AttendanceDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver),
  AttendanceDatabase {
  override val attendanceQueries: AttendanceQueries = AttendanceQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Records are keyed by teamspace and start time, so two starts with the same started_at in
      // one teamspace collide; finish columns stay null until a finish is stored. IF NOT EXISTS
      // lets create run on an existing database.
      driver.execute(null,
          """
      |CREATE TABLE IF NOT EXISTS attendance_record (
      |    teamspace_id TEXT NOT NULL,
      |    started_at INTEGER NOT NULL,
      |    started_from_latitude REAL NOT NULL,
      |    started_from_longitude REAL NOT NULL,
      |    finished_at INTEGER,
      |    finished_from_latitude REAL,
      |    finished_from_longitude REAL,
      |    PRIMARY KEY (teamspace_id, started_at)
      |)
      """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Returns Unit for any version pair without running a statement or invoking the callbacks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
