/*
 * Lists the closed set of failure kinds the broadcast task details screen distinguishes. Each kind
 * is a singleton object.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

sealed class BroadcastTaskDetailsUiError {
    data object Unknown : BroadcastTaskDetailsUiError()

    data object NetworkError : BroadcastTaskDetailsUiError()

    data object UnauthorizedUser : BroadcastTaskDetailsUiError()

    data object ForbiddenAccess : BroadcastTaskDetailsUiError()
}
