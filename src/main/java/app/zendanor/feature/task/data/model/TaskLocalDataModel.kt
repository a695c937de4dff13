/*
 * Holds the locally stored state of one task as a single immutable record. It combines the task's
 * details, subtasks, people and chat with the timestamp that LocalDataModel requires.
 */
package app.zendanor.feature.task.data.model

import app.zendanor.common.data.fetch.LocalDataModel
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

/**
 * As a data class, its equality and copy cover every field, including timestamp. Assignee and
 * reviewer counts are stored apart from their lists, and nothing here keeps them equal to the list
 * sizes.
 */
internal data class TaskLocalDataModel(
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
    override val timestamp: Instant
) : LocalDataModel
