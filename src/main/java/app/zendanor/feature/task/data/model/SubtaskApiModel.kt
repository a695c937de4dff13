/*
 * A subtask as the server sends it, with its done flag.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.Serializable

@Serializable
class SubtaskApiModel(
    val id: String,
    val description: String,
    val done: Boolean,
)
