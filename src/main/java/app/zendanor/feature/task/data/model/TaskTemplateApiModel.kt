/*
 * Serializable shape of a task template as the server sends it, with its weekly schedule,
 * assignees, assignee user tags and subtasks.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * weeklySchedule is keyed by the server's day names, and each day holds one start and end time; it
 * is null when the field is missing.
 */
@Serializable
class TaskTemplateApiModel(
    val id: String,
    val title: String,
    val description: String? = null,
    val recurrent: Boolean,
    @SerialName("week_days") val weeklySchedule: Map<String, TimeRangeApiModel>? = null,
    @SerialName("assignees_counter") val assigneesCount: Long,
    val assignees: List<TaskUserApiModel>,
    @SerialName("assignee_user_tags") val assigneeUserTags: List<TaskTagApiModel>,
    val subtasks: List<SubtaskApiModel>,
    val enabled: Boolean,
)

/**
 * A user tag as the server sends it, by id and display name.
 */
@Serializable
class TaskTagApiModel(
    val id: String,
    val name: String,
)
