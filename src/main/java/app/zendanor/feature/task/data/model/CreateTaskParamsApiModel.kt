/*
 * Serializable parameters for creating a task, where @SerialName maps each multi-word property to
 * its snake_case JSON key.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so every constructor argument must be passed; nullable
 * ones accept null, and allowGallery is sent as a String.
 */
@Serializable
internal class CreateTaskParamsApiModel(
    val title: String,
    val description: String?,

    @SerialName("due_date")
    val dueDate: Long?,

    @SerialName("assignee_ids")
    val assigneeIds: List<String>?,

    @SerialName("assignee_user_tag_ids")
    val assigneeUserTagIds: List<String>?,

    @SerialName("reviewer_ids")
    val reviewerIds: List<String>?,

    @SerialName("reviewer_user_tag_ids")
    val reviewerUserTagIds: List<String>?,

    @SerialName("allow_gallery")
    val allowGallery: String,
)
