/*
 * Moves the schema from version 16 to 17 by adding unassigned_task_count to organization; existing
 * rows take the default 0.
 */
package app.zendanor.integrations.legacy.data.source.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V17Migration : Migration(16, 17) {

    override
    fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
                "ALTER TABLE organization ADD COLUMN unassigned_task_count" +
                        " INTEGER DEFAULT 0 NOT NULL"
        )
    }
}
