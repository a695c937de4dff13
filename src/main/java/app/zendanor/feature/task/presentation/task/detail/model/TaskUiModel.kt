/*
 * Holds what a task detail screen needs for one task: its status, due date and overdue flag,
 * subtasks with counters, assignees and reviewers, permission flags and an optional chat. The
 * assignee and reviewer counts are stored apart from their lists, not derived from list sizes. The
 * computed closed flag sorts each status into open or finished.
 */
package app.zendanor.feature.task.presentation.task.detail.model

import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.task.domain.model.TaskStatus
import kotlinx.datetime.LocalDateTime

data class TaskUiModel(
    val id: String,
    val title: String,
    val description: String?,
    val status: TaskStatus,
    val dueDate: LocalDateTime?,
    val overdue: Boolean,
    val subtasks: List<SubtaskUiModel>,
    val subtaskCounters: SubtaskCountersUiModel,
    val assigneesCount: Int,
    val assignees: List<UserUiModel>,
    val reviewersCount: Int,
    val reviewers: List<UserUiModel>,
    val allowGalleryAttachments: Boolean,
    val userRole: UserRole,
    val editable: Boolean,
    val duplicable: Boolean,
    val deletable: Boolean,
    val chat: TaskChatUiModel?,
    val createdAt: LocalDateTime,
) {

    // Unknown statuses are treated as closed.
    val closed: Boolean
        get() = when (status) {
            // This when has no else branch, so a new TaskStatus value won't compile until it is
            // placed in one branch.
            TaskStatus.Active, TaskStatus.Declined, TaskStatus.ReadyForReview -> false
            TaskStatus.Done, TaskStatus.ClosedUndone, TaskStatus.CloseUnreviewed, TaskStatus.Unknown -> true
        }
}
