/*
 * Keeps the session and the user and company ids in three volatile fields, so a write on one
 * thread is seen by reads on others. The fields are written separately, so a reader racing
 * clearSession may see some cleared and others not. Nothing survives the process.
 */
package app.zendanor.core.session.data.source.cache

import app.zendanor.core.session.data.model.SessionDataModel

/**
 * Holds the session in memory for the life of the process.
 */
class SessionCacheDataSourceImpl : SessionCacheDataSource {
    @Volatile private var session: SessionDataModel? = null
    @Volatile private var userId: String? = null
    @Volatile private var companyId: String? = null

    override fun getSession() = session

    override fun saveSession(sessionDataModel: SessionDataModel) {
        session = sessionDataModel
    }

    override fun getSessionUserId() = userId

    override fun saveSessionUserId(id: String) {
        userId = id
    }

    override fun getSessionUserCompanyId() = companyId

    override fun saveSessionUserCompanyId(id: String) {
        companyId = id
    }

    override fun clearSession() {
        session = null
        userId = null
        companyId = null
    }
}
