package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 12 to 13.
 * It adds user_role field to the organization table
 */
class V13Migration : Migration(12, 13) {

    /**
     * Existing organization rows get an empty user_role, because SQLite rejects a NOT NULL column
     * added without a default.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE organization ADD COLUMN user_role TEXT DEFAULT '' NOT NULL"""
        )
    }
}
