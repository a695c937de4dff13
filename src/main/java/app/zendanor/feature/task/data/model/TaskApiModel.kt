/*
 * Holds one task decoded from JSON with kotlinx.serialization, with nested subtasks, counters,
 * users and an optional chat, each decoded by its own serializable model. Each @SerialName maps a
 * snake_case key to a property, and some property names differ from their keys, such as
 * has_been_seen to seen.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so under default Json settings decoding fails whenever any key
 * is missing; the nullable types only let a present key hold null.
 */
@Serializable
class TaskApiModel(
    @SerialName("id")
    val id: String,
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String?,
    @SerialName("status")
    val status: String,
    @SerialName("origin")
    val origin: String,
    @SerialName("due_date")
    val dueDate: Long?,
    @SerialName("overdue")
    val overdue: Boolean,
    @SerialName("subtasks")
    val subtasks: List<SubtaskApiModel>,
    @SerialName("subtasks_counters")
    val subtaskCounters: SubtaskCountersApiModel,
    @SerialName("has_been_seen")
    val seen: Boolean,
    @SerialName("rating")
    val rating: Long?,
    @SerialName("assignees_counter")
    val assigneesCount: Long,
    @SerialName("assignees")
    val assignees: List<TaskUserApiModel>,
    @SerialName("reviewers_counter")
    val reviewersCount: Long,
    @SerialName("reviewers")
    val reviewers: List<TaskUserApiModel>,
    @SerialName("allow_gallery")
    val allowGallery: Boolean?,
    @SerialName("user_role")
    val userRole: String,
    @SerialName("creator")
    val creator: TaskUserApiModel,
    @SerialName("task_group_chat")
    val chat: ChatApiModel?,
    @SerialName("created_at")
    val createdAt: Long,
    @SerialName("updated_at")
    val updatedAt: Long,
)
