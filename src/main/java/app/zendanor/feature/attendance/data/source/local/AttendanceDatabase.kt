package app.zendanor.feature.attendance.data.source.local

import app.zendanor.feature.attendance.data.source.local.attendance.schema
import app.zendanor.feature.attendance.data.source.local.attendance.newInstance
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Database entry point; queries and the schema come from the generated schema and newInstance
 * extensions.
 */
interface AttendanceDatabase : Transacter {
    val attendanceQueries: AttendanceQueries

    companion object {
        /**
         * Each access reads the schema extension again rather than caching a schema instance.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>> get() = AttendanceDatabase::class.schema
        /**
         * Lets callers write AttendanceDatabase(driver) like a constructor.
         */
        operator fun invoke(driver: SqlDriver): AttendanceDatabase {
            return AttendanceDatabase::class.newInstance(driver)
        }
    }
}
