/*
 * Fetches one page of the user's chats in a teamspace by passing the params straight to the
 * repository.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.PaginationState

import arrow.core.Either

/**
 * This will get a list of the user's chats
 */
class GetChats constructor(private val chatsRepository: IChatsRepository) {

    /**
     * No filtering or mapping happens here, and errors come back as the repository's Left value.
     */
    suspend fun execute(params: Params): Either<ServerException, List<Chat>> {
        return chatsRepository.getUserChats(params)
    }

    data class Params(
        val pagination: PaginationState,
        val teamspaceId: String,
        val query: String = ""
    )
}
