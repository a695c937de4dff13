/*
 * Binds one task to the open-actions callback, so a no-argument click lambda can open that task's
 * actions.
 */
package app.zendanor.feature.task.presentation.broadcast.detail

import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel

internal class TaskActionsHandler(
    private val onOpenTaskActions: (TaskUiModel) -> Unit,
    private val task: TaskUiModel,
) : () -> Unit {
    override fun invoke() {
        onOpenTaskActions(task)
    }
}
