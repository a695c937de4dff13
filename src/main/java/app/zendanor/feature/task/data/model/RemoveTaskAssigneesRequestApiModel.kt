/*
 * Carries two string ID lists that kotlinx.serialization writes under the JSON keys assignee_ids
 * and assignee_user_tag_ids.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoveTaskAssigneesRequestApiModel(
    @SerialName("assignee_ids") val userIds: List<String>,
    @SerialName("assignee_user_tag_ids") val userTagIds: List<String>
)
