/*
 * Takes whole ChatMessage values rather than ids and reports server failures as the Left side of
 * Either.
 */
package app.zendanor.domain.chat

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.QuickReply
import app.zendanor.domain.chat.model.QuickReplyType
import arrow.core.Either

/**
 * What can be done to a message already sent.
 */
interface IMessageRepository {
    suspend fun deleteMessage(message: ChatMessage): Either<ServerException, Unit>

    /**
     * Returns the QuickReply recorded for the given type.
     */
    suspend fun giveQuickReply(message: ChatMessage, type: QuickReplyType): Either<ServerException, QuickReply>

    /**
     * Who gave which quick reply to the message.
     */
    suspend fun getQuickReplies(message: ChatMessage): Either<ServerException, List<QuickReply>>
}
