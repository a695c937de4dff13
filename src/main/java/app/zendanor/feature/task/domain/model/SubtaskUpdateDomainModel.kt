/*
 * Represents one subtask edit: Add carries only new text, and Update also names the existing
 * subtask by id.
 */
package app.zendanor.feature.task.domain.model

sealed class SubtaskUpdateDomainModel(
    open val description: String,
) {
    /**
     * These are plain classes, so equality is by reference.
     */
    class Add(
        override val description: String,
    ) : SubtaskUpdateDomainModel(description = description)

    class Update(
        val id: String,
        override val description: String,
    ) : SubtaskUpdateDomainModel(description = description)
}
