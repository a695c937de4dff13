/*
 * Implements IChatsRepository by calling ChatsService inside apiCall and mapping each API model to
 * its domain type with mapToDomain, so every result is an Either holding a ServerException or the
 * value. Each URL needs a teamspace id: list and participant queries take it from their params,
 * while calls on an existing Chat take it from the chat through the teamspaceId extension, which
 * falls back to SharedPreferencesManager's currentTeamspaceId.
 */
package app.zendanor.data.chat

import app.zendanor.android.domain.exception.ServerException
import app.zendanor.data.chat.network.ChatsService
import app.zendanor.data.chat.network.model.params.ApiAddParticipantsParams
import app.zendanor.data.chat.network.model.params.ApiCreateChatParticipantId
import app.zendanor.data.chat.network.model.params.ApiCreateDirectChat
import app.zendanor.data.chat.network.model.params.ApiCreateNewGroupChat
import app.zendanor.data.chat.network.model.params.ApiUpdateParticipantRole
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.data.core.model.mapToDomain
import app.zendanor.data.core.network.apiCall
import app.zendanor.domain.chat.IChatsRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.GetParticipantsParams
import app.zendanor.domain.chat.usecases.GetChatData
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.chat.usecases.GetChats
import app.zendanor.domain.core.model.User
import app.zendanor.integrations.legacy.data.source.database.ZendanorRoomDatabase
import arrow.core.Either

class ChatsRepository(
    private val chatsService: ChatsService,
    private val preferencesManager: SharedPreferencesManager,
    private val database: ZendanorRoomDatabase,
) : IChatsRepository {

    /**
     * A chat known without its teamspace is read in the teamspace the legacy screens work in.
     */
    private val Chat.teamspaceId: String
        get() = teamspace.id.ifEmpty { preferencesManager.currentTeamspaceId.orEmpty() }

    override suspend fun getUserChats(params: GetChats.Params): Either<ServerException, List<Chat>> =
        apiCall {
            // Teamspace id, page, page size and search text come straight from the params; each
            // ChatApiModel of the page is mapped in order.
            chatsService.getUserChats(params.teamspaceId, params.pagination.page, params.pagination.perPage, params.query)
                .map(::mapToDomain)
        }

    override suspend fun getChat(params: GetChatData.Params): Either<ServerException, Chat> =
        apiCall { mapToDomain(chatsService.getChat(params.chat.teamspaceId, params.chat.id)) }

    override suspend fun getDirectChatMessages(params: GetChatMessages.Params): Either<ServerException, List<ChatMessage>> =
        apiCall {
            with(params) {
                // Direct and group chats keep their messages under different paths, so the caller
                // has to pick the method that matches the chat's kind; each call reads one page.
                chatsService.getDirectChatMessages(chat.teamspaceId, chat.id, paginationState.page, paginationState.perPage)
                    .map(::mapToDomain)
            }
        }

    override suspend fun getGroupChatMessages(params: GetChatMessages.Params): Either<ServerException, List<ChatMessage>> =
        apiCall {
            with(params) {
                // Same as getDirectChatMessages, but under the group_chats path.
                chatsService.getGroupChatMessages(chat.teamspaceId, chat.id, paginationState.page, paginationState.perPage)
                    .map(::mapToDomain)
            }
        }

    override suspend fun getChatParticipants(params: GetParticipantsParams): Either<ServerException, List<User>> =
        apiCall {
            with(params) {
                // Users of one chat, a page at a time, filtered by the query text.
                chatsService.getChatParticipants(teamspaceId, chatId, paginationState.page, paginationState.perPage, query)
                    .map(::mapToDomain)
            }
        }

    override suspend fun createGroupChat(teamspaceId: String, name: String, participantIds: List<String>): Either<ServerException, Chat> =
        apiCall {
            // Posts to the same URL as createDirectChat; only the ApiCreateNewGroupChat body,
            // carrying a name and participant ids, tells the two apart.
            mapToDomain(
                chatsService.createGroupChat(
                    teamspaceId = teamspaceId,
                    body = ApiCreateNewGroupChat(ApiCreateNewGroupChat.Params(name = name, participant_ids = participantIds)),
                ),
            )
        }

    override suspend fun addParticipants(teamspaceId: String, chatId: String, userIds: List<String>): Either<ServerException, Chat> =
        apiCall { mapToDomain(chatsService.addParticipants(teamspaceId, chatId, ApiAddParticipantsParams(participant_ids = userIds))) }

    override suspend fun removeParticipant(chat: Chat, userId: String): Either<ServerException, Unit> =
        apiCall { chatsService.removeParticipant(chat.teamspaceId, chat.id, userId) }

    override suspend fun setParticipantRole(chat: Chat, userId: String, role: Chat.UserRole): Either<ServerException, Unit> =
        apiCall {
            // The role travels as role.serializedValue.
            chatsService.updateParticipantRole(
                teamspaceId = chat.teamspaceId,
                chatId = chat.id,
                userId = userId,
                body = ApiUpdateParticipantRole(ApiUpdateParticipantRole.Params(role = role.serializedValue)),
            )
            // The service answers with a user list, which is dropped here so the result is Unit.
            Unit
        }

    override suspend fun renameGroupChat(chat: Chat, name: String): Either<ServerException, Chat> =
        apiCall { mapToDomain(chatsService.renameGroupChat(chat.teamspaceId, chat.id, ApiCreateNewGroupChat(ApiCreateNewGroupChat.Params(name = name)))) }

    override suspend fun deleteChat(chat: Chat): Either<ServerException, Unit> =
        apiCall { chatsService.deleteChat(chat.teamspaceId, chat.id) }

    override suspend fun createDirectChat(teamspaceId: String, userId: String): Either<ServerException, Chat> =
        apiCall { mapToDomain(chatsService.createDirectChat(teamspaceId, ApiCreateDirectChat(ApiCreateChatParticipantId(participant_id = userId)))) }
}
