/*
 * In-memory group chat draft holding an id, a name and participants, with no serialization
 * annotations.
 */
package app.zendanor.feature.chat.data.model

class GroupChatDraftDataModel(
    val id: String,
    val name: String,
    val participants: List<GroupChatDraftUserDataModel>
)
