/*
 * Loads one page of messages for a chat, choosing the repository call by chat type and optionally
 * reversing the result.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.core.model.PaginationState

import arrow.core.Either

/**
 * This will get chat messages for a particular chat
 *
 * @param [reverse] optional parameter to reverse the list
 */
class GetChatMessages constructor(private val repository: IChatsRepository) {

    suspend fun execute(
        params: Params,
        reverse: Boolean = false
    ): Either<ServerException, List<ChatMessage>> {
        // Group and TaskChat share the group endpoint, and every other chat type falls back to the
        // direct one.
        val either = when (params.chat.chatType) {
            is ChatType.Group -> repository.getGroupChatMessages(params)
            is ChatType.TaskChat -> repository.getGroupChatMessages(params)
            else -> repository.getDirectChatMessages(params)
        }
        // Only a successful result is reversed, and a Left error is returned untouched; for
        // example, messages [a, b, c] with reverse set to true become [c, b, a].
        if (reverse && either is Either.Right) {
            return Either.Right(either.value.reversed())
        }
        return either
    }

    data class Params(
        val chat: Chat,
        val paginationState: PaginationState
    )
}
