/*
 * Moves the schema from version 14 to 15: it creates the user table, copies every new_user_session
 * row into it, then drops four older tables. The copy must run before the drops because it reads
 * from new_user_session.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 14 to 15.
 * It adds the user table, copies the rows of new_user_session into it and drops the
 * new_user_session, last_played_message, user_session and invited_users tables.
 */
class V15Migration : Migration(14, 15) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """
    CREATE TABLE IF NOT EXISTS 'user' (
    user_id TEXT DEFAULT '' NOT NULL,
    email TEXT DEFAULT '' NOT NULL,
    username TEXT DEFAULT '' NOT NULL,
    full_name TEXT DEFAULT '' NOT NULL,
    uid TEXT DEFAULT '' NOT NULL,
    locale TEXT DEFAULT '' NOT NULL,
    email_domain TEXT DEFAULT '' NOT NULL,
    is_confirmed INTEGER DEFAULT 0 NOT NULL,
    provider TEXT DEFAULT '' NOT NULL,
    is_current_user INTEGER DEFAULT 0 NOT NULL,
    created_at INTEGER DEFAULT 0 NOT NULL,
    updated_at INTEGER DEFAULT 0 NOT NULL,
    PRIMARY KEY(user_id)
)""".trimIndent()
        )

        // The SELECT fills user columns by position, so its order must match the CREATE statement
        // above; userId lands in user_id, and is_current_user is 0 for every copied row.
        db.execSQL(
            "INSERT INTO user SELECT userId, email, username, full_name, uid, locale, email_domain, is_confirmed, provider, 0, created_at, updated_at FROM new_user_session"
        )

        db.execSQL("DROP TABLE new_user_session")
        db.execSQL("DROP TABLE last_played_message")
        db.execSQL("DROP TABLE user_session")
        db.execSQL("DROP TABLE invited_users")
    }
}
