package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 7 to 8.
 * It adds locale field to the user_session table
 */
class V8Migration : Migration(7, 8) {

    /**
     * The user_session table changed here is later dropped by V15Migration, so this column only
     * exists for versions 8 to 14.
     */
    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            """ALTER TABLE user_session ADD COLUMN locale TEXT DEFAULT '' NOT NULL"""
        )
    }
}
