/*
 * Describes a broadcast task as the server sends it, with its counters; teamspace fields travel
 * under organization_* JSON names.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the JSON. dueDate is in epoch seconds, and the mapper
 * reads it with ofEpochSeconds. Subtasks reuse the create-subtask shape.
 */
@Serializable
internal class BroadcastTaskApiModel(
    val id: String,
    val title: String,
    val description: String? = null,
    @SerialName("due_date") val dueDate: Long,
    @SerialName("organization_tags") val teamspaceTags: List<TaskTagApiModel>,
    @SerialName("organization_tags_relation") val teamspaceTagsRelation: String,
    @SerialName("assignee_user_tags") val assigneeUserTags: List<TaskTagApiModel>,
    @SerialName("reviewer_user_tags") val reviewerUserTags: List<TaskTagApiModel> = emptyList(),
    val subtasks: List<CreateSubtaskRequestApiModel> = emptyList(),
    @SerialName("multiple_task") val multipleTask: Boolean,
    val counters: BroadcastTaskCountersApiModel,
    val enabled: Boolean,
    @SerialName("creator_id") val creatorId: String,
)

@Serializable
class BroadcastTaskCountersApiModel(
    @SerialName("tasks_created") val tasksCreated: Long,
    @SerialName("tasks_done") val tasksDone: Long,
    @SerialName("tasks_closed_undone") val tasksClosedUndone: Long,
    @SerialName("tasks_closed_unreviewed") val tasksClosedUnreviewed: Long,
)
