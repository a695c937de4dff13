package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 4 to 5.
 * It adds created_at field to the draft_video table
 */
class V5Migration : Migration(4, 5) {

    /**
     * Existing draft_video rows get created_at 0, because a NOT NULL column needs a default when
     * added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN created_at INTEGER DEFAULT 0 NOT NULL"""
        )
    }
}
