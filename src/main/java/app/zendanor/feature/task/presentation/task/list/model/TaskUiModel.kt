/*
 * Display state for one row of the task list, mixing domain status and rating types with flags and
 * counters worked out before rendering.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import kotlinx.datetime.LocalDateTime

/**
 * Nothing here ties assigneesCount to the size of assignees, so the two fields can differ.
 */
data class TaskUiModel(
    val id: String,
    val title: String,
    val status: TaskStatus,
    val dueDate: LocalDateTime?,
    val overdue: Boolean,
    val subtaskCounters: SubtaskCountersUiModel,
    val seen: Boolean,
    val duplicable: Boolean,
    val deletable: Boolean,
    val rating: TaskRating?,
    val assigneesCount: Int,
    val assignees: List<UserUiModel>,
    val chat: TaskChatUiModel?,
)
