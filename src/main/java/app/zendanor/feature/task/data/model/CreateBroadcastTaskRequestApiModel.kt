/*
 * Defines the JSON request body for creating a broadcast task, where each property is mapped by
 * @SerialName to a snake_case key.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The teamspace tag properties are written under organization keys, and multipleTasks and
 * allowGallery are sent as strings rather than booleans.
 */
@Serializable
internal data class CreateBroadcastTaskRequestApiModel(
    @SerialName("title") val title: String,
    @SerialName("description") val description: String?,
    @SerialName("due_date") val dueDate: Long?,
    @SerialName("organization_tag_ids") val teamspaceTagIds: List<String>,
    @SerialName("organization_tags_relation") val teamspaceTagsRelation: String,
    @SerialName("assignee_user_tag_ids") val assigneeUserTagIds: List<String>,
    @SerialName("reviewer_user_tag_ids") val reviewerUserTagIds: List<String>?,
    @SerialName("subtasks") val subtasks: List<CreateSubtaskRequestApiModel>?,
    @SerialName("multiple_task") val multipleTasks: String,
    @SerialName("allow_gallery") val allowGallery: String
)
