package app.zendanor.core.session.data.model

import kotlinx.serialization.Serializable

/**
 * The stored session; expiry is in epoch seconds.
 */
@Serializable
data class SessionDataModel(
    val accessToken: String,
    val tokenType: String,
    val expiry: Long,
    val client: String,
    val uid: String,
)
