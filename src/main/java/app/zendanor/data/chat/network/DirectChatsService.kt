/*
 * Posts a new message to a chat, choosing the path by the chat's kind while the body type stays
 * the same.
 */
package app.zendanor.data.chat.network

import app.zendanor.android.data.model.ChatMessageApiModel
import app.zendanor.data.chat.network.model.params.ApiCreateChatMessage
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * New messages, in a direct chat or in a group (or task) chat.
 */
interface DirectChatsService {
    /**
     * The direct_chats path, for one-to-one chats.
     */
    @POST("v4/organizations/{teamspaceId}/direct_chats/{chatId}/messages")
    suspend fun createChatMessage(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Body body: ApiCreateChatMessage,
    ): ChatMessageApiModel

    /**
     * The group_chats path; both calls answer with the created message.
     */
    @POST("v4/organizations/{teamspaceId}/group_chats/{chatId}/messages")
    suspend fun createGroupChatMessage(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Body body: ApiCreateChatMessage,
    ): ChatMessageApiModel
}
