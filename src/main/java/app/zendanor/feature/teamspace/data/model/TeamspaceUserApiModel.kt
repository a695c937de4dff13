package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A company user in a teamspace listing; role is the teamspace role (null for users outside it).
 */
@Serializable
class TeamspaceUserApiModel(
    @SerialName("id") val id: String,
    @SerialName("full_name") val fullName: String,
    @SerialName("email") val email: String? = null,
    @SerialName("employee_id") val employeeId: String? = null,
    @SerialName("teamspace_user_role") val role: String? = null,
)
