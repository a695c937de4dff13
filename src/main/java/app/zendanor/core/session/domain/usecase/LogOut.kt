/*
 * Logs out by mapping the repository's stored session, if any, to a Session, handing it to every
 * delegate, then clearing the stored session.
 */
package app.zendanor.core.session.domain.usecase

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.common.domain.auth.Session
import app.zendanor.common.logger.Log
import app.zendanor.core.session.domain.SessionRepository

class LogOut(private val repository: SessionRepository, private val delegates: List<LogOutDelegate>) {
    suspend operator fun invoke() {
        Log.d("CORE_AUTH", "Logging out")
        // When no session is stored, run is skipped and each delegate receives null.
        repository.getSession()?.run {
            Session(
                accessToken = accessToken,
                tokenType = tokenType,
                expiry = expiry,
                client = client,
                uid = uid,
            )
        }.also { session ->
            // Notify delegates before the session is cleared
            delegates.forEach {
                it.onLogOut(session)
            }
        }
        repository.clearSession()
    }
}
