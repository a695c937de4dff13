package app.zendanor.feature.auth.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A teamspace, which the server calls an organization.
 */
@Serializable
class TeamspaceApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
)
