/*
 * Moves a Room database from schema version 9 to 10 by creating the new_user_session table; Room
 * runs migrate when it opens a database stored at version 9.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 9 to 10.
 * It adds the new_user_session table
 */
class V10Migration : Migration(9, 10) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing new_user_session table untouched; each column is NOT
        // NULL with a default of '' or 0, and userId is the primary key, so duplicate userIds are
        // rejected.
        db.execSQL(
                """
    CREATE TABLE IF NOT EXISTS 'new_user_session' (
    userId TEXT DEFAULT '' NOT NULL,
    email TEXT DEFAULT '' NOT NULL,
    username TEXT DEFAULT '' NOT NULL,
    locale TEXT DEFAULT '' NOT NULL,
    full_name TEXT DEFAULT '' NOT NULL,
    uid TEXT DEFAULT '' NOT NULL,
    email_domain TEXT DEFAULT '' NOT NULL,
    is_confirmed INTEGER DEFAULT 0 NOT NULL,
    provider TEXT DEFAULT '' NOT NULL,
    created_at INTEGER DEFAULT 0 NOT NULL,
    updated_at INTEGER DEFAULT 0 NOT NULL,
    access_token TEXT DEFAULT '' NOT NULL,
    expiry INTEGER DEFAULT 0 NOT NULL,
    token_type TEXT DEFAULT '' NOT NULL,
    client TEXT DEFAULT '' NOT NULL,
    PRIMARY KEY(userId)
)""".trimIndent()
        )
    }
}
