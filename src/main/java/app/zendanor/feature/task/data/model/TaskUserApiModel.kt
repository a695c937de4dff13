/*
 * Serializable shape of a task user as the server sends it, reduced to id and full name.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TaskUserApiModel(
    val id: String,
    @SerialName("full_name") val fullName: String,
)
