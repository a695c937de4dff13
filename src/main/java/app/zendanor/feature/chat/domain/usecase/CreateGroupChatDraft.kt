/*
 * Starts a new group chat draft with a random id, an empty name and the given participants, after
 * first clearing every earlier draft from the repository.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.ktx.getRandomId
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import app.zendanor.feature.chat.domain.model.GroupChatDraftUserDomainModel

class CreateGroupChatDraft(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(participants: List<GroupChatDraftUserDomainModel>): GroupChatDraftDomainModel {
        val draft = GroupChatDraftDomainModel(
            id = getRandomId(),
            name = "",
            participants = participants,
        )

        // Only one draft is kept at a time
        repository.deleteGroupChatDrafts()
        // Saving after the bulk delete matters: in the reverse order the new draft would be wiped
        // as well.
        repository.saveGroupChatDraft(draft)

        return draft
    }
}
