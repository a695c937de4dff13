/*
 * Declares the domain-level session store: the session, the session user's id and company id, each
 * nullable when absent, and clearing them.
 */
package app.zendanor.core.session.domain

import app.zendanor.core.session.domain.model.SessionDomainModel

interface SessionRepository {
    suspend fun getSession(): SessionDomainModel?
    suspend fun saveSession(session: SessionDomainModel)
    suspend fun getSessionUserId(): String?
    suspend fun saveSessionUserId(id: String)
    suspend fun getSessionUserCompanyId(): String?
    suspend fun saveSessionUserCompanyId(id: String)
    suspend fun clearSession()
}
