/*
 * Writes a group chat draft to the repository as given, without clearing other drafts as
 * CreateGroupChatDraft does.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel

class SaveGroupChatDraft(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(draft: GroupChatDraftDomainModel) {
        repository.saveGroupChatDraft(draft)
    }
}
