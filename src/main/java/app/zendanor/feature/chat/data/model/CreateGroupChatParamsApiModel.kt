/*
 * Serializes the group-chat params; name keeps its own key, while userIds goes out as
 * participant_ids.
 */
package app.zendanor.feature.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreateGroupChatParamsApiModel(
    val name: String,
    @SerialName("participant_ids")
    val userIds: List<String>
)
