/*
 * Holds a task's total and completed subtask counts for display.
 */
package app.zendanor.feature.task.presentation.task.list.model

class SubtaskCountersUiModel(
    val totalSubtasks: Long,
    val doneSubtasks: Long
)
