/*
 * Immutable search result for a single broadcasted task, with its status, counters, assignees and
 * optional chat.
 */
package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * Only dueDate, rating and chat may be null here.
 */
public data class BroadcastedTaskSearchResultDomainModel(
    val id: String,
    val teamspaceId: String,
    val title: String,
    val assigneesCount: Long,
    val status: TaskStatus,
    val overdue: Boolean,
    val dueDate: LocalDateTime?,
    val subtaskCounters: SubtaskCountersDomainModel,
    val seen: Boolean,
    val rating: TaskRating?,
    val assignees: List<TaskUserDomainModel>,
    val chat: TaskSearchResultChatDomainModel?
)
