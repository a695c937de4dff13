/*
 * Pairs a subtask's text with the id that edits and removals match on.
 */
package app.zendanor.feature.task.presentation.template.create.extras.model

data class SubtaskUiModel(
    val id: String,
    val description: String,
)
