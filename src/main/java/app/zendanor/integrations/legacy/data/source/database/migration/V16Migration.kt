/*
 * Moves the schema from 15 to 16 by adding company_id to the user table; existing rows get ''.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V16Migration : Migration(15, 16) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE user ADD COLUMN company_id TEXT DEFAULT '' NOT NULL"
        )
    }
}
