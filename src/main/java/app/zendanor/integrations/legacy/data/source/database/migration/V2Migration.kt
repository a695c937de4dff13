/*
 * Moves the schema from version 1 to 2 by creating the organization table, which later migrations
 * extend with unread_count, user_role and unassigned_task_count.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 1 to 2.
 * It adds the organization table
 */
class V2Migration : Migration(1, 2) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        // organization_id is the primary key; counts and timestamps default to 0 and text columns
        // to ''.
        db.execSQL(
                """
    CREATE TABLE IF NOT EXISTS 'organization' (
    organization_id TEXT DEFAULT '' NOT NULL,
    domain TEXT DEFAULT '' NOT NULL,
    key_name TEXT DEFAULT '' NOT NULL,
    name TEXT DEFAULT '' NOT NULL,
    member_count INTEGER DEFAULT 0 NOT NULL,
    created_at INTEGER DEFAULT 0 NOT NULL,
    updated_at INTEGER DEFAULT 0 NOT NULL,
    PRIMARY KEY(organization_id)
)""".trimIndent()
        )
    }
}
