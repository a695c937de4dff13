package app.zendanor.feature.chat.domain.model

/**
 * A group chat being put together: the participants picked so far and the name typed so far.
 */
data class GroupChatDraftDomainModel(
    val id: String,
    val name: String,
    val participants: List<GroupChatDraftUserDomainModel>,
)
