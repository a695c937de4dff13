/*
 * Posts a drafted message to the server and maps the created message back into the domain model,
 * with separate endpoints for direct and group chats. Both calls share the draft-to-request
 * conversion and run inside apiCall.
 */
package app.zendanor.data.video

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.chat.network.DirectChatsService
import app.zendanor.data.chat.network.model.params.ApiCreateChatMessage
import app.zendanor.data.core.model.mapToDomain
import app.zendanor.data.core.network.apiCall
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.usecases.CreateChatMessage
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.upload.IUploadRepository
import arrow.core.Either

class UploadMessageRepository(
    private val directChatsService: DirectChatsService,
) : IUploadRepository {

    override suspend fun createChatMessage(params: CreateChatMessage.Params): Either<ServerException, ChatMessage> =
        apiCall {
            with(params.message) {
                // The draft's own teamspace id is used, and the chat's teamspace id only when that
                // is empty; for example, a draft with teamspace "" in a chat whose teamspace is
                // "t1" posts under t1.
                mapToDomain(directChatsService.createChatMessage(teamspace.id.ifEmpty { chat.teamspace.id }, chat.id, toApiParams()))
            }
        }

    override suspend fun createGroupChatMessage(params: CreateChatMessage.Params): Either<ServerException, ChatMessage> =
        apiCall {
            with(params.message) {
                mapToDomain(directChatsService.createGroupChatMessage(teamspace.id.ifEmpty { chat.teamspace.id }, chat.id, toApiParams()))
            }
        }

    /**
     * backendType of messageType supplies content_type, and cdnResourceId becomes resource_id, the
     * uploaded resource the message names.
     */
    private fun DraftChatMessage.toApiParams() = ApiCreateChatMessage(
        ApiCreateChatMessage.Params(
            content_type = messageType.backendType(),
            content = content,
            text_note = textNote,
            duration = duration,
            resource_id = cdnResourceId,
            reply_to_message_id = replyingMessageId,
            mention_ids = mentions,
        ),
    )
}
