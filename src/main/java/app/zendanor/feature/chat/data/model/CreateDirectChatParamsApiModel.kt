/*
 * Serializes the direct-chat payload, sending userId under the JSON key participant_id.
 */
package app.zendanor.feature.chat.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CreateDirectChatParamsApiModel(
    @SerialName("participant_id")
    val userId: String
)
