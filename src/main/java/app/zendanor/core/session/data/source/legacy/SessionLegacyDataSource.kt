/*
 * Declares reading and clearing of the session kept in the legacy preferences, as a
 * SessionDataModel.
 */
package app.zendanor.core.session.data.source.legacy

import app.zendanor.core.session.data.model.SessionDataModel

/**
 * The session as the earlier version of the app stored it.
 */
interface SessionLegacyDataSource {
    suspend fun getSession(): SessionDataModel?
    suspend fun clearSession()
}
