/*
 * The reasons loading the tasks a broadcast task created can fail, as the list shows them.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

sealed class TaskListUiError {
    data object Unknown : TaskListUiError()

    data object NetworkError : TaskListUiError()

    data object UnauthorizedUser : TaskListUiError()

    data object ForbiddenAccess : TaskListUiError()
}
