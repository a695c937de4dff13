/*
 * The failures the extras step of broadcast task creation can show: a network problem, or the task
 * not being created.
 */
package app.zendanor.feature.task.presentation.broadcast.create.extras.model

sealed class CreateBroadcastTaskExtrasUiError {
    data object NetworkError : CreateBroadcastTaskExtrasUiError()

    data object ErrorCreatingBroadcastTask : CreateBroadcastTaskExtrasUiError()
}
