package app.zendanor.feature.tag.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A teamspace ("organization") as a member of a teamspace tag; the location fields are null while
 * none is set.
 */
@Serializable
internal class TagTeamspaceApiModel(
    val id: String,
    val name: String,
    val domain: String? = null,
    @SerialName("members_count") val membersCount: Long = 0,
    @SerialName("unassigned_tasks_count") val unassignedTasksCount: Long = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    @SerialName("created_at") val createdAt: String,
    @SerialName("updated_at") val updatedAt: String,
)
