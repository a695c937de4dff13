/*
 * Serializable request body that carries only the text description of a subtask to create.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.Serializable

@Serializable
internal class CreateSubtaskRequestApiModel(
    val description: String,
)
