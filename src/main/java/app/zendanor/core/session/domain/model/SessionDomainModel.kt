/*
 * Immutable value holding a stored session's access token, token type, expiry, client and uid.
 */
package app.zendanor.core.session.domain.model

data class SessionDomainModel(
    val accessToken: String,
    val tokenType: String,
    val expiry: Long,
    val client: String,
    val uid: String,
)
