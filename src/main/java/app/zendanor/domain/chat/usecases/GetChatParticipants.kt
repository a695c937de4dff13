/*
 * A use case with no logic of its own: execute passes the params to
 * IChatsRepository.getChatParticipants and returns its result, either a server error or the users.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.GetParticipantsParams
import app.zendanor.domain.core.model.User
import arrow.core.Either

/**
 * This will get a page of a chat's participants, filtered by the query
 */
class GetChatParticipants(private val repository: IChatsRepository) {

    suspend fun execute(params: GetParticipantsParams): Either<ServerException, List<User>> =
        repository.getChatParticipants(params)
}
