package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 5 to 6.
 * It adds chat_type field to the draft_video table
 */
class V6Migration : Migration(5, 6) {

    /**
     * Existing draft_video rows get an empty chat_type, because a NOT NULL column needs a default
     * when added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN chat_type TEXT DEFAULT '' NOT NULL"""
        )
    }
}
