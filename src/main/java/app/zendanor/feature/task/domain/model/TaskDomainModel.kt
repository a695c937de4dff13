/*
 * Holds one fully loaded task as an immutable value, carrying its status, origin, schedule,
 * subtasks, people, chat and audit timestamps together.
 */
package app.zendanor.feature.task.domain.model

import app.zendanor.common.domain.model.UserRole
import kotlinx.datetime.LocalDateTime

/**
 * The overdue flag is stored, not derived from dueDate here. The assignee and reviewer counts are
 * separate Long fields, so nothing in this class keeps them equal to the list sizes.
 */
data class TaskDomainModel(
    val id: String,
    val title: String,
    val description: String?,
    val status: TaskStatus,
    val origin: TaskOrigin,
    val dueDate: LocalDateTime?,
    val overdue: Boolean,
    val subtasks: List<SubtaskDomainModel>,
    val subtaskCounters: SubtaskCountersDomainModel,
    val seen: Boolean,
    val rating: TaskRating?,
    val assigneesCount: Long,
    val assignees: List<TaskUserDomainModel>,
    val reviewersCount: Long,
    val reviewers: List<TaskUserDomainModel>,
    val allowGallery: Boolean,
    val userRole: UserRole,
    val chat: TaskChatDomainModel?,
    val creatorId: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
)
