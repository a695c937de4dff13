/*
 * Posts chat-creation requests with the shared HttpClient and decodes each response into a
 * ChatApiModel. Every request runs inside call, and the repository maps the success side of the
 * Either it returns. Direct and group chats send a JSON request body; a task chat is identified by
 * the path alone.
 */
package app.zendanor.feature.chat.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.chat.data.model.ChatApiModel
import app.zendanor.feature.chat.data.model.CreateDirectChatRequestApiModel
import app.zendanor.feature.chat.data.model.CreateGroupChatRequestApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement

/**
 * Chat creation in a teamspace, /v4/organizations/{teamspaceId}/...; each call answers the chat.
 */
internal class ChatRemoteDataSource(
    private val httpClient: HttpClient,
) {
    suspend fun createDirectChat(teamspaceId: String, request: CreateDirectChatRequestApiModel) = call {
        httpClient.post("/v4/organizations/$teamspaceId/direct_chats") {
            // Without the JSON content type, the serializable request object could not be sent as
            // a JSON body.
            contentType(ContentType.Application.Json)
            setBody(request)
        }.decode()
    }

    suspend fun createGroupChat(teamspaceId: String, request: CreateGroupChatRequestApiModel) = call {
        httpClient.post("/v4/organizations/$teamspaceId/group_chats") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }.decode()
    }

    suspend fun createTaskChat(teamspaceId: String, taskId: String) = call {
        // No body: the task id in the path names the task the chat is created for.
        httpClient.post("/v4/organizations/$teamspaceId/tasks/$taskId/chat").decode()
    }

    /**
     * Reads the body as a raw JsonElement and passes it through JsonApiParser.parseJsonApiDocument
     * before decoding. ChatApiModel requires id, name, created_at and updated_at, so an element
     * lacking any of them fails to decode.
     */
    private suspend fun HttpResponse.decode(): ChatApiModel =
        json.decodeFromJsonElement(ChatApiModel.serializer(), JsonApiParser.parseJsonApiDocument(body<JsonElement>()))
}
