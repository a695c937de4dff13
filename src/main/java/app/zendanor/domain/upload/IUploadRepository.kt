/*
 * Creates chat messages, with a separate call for group and task chats. Both calls take
 * CreateChatMessage.Params and answer the created ChatMessage or a ServerException.
 */
package app.zendanor.domain.upload

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.usecases.CreateChatMessage
import arrow.core.Either

/**
 * Sends a message, written or uploaded, to its chat.
 */
interface IUploadRepository {
    suspend fun createChatMessage(params: CreateChatMessage.Params): Either<ServerException, ChatMessage>

    /**
     * Group and task chats.
     */
    suspend fun createGroupChatMessage(params: CreateChatMessage.Params): Either<ServerException, ChatMessage>
}
