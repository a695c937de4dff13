/*
 * Retrofit endpoints for listing, reading, creating, renaming and deleting chats and for managing
 * their participants, every path scoped by a teamspace id. Calls declared without a return type
 * succeed with Unit and ignore the response body.
 */
package app.zendanor.data.chat.network

import app.zendanor.android.data.model.ChatApiModel
import app.zendanor.android.data.model.ChatMessageApiModel
import app.zendanor.android.data.model.UserApiModel
import app.zendanor.data.chat.network.model.params.ApiAddParticipantsParams
import app.zendanor.data.chat.network.model.params.ApiCreateDirectChat
import app.zendanor.data.chat.network.model.params.ApiCreateNewGroupChat
import app.zendanor.data.chat.network.model.params.ApiUpdateParticipantRole
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The session user's chats in a teamspace ("organization") and their messages, newest first.
 */
interface ChatsService {
    /**
     * page and per_page pick the page and query filters the list; Retrofit adds each as a URL
     * query parameter.
     */
    @GET("v4/organizations/{teamspaceId}/chats")
    suspend fun getUserChats(
        @Path("teamspaceId") teamspaceId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String,
    ): List<ChatApiModel>

    @GET("v4/organizations/{teamspaceId}/chats/{chatId}")
    suspend fun getChat(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
    ): ChatApiModel

    /**
     * Direct and group chats keep their messages under separate path prefixes, so the caller must
     * know the chat's kind.
     */
    @GET("v4/organizations/{teamspaceId}/direct_chats/{chatId}/messages")
    suspend fun getDirectChatMessages(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<ChatMessageApiModel>

    @GET("v4/organizations/{teamspaceId}/group_chats/{chatId}/messages")
    suspend fun getGroupChatMessages(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): List<ChatMessageApiModel>

    /**
     * Paged and filtered the same way as getUserChats.
     */
    @GET("v4/organizations/{teamspaceId}/chats/{chatId}/participants")
    suspend fun getChatParticipants(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String,
    ): List<UserApiModel>

    /**
     * createGroupChat and createDirectChat post to the same URL and differ only in their body
     * type.
     */
    @POST("v4/organizations/{teamspaceId}/chats")
    suspend fun createGroupChat(
        @Path("teamspaceId") teamspaceId: String,
        @Body body: ApiCreateNewGroupChat,
    ): ChatApiModel

    /**
     * Same URL as createGroupChat; only the body differs.
     */
    @POST("v4/organizations/{teamspaceId}/chats")
    suspend fun createDirectChat(
        @Path("teamspaceId") teamspaceId: String,
        @Body body: ApiCreateDirectChat,
    ): ChatApiModel

    /**
     * Answers with the updated chat.
     */
    @POST("v4/organizations/{teamspaceId}/chats/{chatId}/participants")
    suspend fun addParticipants(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Body body: ApiAddParticipantsParams,
    ): ChatApiModel

    /**
     * Removes one user from the chat by id.
     */
    @DELETE("v4/organizations/{teamspaceId}/chats/{chatId}/participants/{userId}")
    suspend fun removeParticipant(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Path("userId") userId: String,
    )

    /**
     * Changing one participant's role answers with a user list, not with the chat.
     */
    @PUT("v4/organizations/{teamspaceId}/chats/{chatId}/participants/{userId}")
    suspend fun updateParticipantRole(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Path("userId") userId: String,
        @Body body: ApiUpdateParticipantRole,
    ): List<UserApiModel>

    /**
     * A PUT on the chat itself, carrying the group-creation body.
     */
    @PUT("v4/organizations/{teamspaceId}/chats/{chatId}")
    suspend fun renameGroupChat(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
        @Body body: ApiCreateNewGroupChat,
    ): ChatApiModel

    /**
     * Deletes the whole chat.
     */
    @DELETE("v4/organizations/{teamspaceId}/chats/{chatId}")
    suspend fun deleteChat(
        @Path("teamspaceId") teamspaceId: String,
        @Path("chatId") chatId: String,
    )
}
