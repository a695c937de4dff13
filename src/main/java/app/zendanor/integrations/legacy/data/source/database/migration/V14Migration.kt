package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 13 to 14.
 * It adds teamspace_name column to draft_video
 */
class V14Migration : Migration(13, 14) {

    /**
     * Existing draft_video rows get an empty teamspace_name, because a NOT NULL column needs a
     * default when added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE draft_video ADD COLUMN teamspace_name TEXT DEFAULT '' NOT NULL"""
        )
    }
}
