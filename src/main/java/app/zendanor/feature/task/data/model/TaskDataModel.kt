/*
 * Holds one task at the data layer: status, schedule, subtasks, people, chat and timestamps.
 */
package app.zendanor.feature.task.data.model

import kotlinx.datetime.LocalDateTime

/**
 * As a data class, equality and copy span every field; assignee and reviewer counts are kept
 * beside their lists, not computed from them here.
 */
data class TaskDataModel(

    val id: String,
    val title: String,
    val description: String?,
    val status: TaskStatusDataModel,
    val origin: TaskOriginDataModel,
    val dueDate: LocalDateTime?,
    val overdue: Boolean,
    val subtasks: List<SubtaskDataModel>,
    val subtaskCounters: SubtaskCountersDataModel,
    val seen: Boolean,
    val rating: TaskRatingDataModel?,
    val assigneesCount: Long,
    val assignees: List<TaskUserDataModel>,
    val reviewersCount: Long,
    val reviewers: List<TaskUserDataModel>,
    val allowGallery: Boolean,
    val userRole: UserRoleDataModel,
    val creatorId: String,
    val chat: ChatDataModel?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
)
