/*
 * Declares the user actions the task list screen can send, each as one subclass of a sealed class,
 * so a `when` expression over an intent must cover every case or add an else branch.
 */
package app.zendanor.feature.task.presentation.task.list.model

import app.zendanor.feature.task.domain.model.TaskStatus

sealed class TaskListUiIntent {
    data object LoadMoreTasks : TaskListUiIntent()
    data object ReloadTasks : TaskListUiIntent()

    data object NavigateToArchivedTasks : TaskListUiIntent()
    data object NavigateToTaskPerformance : TaskListUiIntent()
    data object NavigateBack : TaskListUiIntent()

    /**
     * Carries the whole task model, while the chat intent below needs only the task id.
     */
    data class NavigateToTaskDetails(val task: TaskUiModel) : TaskListUiIntent()
    data class NavigateToTaskChat(val taskId: String) : TaskListUiIntent()
    data object CreateNewTask : TaskListUiIntent()

    data object OpenExtraActions : TaskListUiIntent()
    data object CloseExtraActions : TaskListUiIntent()

    data class OpenTaskActions(val task: TaskUiModel) : TaskListUiIntent()
    data object CloseTaskActions : TaskListUiIntent()

    data class DuplicateTask(val task: TaskUiModel) : TaskListUiIntent()
    data class DeleteTask(val task: TaskUiModel) : TaskListUiIntent()
    /**
     * Carries the task again, so the task to delete comes with the confirm step itself, while the
     * cancel case needs no data.
     */
    data class ConfirmDeleteTask(val task: TaskUiModel) : TaskListUiIntent()
    data object CancelDeleteTask : TaskListUiIntent()

    data object OpenFilteringOptions : TaskListUiIntent()
    data object CloseFilteringOptions : TaskListUiIntent()

    /**
     * Both fields are nullable, so one intent can give a status, an overdue flag, both or neither.
     */
    data class SetFilter(
        val status: TaskStatus?,
        val overdue: Boolean?
    ) : TaskListUiIntent()
}
