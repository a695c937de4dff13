package app.zendanor.integrations.legacy.koin

import app.zendanor.data.user.GetSessionUser
import app.zendanor.domain.auth.IAuthRepository
import app.zendanor.domain.core.model.User

import org.koin.core.scope.Scope

// Serves the legacy auth repository from the current session user.
internal class ScopedAuthRepository(scope: Scope) : IAuthRepository {

    /**
     * Resolved eagerly from the scope at construction.
     */
    val getSessionUser: GetSessionUser = scope.get()

    /**
     * Each call reads the current session user anew, nothing is cached.
     */
    override suspend fun getUserInfo(): User = getSessionUser()
}
