/*
 * Immutable value holding an access token with its type, expiry, client and uid.
 */
package app.zendanor.common.domain.auth

data class Session(
    val accessToken: String,
    val tokenType: String,
    val expiry: Long,
    val client: String,
    val uid: String,
)
