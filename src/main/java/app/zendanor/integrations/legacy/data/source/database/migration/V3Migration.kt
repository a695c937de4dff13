package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 2 to 3.
 * It adds message_type field to the draft_video table
 */
class V3Migration : Migration(2, 3) {

    /**
     * Rows that already exist become 'video', not empty, because that is this column's default.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN message_type TEXT DEFAULT 'video' NOT NULL"""
        )
    }
}
