/*
 * A subtask of an existing task, with its done state.
 */
package app.zendanor.feature.task.domain.model

/**
 * The done flag is what toggleSubtask flips.
 */
data class SubtaskDomainModel(
    val id: String,
    val description: String,
    val done: Boolean,
)
