package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * A task as listed: enough to show its row and decide who may duplicate or delete it.
 */
data class TaskSearchResultDomainModel(
    val id: String,
    val title: String,
    val status: TaskStatus,
    val origin: TaskOrigin,
    val dueDate: LocalDateTime?,
    val overdue: Boolean,
    val subtaskCounters: SubtaskCountersDomainModel,
    val seen: Boolean,
    val rating: TaskRating?,
    val assigneesCount: Long,
    val assignees: List<TaskUserDomainModel>,
    val chat: TaskSearchResultChatDomainModel?,
    val creatorId: String,
)
