/*
 * One subtask row, identified by id while its description is edited.
 */
package app.zendanor.feature.task.presentation.task.create.extras.model

data class SubtaskUiModel(
    val id: String,
    val description: String,
)
