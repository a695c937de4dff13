package app.zendanor.feature.teamspace.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A teamspace ("organization") resource; the location fields are all null while none is set, and
 * user_role is the session user's role in it.
 */
@Serializable
class TeamspaceApiModel(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("domain") val domain: String? = null,
    @SerialName("members_count") val membersCount: Long = 0,
    @SerialName("unassigned_tasks_count") val unassignedTasksCount: Long = 0,
    @SerialName("latitude") val latitude: Double? = null,
    @SerialName("longitude") val longitude: Double? = null,
    @SerialName("address") val address: String? = null,
    @SerialName("user_role") val userRole: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
