/*
 * Sends a draft message to the upload repository, choosing the repository call by the type of its
 * chat.
 */
package app.zendanor.domain.chat.usecases

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.upload.IUploadRepository

import arrow.core.Either

/**
 * This will create a chat message
 */
class CreateChatMessage constructor(private val videoRepository: IUploadRepository) {

    suspend fun execute(params: Params): Either<ServerException, ChatMessage> {
        // Only Direct chats use createChatMessage. Every other chat type, including groups and
        // task chats, goes through createGroupChatMessage.
        return if (params.message.chat.chatType is ChatType.Direct) {
            videoRepository.createChatMessage(params)
        } else {
            videoRepository.createGroupChatMessage(params)
        }
    }

    data class Params(val message: DraftChatMessage)
}
