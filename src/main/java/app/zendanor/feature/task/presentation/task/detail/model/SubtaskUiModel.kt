/*
 * A data class, so equal fields mean equal instances, and copy is available.
 */
package app.zendanor.feature.task.presentation.task.detail.model

data class SubtaskUiModel(
    val id: String,
    val description: String,
    val done: Boolean,
)
