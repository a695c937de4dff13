/*
 * Loads one stored group chat draft by id from the chat repository, returning either an AppError
 * or the draft exactly as the repository gives it.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.GroupChatDraftDomainModel
import arrow.core.Either

class GetGroupChatDraft(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(id: String): Either<AppError, GroupChatDraftDomainModel> {
        return repository.getGroupChatDraft(id)
    }
}
