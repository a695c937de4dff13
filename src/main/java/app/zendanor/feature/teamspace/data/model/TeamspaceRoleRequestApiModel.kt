package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body changing a member's teamspace role ("user" or "admin").
 */
@Serializable
class TeamspaceRoleRequestApiModel(
    @SerialName("role") val role: String,
)
