package app.zendanor.feature.task.presentation.broadcast.detail

import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel

/**
 * Forwards a click on a task item to [onTaskClicked] with the bound [task].
 */
internal class TaskClickHandler(
    private val onTaskClicked: (TaskUiModel) -> Unit,
    private val task: TaskUiModel,
) : () -> Unit {
    /**
     * A class rather than a lambda keeps equality tied to these two fields, which can let Compose
     * skip recomposition.
     */
    override fun invoke() {
        onTaskClicked(task)
    }
}
