/*
 * Enumerates the task list's error kinds: network failure, forbidden access, and anything else.
 */
package app.zendanor.feature.task.presentation.task.list.model

sealed class TaskListUiError {

    data object NetworkError : TaskListUiError()

    data object ForbiddenAccess : TaskListUiError()

    data object Unknown : TaskListUiError()
}
