/*
 * Pairs a user ID with a role string, serialized under the JSON keys user_id and new_role.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SetTaskMemberRoleParamsApiModel(
    @SerialName("user_id") val userId: String,
    @SerialName("new_role") val role: String
)
