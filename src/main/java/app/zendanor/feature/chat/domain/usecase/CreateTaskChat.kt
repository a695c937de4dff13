/*
 * Creates the chat tied to a task in a teamspace by delegating to the repository and passing back
 * its Either result unchanged.
 */
package app.zendanor.feature.chat.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.chat.domain.ChatRepository
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import arrow.core.Either

class CreateTaskChat(
    private val repository: ChatRepository,
) {

    suspend operator fun invoke(teamspaceId: String, taskId: String): Either<AppError, ChatDomainModel> =
        repository.createTaskChat(teamspaceId, taskId)
}
