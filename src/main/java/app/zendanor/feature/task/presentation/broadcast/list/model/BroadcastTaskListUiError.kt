/*
 * Kinds of error the list can show; the mapper from paginated errors picks one.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

sealed class BroadcastTaskListUiError {
    data object Unknown : BroadcastTaskListUiError()

    data object NetworkError : BroadcastTaskListUiError()

    data object UnauthorizedUser : BroadcastTaskListUiError()

    data object ForbiddenAccess : BroadcastTaskListUiError()
}
