/*
 * Moves the schema from version 10 to 11 by creating the message_mention table, which links a
 * user_id to a message_id.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 10 to 11.
 * It adds the message mentions table
 */
class V11Migration : Migration(10, 11) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        // ON DELETE CASCADE removes mention rows when the draft_video row they reference is
        // deleted.
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS 'message_mention' (
    id INTEGER DEFAULT 0 NOT NULL,
    user_id TEXT DEFAULT '' NOT NULL,
    message_id INTEGER DEFAULT 0 NOT NULL,
    PRIMARY KEY(id),
    FOREIGN KEY (message_id) REFERENCES draft_video(id) ON DELETE CASCADE
)"""
        )
    }
}
