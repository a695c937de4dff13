/*
 * Total and done counts are Long, and equality is by reference.
 */
package app.zendanor.feature.task.presentation.task.detail.model

class SubtaskCountersUiModel(
    val totalSubtasks: Long,
    val doneSubtasks: Long,
)
