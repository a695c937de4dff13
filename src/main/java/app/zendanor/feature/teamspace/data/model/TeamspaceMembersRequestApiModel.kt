package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body adding company users to a teamspace.
 */
@Serializable
class TeamspaceMembersRequestApiModel(
    @SerialName("user_ids") val userIds: List<String>,
)
