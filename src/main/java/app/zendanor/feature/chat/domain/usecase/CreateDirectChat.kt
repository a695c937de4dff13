/*
 * Creates a direct chat in a teamspace with the given user id by passing both ids straight to the
 * chat repository, returning its Either as is.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import arrow.core.Either

class CreateDirectChat(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(teamspaceId: String, userId: String): Either<AppError, ChatDomainModel> {
        return repository.createDirectChat(teamspaceId, userId)
    }
}
