/*
 * Deletes messages and gives or reads quick replies through MessageService, each call wrapped in
 * apiCall.
 */
package app.zendanor.data.chat

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.chat.network.MessageService
import app.zendanor.data.chat.network.model.params.ApiGiveQuickReply
import app.zendanor.data.core.network.apiCall
import app.zendanor.domain.chat.IMessageRepository
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.QuickReply
import app.zendanor.domain.chat.model.QuickReplyType
import arrow.core.Either

class MessageRepository(
    private val messageService: MessageService,
) : IMessageRepository {

    /**
     * Unlike ChatsRepository there is no fallback: a message with no chat or no teamspace yields
     * an empty teamspace id.
     */
    private val ChatMessage.teamspaceId: String
        get() = chat?.teamspace?.id.orEmpty()

    override suspend fun deleteMessage(message: ChatMessage): Either<ServerException, Unit> =
        apiCall { messageService.deleteMessage(message.teamspaceId, message.id) }

    override suspend fun giveQuickReply(message: ChatMessage, type: QuickReplyType): Either<ServerException, QuickReply> =
        apiCall {
            // The reply type goes out as its serializedValue, and the server's answer is mapped to
            // QuickReply.
            messageService.giveQuickReply(
                teamspaceId = message.teamspaceId,
                body = ApiGiveQuickReply(ApiGiveQuickReply.Params(message_id = message.id, type = type.serializedValue())),
            ).mapToDomain()
        }

    override suspend fun getQuickReplies(message: ChatMessage): Either<ServerException, List<QuickReply>> =
        apiCall { messageService.getQuickReplies(message.teamspaceId, message.id).map { it.mapToDomain() } }
}
