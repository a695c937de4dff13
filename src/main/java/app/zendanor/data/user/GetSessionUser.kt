/*
 * A callable contract: implementations are invoked like a function and return a User or null.
 */
package app.zendanor.data.user

import app.zendanor.domain.core.model.User

/**
 * The session user as the legacy screens see it, or null when it can't be read.
 */
interface GetSessionUser {
    suspend operator fun invoke(): User?
}
