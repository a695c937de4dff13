/*
 * A use case that forwards its Params straight to IChatsRepository.getChat and adds no logic of
 * its own.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import arrow.core.Either

/**
 * This will get a chat as the server has it now: its name, participants and counters
 */
class GetChatData(private val repository: IChatsRepository) {

    suspend fun execute(params: Params): Either<ServerException, Chat> = repository.getChat(params)

    /**
     * Carries the whole chat whose fresh copy is wanted.
     */
    data class Params(val chat: Chat)
}
