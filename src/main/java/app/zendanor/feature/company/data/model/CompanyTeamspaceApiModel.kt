package app.zendanor.feature.company.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A teamspace (an "organization" resource); userRole is the session user's role in it.
 */
@Serializable
class CompanyTeamspaceApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("members_count") val membersCount: Long = 0,
    @SerialName("user_role") val userRole: String? = null,
)
