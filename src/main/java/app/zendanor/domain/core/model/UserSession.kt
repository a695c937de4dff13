/*
 * Carries an access token with its expiry, type, client and uid, serializable through
 * kotlinx.serialization.
 */
package app.zendanor.domain.core.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSession(
    val accessToken: String = "",
    val expiry: Int = 0,
    val tokenType: String = "",
    val client: String = "",
    val uid: String = ""
)
