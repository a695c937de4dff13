/*
 * Implements the legacy auth repository interface by delegating to the session handler and the
 * session-user lookup taken from a Koin scope.
 */
package app.zendanor.integrations.legacy.koin

import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.data.user.GetSessionUser
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.core.model.User

import org.koin.core.scope.Scope

// Serves the legacy auth repository from the current session user.
internal class ScopedAuthRepository(scope: Scope) : IAuthRepository {

    /**
     * Both dependencies are resolved eagerly in the constructor, so the scope must already provide
     * them when this object is created.
     */
    val getSessionUser: GetSessionUser = scope.get()

    val sessionHandler: SessionHandler = scope.get()

    override fun isLoggedIn(): Boolean = sessionHandler.isLoggedIn()

    /**
     * Returns whatever the session-user lookup yields, null included, with no extra check.
     */
    override suspend fun getUserInfo(): User? = getSessionUser()
}
