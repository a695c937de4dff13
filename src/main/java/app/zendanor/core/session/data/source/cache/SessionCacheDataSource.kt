/*
 * Contract for storing the session. The getters return null when nothing is saved, and
 * clearSession resets the session and both ids.
 */
package app.zendanor.core.session.data.source.cache

import app.zendanor.core.session.data.model.SessionDataModel

interface SessionCacheDataSource {
    fun getSession(): SessionDataModel?
    fun saveSession(sessionDataModel: SessionDataModel)
    fun getSessionUserId(): String?
    fun saveSessionUserId(id: String)
    fun getSessionUserCompanyId(): String?
    fun saveSessionUserCompanyId(id: String)
    fun clearSession()
}
