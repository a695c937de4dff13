/*
 * Builds an Android SQLite driver for a given schema and database name, using the Context it
 * holds.
 */
package app.zendanor.common.data.source.database

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * Opens SQLDelight databases as files of the app, creating or migrating them with the schema.
 */
class DatabaseDriverFactory(private val context: Context) {
    /**
     * Each call builds a new driver; the name is the database file name in the app's storage.
     */
    fun createDriver(schema: SqlSchema<QueryResult.Value<Unit>>, name: String): SqlDriver =
        AndroidSqliteDriver(schema = schema, context = context, name = name)
}
