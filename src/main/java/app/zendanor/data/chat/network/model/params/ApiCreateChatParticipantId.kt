/*
 * Single participant id, empty by default, nested inside the direct chat request parameters.
 */
package app.zendanor.data.chat.network.model.params

data class ApiCreateChatParticipantId(
    val participant_id: String = ""
)
