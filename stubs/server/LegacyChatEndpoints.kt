// Stands in for the backend's chat reading and writing as the View-based (legacy) chat calls it:
// a user's chats in a teamspace ("organization"), a chat, its messages (newest first, paged), a
// new message (a text, or a media message naming a file of LegacyUploadEndpoints.kt), over the
// chats that ChatEndpoints.kt creates. JSON:API resources of the types "chat", "message", "user"
// and "organization", timestamps in seconds.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubMessage(
    val id: String,
    val chatId: String,
    val creatorId: String,
    /** text, video, audio or image. */
    val contentType: String,
    val content: String,
    val textNote: String,
    val createdAt: Instant = Instant.now(),
    /** A media message's file (LegacyUploadEndpoints.kt; its URL in legacyChatActions.mediaUrls), length in milliseconds, and who it mentions. */
    val resourceId: String = "",
    val durationMillis: Long = 0,
    val mentionIds: List<String> = emptyList(),
)

private val messagesByState = WeakHashMap<StubState, MutableList<StubMessage>>()

/** Every message sent in the state, oldest first. */
val StubState.messages: MutableList<StubMessage>
    get() = synchronized(messagesByState) { messagesByState.getOrPut(this) { mutableListOf() } }

private fun relation(type: String, id: String) = buildJsonObject { put("data", buildJsonObject { put("type", type); put("id", id) }) }

private fun StubUser.toLegacyResource() = resource(
    type = "user",
    id = id,
    attributes = buildJsonObject {
        put("full_name", fullName)
        put("email", email.orEmpty())
        put("employee_id", employeeId.orEmpty())
        put("company_id", companyId)
        put("support_company_member", supportCompanyMember)
        put("user_role", userRole)
    },
)

private fun StubTeamspace.toLegacyResource() = resource(
    type = "organization",
    id = id,
    attributes = buildJsonObject {
        put("name", name)
        put("members_count", members.size)
    },
)

/** A direct chat is named after the other participant, as the session user sees it. */
private fun StubChat.toLegacyResource(state: StubState, userId: String): JsonObject {
    val last = state.messages.lastOrNull { it.chatId == id }
    return resource(
        type = "chat",
        id = id,
        attributes = buildJsonObject {
            put("name", if (type == "direct_chat") state.user(participantIds.first { it != userId })?.fullName.orEmpty() else name)
            put("chat_type", type.removeSuffix("_chat"))
            put("user_role", if (state.isChatAdmin(this@toLegacyResource, userId)) "admin" else "user")
            put("participants_count", participantIds.size)
            put("allow_gallery", allowGallery)
            put("last_message_created_at", last?.createdAt?.epochSecond ?: 0)
            put("created_at", createdAt.epochSecond)
            put("updated_at", createdAt.epochSecond)
        },
        relationships = buildJsonObject {
            put("initiator", relation("user", creatorId))
            put("participants", buildJsonObject { put("data", buildJsonArray { participantIds.forEach { add(relation("user", it)["data"]!!) } }) })
            put("organization", relation("organization", teamspaceId))
        },
    )
}

private fun StubMessage.toLegacyResource(state: StubState, viewerId: String) = state.messageActionAttributes(this, viewerId).let { (actions, links) -> resource(
    type = "message",
    id = id,
    attributes = buildJsonObject {
        put("content_type", contentType)
        put("content", content)
        put("text_note", textNote)
        put("status", "sent")
        put("creator_name", state.user(creatorId)?.fullName.orEmpty())
        put("duration", durationMillis / 1000f)
        put("created_at", createdAt.epochSecond)
        put("updated_at", createdAt.epochSecond)
        actions.forEach { (name, value) -> put(name, value) }
    },
    relationships = buildJsonObject { put("creator", relation("user", creatorId)); links.forEach { (name, value) -> put(name, value) } },
) }

internal fun StubServer.legacyChatEndpoints() {
    /** The path's chat, of one of [types], in the path's teamspace, with the session user taking part. */
    fun StubRequest.chat(vararg types: String): Pair<StubUser, StubChat> {
        val user = sessionUser()
        val chat = state.chats.find { it.id == pathParams["chatId"] && it.teamspaceId == pathParams["teamspaceId"] && it.type in types }
            ?: throw StubError(status = 404, title = "Chat not found", code = 4)
        if (user.id !in chat.participantIds) throw StubError(status = 403, title = "Not in this chat", code = 3)
        return user to chat
    }

    /** The 1-based "page" of "per_page" items (20 by default). */
    fun <T> StubRequest.page(items: List<T>): List<T> {
        val perPage = query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return items.drop((page - 1) * perPage).take(perPage)
    }

    fun StubRequest.users(ids: Collection<String>) = ids.distinct().mapNotNull { state.user(it)?.toLegacyResource() }

    // Newest activity first; "query" filters by the chat's name as the session user sees it.
    route("GET", "/v4/organizations/{teamspaceId}/chats") { request ->
        val user = request.sessionUser()
        val chats = request.state.chats
            .filter { it.teamspaceId == request.pathParams["teamspaceId"] && user.id in it.participantIds }
            .sortedByDescending { chat -> request.state.messages.lastOrNull { it.chatId == chat.id }?.createdAt ?: chat.createdAt }
            .map { it.toLegacyResource(request.state, user.id) }
            .filter { (it["attributes"] as JsonObject)["name"]!!.jsonPrimitive.content.contains(request.query["query"].orEmpty(), ignoreCase = true) }
        StubResponse(200, documentOf(request.page(chats)))
    }

    route("GET", "/v4/organizations/{teamspaceId}/chats/{chatId}") { request ->
        val (user, chat) = request.chat("direct_chat", "group_chat", "task_chat")
        val teamspace = request.state.teamspaces.first { it.id == chat.teamspaceId }
        StubResponse(
            200,
            document(chat.toLegacyResource(request.state, user.id), included = request.users(chat.participantIds + chat.creatorId) + teamspace.toLegacyResource()),
        )
    }

    fun messagesOf(types: Array<String>): (StubRequest) -> StubResponse = { request ->
        val (user, chat) = request.chat(*types)
        val messages = request.page(request.state.messages.filter { it.chatId == chat.id }.asReversed())
        request.state.markSeen(messages, user.id)
        StubResponse(
            200,
            document(
                buildJsonArray { messages.forEach { add(it.toLegacyResource(request.state, user.id)) } },
                included = request.users(messages.map { it.creatorId }) + request.state.messageActionIncluded(messages, user.id),
            ),
        )
    }

    // A text message needs its text; other messages name the file uploaded for them.
    fun newMessage(types: Array<String>): (StubRequest) -> StubResponse = { request ->
        val (user, chat) = request.chat(*types)
        val contentType = request.field("content_type", root = "message") ?: "text"
        val content = request.field("content", root = "message")?.trim().orEmpty()
        val resourceId = request.field("resource_id", root = "message").orEmpty()
        if (if (contentType == "text") content.isEmpty() else resourceId.isEmpty()) {
            throw StubError(status = 422, title = "Empty message")
        }
        // A media message names a file uploaded to the chat's teamspace.
        val upload = if (contentType == "text") null else {
            request.state.uploads[resourceId]?.takeIf { it.bytes != null && it.teamspaceId == chat.teamspaceId }
                ?: throw StubError(status = 422, title = "No file uploaded for this message")
        }
        val mentionIds = (((request.body as? JsonObject)?.get("message") as? JsonObject)?.get("mention_ids") as? JsonArray)
            ?.map { it.jsonPrimitive.content }.orEmpty()
        val message = StubMessage(
            // one past the highest id, as deleted messages leave gaps
            id = ((request.state.messages.maxOfOrNull { it.id.toIntOrNull() ?: 0 } ?: 0) + 1).toString(),
            chatId = chat.id,
            creatorId = user.id,
            contentType = contentType,
            content = content,
            textNote = request.field("text_note", root = "message").orEmpty(),
            resourceId = resourceId,
            durationMillis = request.field("duration", root = "message")?.toLongOrNull() ?: 0,
            mentionIds = mentionIds.filter { it in chat.participantIds },
        )
        request.state.messages += message
        upload?.let { request.state.legacyChatActions.mediaUrls[message.id] = request.server.uploadUrl(it) }
        request.field("reply_to_message_id", root = "message")?.takeIf { it.isNotEmpty() }?.let { request.state.legacyChatActions.replyTo[message.id] = it }
        StubResponse(201, document(message.toLegacyResource(request.state, user.id), included = request.users(listOf(user.id)) + request.state.messageActionIncluded(listOf(message), user.id)))
    }

    val direct = arrayOf("direct_chat")
    val group = arrayOf("group_chat", "task_chat")
    route("GET", "/v4/organizations/{teamspaceId}/direct_chats/{chatId}/messages", messagesOf(direct))
    route("GET", "/v4/organizations/{teamspaceId}/group_chats/{chatId}/messages", messagesOf(group))
    route("POST", "/v4/organizations/{teamspaceId}/direct_chats/{chatId}/messages", newMessage(direct))
    route("POST", "/v4/organizations/{teamspaceId}/group_chats/{chatId}/messages", newMessage(group))
}
