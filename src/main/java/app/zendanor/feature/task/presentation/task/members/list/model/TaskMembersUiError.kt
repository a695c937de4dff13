/*
 * Error categories the members screen can show, produced by AppError.toUiError.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

sealed class TaskMembersUiError {
    data object NetworkError : TaskMembersUiError()
    data object Unknown : TaskMembersUiError()
    data object ForbiddenAccess : TaskMembersUiError()
}
