/*
 * Wipes all locally stored legacy data when a user logs out: every Room table and every entry in
 * the given preferences file, with both steps run on the IO dispatcher.
 */
package app.zendanor.integrations.legacy.domain.delegate

import android.content.SharedPreferences

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.common.domain.auth.Session
import app.zendanor.integrations.legacy.data.source.database.ZendanorRoomDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LegacyLogOutDelegate(
    private val database: ZendanorRoomDatabase,
    private val sharedPreferences: SharedPreferences
) : LogOutDelegate {

    override suspend fun onLogOut(session: Session?) {
        // The IO context is needed because clearAllTables blocks and Room rejects it on the main
        // thread.
        withContext(Dispatchers.IO) {
            database.clearAllTables()
            // apply empties the in-memory preferences at once but writes to disk asynchronously.
            sharedPreferences.edit().clear().apply()
        }
    }
}
