/*
 * Serializable body of the task update request, with the changes nested under the task key.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields left null are not changed. A subtask without id is added; subtasks left out of a given
 * list are removed.
 */
@Serializable
class UpdateTaskRequestApiModel(
    val task: Params,
) {
    /**
     * allowGallery is sent as text, not as a boolean, and rating as a number.
     */
    @Serializable
    class Params(
        val title: String? = null,
        val description: String? = null,
        val subtasks: List<Subtask>? = null,
        @SerialName("allow_gallery") val allowGallery: String? = null,
        val status: String? = null,
        val rating: Long? = null,
    )

    /**
     * id is null for a new subtask; an existing subtask keeps its id so that it stays in the list.
     */
    @Serializable
    class Subtask(val id: String? = null, val description: String)
}
