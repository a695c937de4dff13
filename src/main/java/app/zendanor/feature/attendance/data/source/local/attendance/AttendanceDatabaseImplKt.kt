/*
 * Extension members on AttendanceDatabase::class that hand out the schema and new database
 * instances, so callers never reference the internal AttendanceDatabaseImpl class directly.
 */
package app.zendanor.feature.attendance.data.source.local.attendance

import app.zendanor.feature.attendance.data.source.local.AttendanceDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass

public val KClass<AttendanceDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AttendanceDatabaseImpl.Schema

public fun KClass<AttendanceDatabase>.newInstance(driver: SqlDriver): AttendanceDatabase =
    AttendanceDatabaseImpl(driver)
