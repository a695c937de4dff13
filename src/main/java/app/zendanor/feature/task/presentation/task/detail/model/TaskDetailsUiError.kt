/*
 * Error outcomes for task details: an unspecified failure or a task that was not found.
 */
package app.zendanor.feature.task.presentation.task.detail.model

sealed class TaskDetailsUiError {
    data object Unknown : TaskDetailsUiError()
    data object TaskNotFound : TaskDetailsUiError()
}
