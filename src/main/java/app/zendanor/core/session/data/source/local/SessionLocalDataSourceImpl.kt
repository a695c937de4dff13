/*
 * Stores the session as JSON under one key and the user and company ids as plain strings under two
 * others, all in one preferences file. Reads return null for a key never written. Writes go
 * through apply, so later reads see them at once while the disk write finishes in the background.
 */
package app.zendanor.core.session.data.source.local

import android.content.SharedPreferences
import app.zendanor.core.session.data.model.SessionDataModel
import kotlinx.serialization.json.Json

/**
 * Keeps the session in its own preferences file, as JSON.
 */
class SessionLocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
) : SessionLocalDataSource {

    override suspend fun getSession(): SessionDataModel? =
        sharedPreferences.getString(KEY_SESSION, null)?.let { json.decodeFromString(SessionDataModel.serializer(), it) }

    override suspend fun saveSession(sessionDataModel: SessionDataModel) {
        sharedPreferences.edit().putString(KEY_SESSION, json.encodeToString(SessionDataModel.serializer(), sessionDataModel)).apply()
    }

    override suspend fun getSessionUserId(): String? = sharedPreferences.getString(KEY_USER_ID, null)

    override suspend fun saveSessionUserId(id: String) {
        sharedPreferences.edit().putString(KEY_USER_ID, id).apply()
    }

    override suspend fun getSessionUserCompanyId(): String? = sharedPreferences.getString(KEY_COMPANY_ID, null)

    override suspend fun saveSessionUserCompanyId(id: String) {
        sharedPreferences.edit().putString(KEY_COMPANY_ID, id).apply()
    }

    override suspend fun clearSession() {
        // clear empties the whole file, so the user id and company id go with the session; this
        // relies on the file holding only these three keys, which the separate file from
        // SessionModule gives it.
        sharedPreferences.edit().clear().apply()
    }

    private companion object {
        const val KEY_SESSION = "session"
        const val KEY_USER_ID = "session_user_id"
        const val KEY_COMPANY_ID = "session_user_company_id"
    }
}
