/*
 * A subtask of a template, which has no done state.
 */
package app.zendanor.feature.task.domain.model

/**
 * Only an id and text, because done belongs to launched tasks.
 */
data class SubtaskTemplateDomainModel(
    val id: String,
    val description: String,
)
