/*
 * Declares storage for the session together with the session user's id and company id, each saved
 * and read on its own, plus one call that clears them.
 */
package app.zendanor.core.session.data.source.local

import app.zendanor.core.session.data.model.SessionDataModel

interface SessionLocalDataSource {
    suspend fun getSession(): SessionDataModel?
    suspend fun saveSession(sessionDataModel: SessionDataModel)
    suspend fun getSessionUserId(): String?
    suspend fun saveSessionUserId(id: String)
    suspend fun getSessionUserCompanyId(): String?
    suspend fun saveSessionUserCompanyId(id: String)
    suspend fun clearSession()
}
