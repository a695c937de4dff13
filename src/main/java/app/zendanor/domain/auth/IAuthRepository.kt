/*
 * Two questions about the session: isLoggedIn answers without suspending, while getUserInfo
 * suspends to read the user.
 */
package app.zendanor.domain.auth

import app.zendanor.domain.core.model.User

/**
 * The session as the legacy screens see it.
 */
interface IAuthRepository {
    fun isLoggedIn(): Boolean

    /**
     * The session user, or null when there is none or it can't be read.
     */
    suspend fun getUserInfo(): User?
}
