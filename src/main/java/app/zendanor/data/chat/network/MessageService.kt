/*
 * Retrofit declares three suspend HTTP calls, each scoped to a teamspace by the organizations path
 * segment: a DELETE that removes one message and returns nothing, a POST that records a quick
 * reply, and a GET that lists a message's quick replies.
 */
package app.zendanor.data.chat.network

import app.zendanor.data.chat.network.model.ApiQuickReply
import app.zendanor.data.chat.network.model.params.ApiGiveQuickReply
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A message already sent: deleting it, and quick replies to it.
 */
interface MessageService {
    @DELETE("v4/organizations/{teamspaceId}/messages/{messageId}")
    suspend fun deleteMessage(
        @Path("teamspaceId") teamspaceId: String,
        @Path("messageId") messageId: String,
    )

    /**
     * Unlike the other two calls, no message id goes in the path; what is being replied to travels
     * only in the body.
     */
    @POST("v4/organizations/{teamspaceId}/quick_replies")
    suspend fun giveQuickReply(
        @Path("teamspaceId") teamspaceId: String,
        @Body body: ApiGiveQuickReply,
    ): ApiQuickReply

    @GET("v4/organizations/{teamspaceId}/messages/{messageId}/quick_replies")
    suspend fun getQuickReplies(
        @Path("teamspaceId") teamspaceId: String,
        @Path("messageId") messageId: String,
    ): List<ApiQuickReply>
}
