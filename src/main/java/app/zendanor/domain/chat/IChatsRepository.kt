/*
 * A contract for reading and changing legacy chats, where every call returns Either with a
 * ServerException on failure. Reads take the use cases' Params types, while changes take the chat
 * or ids directly.
 */
package app.zendanor.domain.chat

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.GetParticipantsParams
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.chat.usecases.GetChats
import app.zendanor.domain.core.model.User
import arrow.core.Either

/**
 * The legacy chat's chats, their messages (newest first, a page at a time) and participants.
 */
interface IChatsRepository {
    suspend fun getUserChats(params: GetChats.Params): Either<ServerException, List<Chat>>

    /**
     * Reads one chat again from the server; GetChatData passes its Params here unchanged.
     */
    suspend fun getChat(params: GetChatData.Params): Either<ServerException, Chat>

    /**
     * Direct chats only; group and task chats use getGroupChatMessages.
     */
    suspend fun getDirectChatMessages(params: GetChatMessages.Params): Either<ServerException, List<ChatMessage>>

    /**
     * Group and task chats.
     */
    suspend fun getGroupChatMessages(params: GetChatMessages.Params): Either<ServerException, List<ChatMessage>>

    suspend fun getChatParticipants(params: GetParticipantsParams): Either<ServerException, List<User>>

    suspend fun createGroupChat(teamspaceId: String, name: String, participantIds: List<String>): Either<ServerException, Chat>

    /**
     * Returns the updated chat, unlike removeParticipant and setParticipantRole, which give back
     * nothing.
     */
    suspend fun addParticipants(teamspaceId: String, chatId: String, userIds: List<String>): Either<ServerException, Chat>

    /**
     * Removes a participant from a group chat; the session user removing themselves leaves it.
     */
    suspend fun removeParticipant(chat: Chat, userId: String): Either<ServerException, Unit>

    /**
     * Takes the whole chat, not just its id, like the other changes to an existing chat.
     */
    suspend fun setParticipantRole(chat: Chat, userId: String, role: Chat.UserRole): Either<ServerException, Unit>

    /**
     * Returns the chat under its new name.
     */
    suspend fun renameGroupChat(chat: Chat, name: String): Either<ServerException, Chat>

    suspend fun deleteChat(chat: Chat): Either<ServerException, Unit>

    /**
     * The direct chat with the user, made when there is none yet.
     */
    suspend fun createDirectChat(teamspaceId: String, userId: String): Either<ServerException, Chat>
}
