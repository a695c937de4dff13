/*
 * Turns a saved group chat draft into a real group chat: the draft's name and participant ids go
 * to the repository, and the draft is deleted only once creation succeeds.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import arrow.core.Either

class CreateGroupChat(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(teamspaceId: String, draft: GroupChatDraftDomainModel): Either<AppError, ChatDomainModel> {
        // On a Left the delete step is skipped, so the draft stays stored for another attempt.
        return repository.createGroupChat(
            teamspaceId = teamspaceId,
            name = draft.name,
            participantIds = draft.participants.map { it.id },
        ).onRight {
            // The draft is no longer needed once the chat exists
            repository.deleteGroupChatDraft(draft.id)
        }
    }
}
