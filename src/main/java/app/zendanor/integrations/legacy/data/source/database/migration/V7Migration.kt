package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 6 to 7.
 * It adds unread_count field to the organization table
 */
class V7Migration : Migration(6, 7) {

    /**
     * Existing organization rows start with unread_count 0, because a NOT NULL column needs a
     * default when added.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE organization ADD COLUMN unread_count INTEGER DEFAULT 0 NOT NULL"""
        )
    }
}
