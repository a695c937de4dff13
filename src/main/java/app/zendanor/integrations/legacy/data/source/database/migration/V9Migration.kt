package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 8 to 9.
 * It add content field to the draft_video table
 */
class V9Migration : Migration(8, 9) {

    /**
     * Existing draft_video rows get an empty content, because a NOT NULL column needs a default
     * when added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN content TEXT DEFAULT '' NOT NULL"""
        )
    }
}
