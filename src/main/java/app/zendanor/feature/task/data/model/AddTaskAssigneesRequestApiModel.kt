/*
 * Request body that adds task assignees as separate lists of user ids and user-tag ids.
 */
package app.zendanor.feature.task.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AddTaskAssigneesRequestApiModel(
    @SerialName("assignee_ids") val userIds: List<String>,
    @SerialName("assignee_user_tag_ids") val userTagIds: List<String>,
)
