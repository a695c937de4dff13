/*
 * Nests the direct-chat params under a direct_chat JSON key, e.g.
 * {"direct_chat":{"participant_id":"u1"}}.
 */
package app.zendanor.feature.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreateDirectChatRequestApiModel private constructor(
    @SerialName("direct_chat")
    val chat: CreateDirectChatParamsApiModel
) {
    /**
     * Public way to build the request, starting from just a user id.
     */
    constructor(userId: String) : this(CreateDirectChatParamsApiModel(userId))
}
