package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 11 to 12.
 * It adds the replying_message_id field in the draft_video table
 */
class V12Migration : Migration(11, 12) {

    /**
     * Existing draft_video rows get an empty string here, since ADD COLUMN with NOT NULL needs a
     * non-null default.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN replying_message_id TEXT DEFAULT '' NOT NULL"""
        )
    }
}
