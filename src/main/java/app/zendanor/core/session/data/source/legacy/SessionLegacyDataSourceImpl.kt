/*
 * Turns the UserSession JSON stored under one preferences key into a SessionDataModel, and removes
 * only that key on clear.
 */
package app.zendanor.core.session.data.source.legacy

import android.content.SharedPreferences
import app.zendanor.core.session.data.model.SessionDataModel
import app.zendanor.domain.core.model.UserSession
import kotlinx.serialization.json.Json

/**
 * Reads the legacy session: a UserSession kept as JSON in the preferences file named after the
 * package.
 */
class SessionLegacyDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
) : SessionLegacyDataSource {

    override suspend fun getSession(): SessionDataModel? {
        // Null when the key was never written. A value that doesn't decode makes decodeFromString
        // throw, and that exception reaches the caller.
        val stored = sharedPreferences.getString(KEY_USER_SESSION, null) ?: return null
        val session = json.decodeFromString(UserSession.serializer(), stored)
        // A decoded session with an empty access token counts as no session at all.
        if (session.accessToken.isEmpty()) return null
        return SessionDataModel(
            accessToken = session.accessToken,
            tokenType = session.tokenType,
            expiry = session.expiry.toLong(),
            client = session.client,
            uid = session.uid,
        )
    }

    override suspend fun clearSession() {
        // Other entries in the same preferences file stay untouched.
        sharedPreferences.edit().remove(KEY_USER_SESSION).apply()
    }

    private companion object {
        const val KEY_USER_SESSION = "user_session"
    }
}
