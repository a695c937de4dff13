/*
 * Decodes one broadcast task search result with kotlinx.serialization, mapping snake_case JSON
 * keys onto property names; subtask counters, assignees and the optional group chat decode through
 * their own models.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with a default Json configuration every key must be present, and
 * rating and chat may be null but not missing.
 */
@Serializable
data class BroadcastedTaskSearchResultApiModel(
    val id: String,
    @SerialName("organization_id")
    val teamspaceId: String,
    val title: String,
    @SerialName("assignees_counter")
    val assigneesCount: Long,
    val status: String,
    val overdue: Boolean,
    @SerialName("due_date")
    val dueDate: Long,
    @SerialName("subtasks_counters")
    val subtaskCounters: SubtaskCountersApiModel,
    @SerialName("has_been_seen")
    val seen: Boolean,
    val rating: Long?,
    val assignees: List<TaskUserApiModel>,
    @SerialName("task_group_chat")
    val chat: TaskSearchResultChatApiModel?
)
