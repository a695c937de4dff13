/*
 * Nests the group-chat params under a group_chat JSON key; the primary constructor is private.
 */
package app.zendanor.feature.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreateGroupChatRequestApiModel private constructor(
    @SerialName("group_chat")
    val chat: CreateGroupChatParamsApiModel
) {
    /**
     * Builds the inner params from name and userIds, giving
     * {"group_chat":{"name":"Team","participant_ids":["u1","u2"]}}.
     */
    constructor(name: String, userIds: List<String>) : this(
        CreateGroupChatParamsApiModel(name, userIds)
    )
}
