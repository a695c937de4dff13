/*
 * Holds one subtask's description text as an immutable value compared by content.
 */
package app.zendanor.feature.task.presentation.broadcast.list.model

data class SubtaskUiModel(
    val description: String
)
