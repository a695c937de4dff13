/*
 * A subtask in a draft, which has no id yet.
 */
package app.zendanor.feature.task.domain.model

/**
 * Holds only text, since the server assigns the id.
 */
data class SubtaskDraftDomainModel(
    val description: String,
)
