/*
 * A subtask edit is either Add or Update, and both carry an id and a description. Clone replaces
 * the description but keeps the subtype and the id.
 */
package app.zendanor.feature.task.presentation.task.detail.model

sealed class SubtaskUpdateUiModel(
    open val id: String,
    open val description: String,
) {

    data class Add(
        override val id: String,
        override val description: String,
    ) : SubtaskUpdateUiModel(id, description)

    data class Update(
        override val id: String,
        override val description: String,
    ) : SubtaskUpdateUiModel(id, description)

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    fun clone(description: String): SubtaskUpdateUiModel = when (this) {
        is Add    -> this.copy(description = description)
        is Update -> this.copy(description = description)
    }
}
