package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 3 to 4.
 * It adds text_note field to the draft_video table
 */
class V4Migration : Migration(3, 4) {

    /**
     * Existing draft_video rows get an empty text_note, because a NOT NULL column needs a default
     * when added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN text_note TEXT DEFAULT '' NOT NULL"""
        )
    }
}
