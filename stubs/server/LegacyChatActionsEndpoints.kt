// Stands in for the backend's actions on the View-based (legacy) chat's messages and group chats:
// bookmarks ("markers"), deleting a message, quick replies and who gave them, who has seen a message
// and what it replies to; a chat's participants (list; a group chat's add, remove, leave, admin role), its
// name, its deletion, the legacy creation of a group chat ("chat" resources) and the teamspace's
// members as the legacy chat reads them. JSON:API, timestamps in seconds, in memory beside StubState.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubBookmark(val id: String, val userId: String, val messageId: String, val note: String, val startsAt: Long, val createdAt: Instant = Instant.now())

class StubQuickReply(val id: String, val messageId: String, val userId: String, var type: String, var updatedAt: Instant = Instant.now())

class LegacyChatActions {
    val bookmarks = mutableListOf<StubBookmark>()
    val quickReplies = mutableListOf<StubQuickReply>()
    /** The message each message replies to, by id. */
    val replyTo = mutableMapOf<String, String>()
    /** The users who have read each message, by message id. */
    val seenBy = mutableMapOf<String, MutableSet<String>>()
    /** The admins of each group chat besides its creator, by chat id. */
    val admins = mutableMapOf<String, MutableSet<String>>()
    /** The admins of each group chat who gave up the role (its creator included), by chat id. */
    val formerAdmins = mutableMapOf<String, MutableSet<String>>()
    /** Where the file of each audio, video or image message is read from, by message id. */
    val mediaUrls = mutableMapOf<String, String>()
    var lastId = 0

    fun newId() = (++lastId).toString()
}

private val actionsByState = WeakHashMap<StubState, LegacyChatActions>()

val StubState.legacyChatActions: LegacyChatActions
    get() = synchronized(actionsByState) { actionsByState.getOrPut(this) { LegacyChatActions() } }

fun StubState.isChatAdmin(chat: StubChat, userId: String): Boolean = with(legacyChatActions) {
    (chat.creatorId == userId || userId in admins[chat.id].orEmpty()) && userId !in formerAdmins[chat.id].orEmpty()
}

private val linkPattern = Regex("""(https?://|www\.)\S+""")

/** What a message's resource carries for [viewerId]: its reactions, who saw it, what it replies to, its links, chat and the viewer's bookmarks. */
internal fun StubState.messageActionAttributes(message: StubMessage, viewerId: String): Pair<JsonObject, JsonObject> = with(legacyChatActions) {
    val replies = quickReplies.filter { it.messageId == message.id }
    val readers = seenBy[message.id].orEmpty()
    val others = chats.find { it.id == message.chatId }?.participantIds.orEmpty().filter { it != message.creatorId }
    val replied = replyTo[message.id]?.let { id -> messages.find { it.id == id } }
    val attributes = buildJsonObject {
        put("quick_replies_counter", buildJsonObject { listOf("great", "pinned", "thinking", "cool", "on_it", "ok").forEach { type -> put(type, replies.count { it.type == type }) } })
        put("quick_reply_current_user", replies.find { it.userId == viewerId }?.type)
        put("check_view", if (others.isNotEmpty() && others.all { it in readers }) "all" else if (others.any { it in readers }) "some" else "none")
        put("viewed_by_current_user", viewerId in readers || viewerId == message.creatorId)
        mediaUrls[message.id]?.let { url -> put("urls", buildJsonObject { listOf("visualization_url", "thumbnail_url", "cdn_thumbnail_url").forEach { put(it, url) } }) }
        put("links", buildJsonArray { linkPattern.findAll(message.content + " " + message.textNote).forEach { add(kotlinx.serialization.json.JsonPrimitive(it.value)) } })
        replied?.let {
            put("reply_reference", buildJsonObject {
                put("id", it.id)
                put("message_id", it.id)
                put("creator_id", it.creatorId)
                put("creator_name", user(it.creatorId)?.fullName.orEmpty())
                put("text_note", if (it.contentType == "text") it.content else it.textNote)
                put("content_type", it.contentType)
            })
        }
    }
    val relationships = buildJsonObject {
        put("chat", buildJsonObject { put("data", buildJsonObject { put("type", "chat"); put("id", message.chatId) }) })
        put("markers", buildJsonObject {
            put("data", buildJsonArray { bookmarks.filter { it.messageId == message.id && it.userId == viewerId }.forEach { add(buildJsonObject { put("type", "marker"); put("id", it.id) }) } })
        })
    }
    attributes to relationships
}

/** The chat and the bookmarks that a page of messages points at, for its "included". */
internal fun StubState.messageActionIncluded(messages: List<StubMessage>, viewerId: String): List<JsonObject> {
    val chatIds = messages.map { it.chatId }.toSet()
    val chatResources = chats.filter { it.id in chatIds }.map { chat ->
        resource(
            type = "chat",
            id = chat.id,
            attributes = buildJsonObject { put("name", chat.name) },
            relationships = buildJsonObject { put("organization", buildJsonObject { put("data", buildJsonObject { put("type", "organization"); put("id", chat.teamspaceId) }) }) },
        )
    }
    val ids = messages.map { it.id }.toSet()
    return chatResources + legacyChatActions.bookmarks.filter { it.messageId in ids && it.userId == viewerId }.map { bookmarkResource(it) }
}

/** Marks the messages as read by the user. */
internal fun StubState.markSeen(messages: List<StubMessage>, userId: String) =
    messages.forEach { legacyChatActions.seenBy.getOrPut(it.id) { mutableSetOf() } += userId }

private fun StubState.bookmarkResource(bookmark: StubBookmark): JsonObject {
    val message = messages.find { it.id == bookmark.messageId }
    val chat = chats.find { it.id == message?.chatId }
    return resource(
        type = "marker",
        id = bookmark.id,
        attributes = buildJsonObject {
            put("note", bookmark.note)
            put("starts_at", bookmark.startsAt)
            put("message_id", bookmark.messageId)
            put("chat_id", chat?.id.orEmpty())
            put("chat_name", chat?.name.orEmpty())
            put("chat_type", chat?.type?.removeSuffix("_chat").orEmpty())
            put("created_at", bookmark.createdAt.epochSecond)
            put("updated_at", bookmark.createdAt.epochSecond)
        },
        relationships = buildJsonObject {
            put("creator", buildJsonObject { put("data", buildJsonObject { put("type", "user"); put("id", bookmark.userId) }) })
            put("organization", buildJsonObject { put("data", buildJsonObject { put("type", "organization"); put("id", chat?.teamspaceId.orEmpty()) }) })
        },
    )
}

/** A user as the legacy chat reads one; [chat] gives the user's role in it. */
private fun StubState.legacyUser(user: StubUser, chat: StubChat? = null) = resource(
    type = "user",
    id = user.id,
    attributes = buildJsonObject {
        put("full_name", user.fullName)
        put("email", user.email.orEmpty())
        put("employee_id", user.employeeId.orEmpty())
        put("company_id", user.companyId)
        put("support_company_member", user.supportCompanyMember)
        put("user_role", if (chat != null && isChatAdmin(chat, user.id)) "admin" else "user")
    },
)

private fun StubChat.copy(name: String = this.name, participantIds: List<String> = this.participantIds) =
    StubChat(id, teamspaceId, type, name, creatorId, participantIds, taskId, allowGallery, createdAt)

internal fun StubServer.legacyChatActionsEndpoints() {
    fun StubRequest.member(): Pair<StubUser, StubTeamspace> {
        val user = sessionUser()
        val teamspace = state.teamspaces.find { it.id == pathParams["teamspaceId"] } ?: throw StubError(status = 404, title = "Teamspace not found")
        if (teamspace.members.none { it.userId == user.id }) throw StubError(status = 403, title = "Not a member")
        return user to teamspace
    }

    /** The path's message, in a chat of the path's teamspace that the session user takes part in. */
    fun StubRequest.message(id: String?): Pair<StubUser, StubMessage> {
        val (user, teamspace) = member()
        val message = state.messages.find { it.id == id } ?: throw StubError(status = 404, title = "Message not found")
        val chat = state.chats.find { it.id == message.chatId && it.teamspaceId == teamspace.id } ?: throw StubError(status = 404, title = "Message not found")
        if (user.id !in chat.participantIds) throw StubError(status = 403, title = "Not in this chat")
        return user to message
    }

    /** The path's group chat (any chat where [anyType]), with the session user taking part; [admin] calls need the chat's admin role. */
    fun StubRequest.groupChat(admin: Boolean, anyType: Boolean = false): Pair<StubUser, StubChat> {
        val (user, teamspace) = member()
        val chat = state.chats.find { it.id == pathParams["chatId"] && it.teamspaceId == teamspace.id }
            ?: throw StubError(status = 404, title = "Chat not found", code = 4)
        if (user.id !in chat.participantIds) throw StubError(status = 403, title = "Not in this chat", code = 3)
        if (chat.type != "group_chat" && !anyType) throw StubError(status = 422, title = "Not a group chat")
        if (admin && !state.isChatAdmin(chat, user.id)) throw StubError(status = 403, title = "Admin role required", code = 3)
        return user to chat
    }

    fun StubRequest.ids(root: String) = (((body as? JsonObject)?.get(root) as? JsonObject)?.get("participant_ids") as? JsonArray).orEmpty().map { it.jsonPrimitive.content }

    route("POST", "/v4/organizations/{teamspaceId}/markers") { request ->
        val (user, message) = request.message(request.field("message_id", root = "marker"))
        val bookmark = StubBookmark(
            id = request.state.legacyChatActions.newId(),
            userId = user.id,
            messageId = message.id,
            note = request.field("note", root = "marker").orEmpty(),
            startsAt = request.field("starts_at", root = "marker")?.toLongOrNull() ?: 0,
        )
        request.state.legacyChatActions.bookmarks += bookmark
        StubResponse(201, document(request.state.bookmarkResource(bookmark)))
    }

    route("DELETE", "/v4/organizations/{teamspaceId}/markers/{bookmarkId}") { request ->
        val (user, _) = request.member()
        if (!request.state.legacyChatActions.bookmarks.removeIf { it.id == request.pathParams["bookmarkId"] && it.userId == user.id }) {
            throw StubError(status = 404, title = "Bookmark not found")
        }
        StubResponse(204)
    }

    // Only its writer deletes a message.
    route("DELETE", "/v4/organizations/{teamspaceId}/messages/{messageId}") { request ->
        val (user, message) = request.message(request.pathParams["messageId"])
        if (message.creatorId != user.id) throw StubError(status = 403, title = "Not your message")
        request.state.messages.remove(message)
        StubResponse(204)
    }

    // One quick reply a user per message: a new type replaces the one given before.
    route("POST", "/v4/organizations/{teamspaceId}/quick_replies") { request ->
        val (user, message) = request.message(request.field("message_id", root = "quick_reply"))
        val type = request.field("type", root = "quick_reply")
        if (type !in setOf("great", "pinned", "thinking", "cool", "on_it", "ok")) throw StubError(status = 422, title = "Invalid quick reply")
        val replies = request.state.legacyChatActions.quickReplies
        val reply = replies.find { it.messageId == message.id && it.userId == user.id }?.apply { this.type = type!!; updatedAt = Instant.now() }
            ?: StubQuickReply(request.state.legacyChatActions.newId(), message.id, user.id, type!!).also { replies += it }
        StubResponse(201, document(quickReplyResource(reply), included = listOf(request.state.legacyUser(user))))
    }

    route("GET", "/v4/organizations/{teamspaceId}/messages/{messageId}/quick_replies") { request ->
        val (_, message) = request.message(request.pathParams["messageId"])
        val replies = request.state.legacyChatActions.quickReplies.filter { it.messageId == message.id }
        StubResponse(
            200,
            document(
                buildJsonArray { replies.forEach { add(quickReplyResource(it)) } },
                included = replies.map { it.userId }.distinct().mapNotNull { request.state.user(it)?.let { user -> request.state.legacyUser(user) } },
            ),
        )
    }

    route("GET", "/v4/organizations/{teamspaceId}/chats/{chatId}/participants") { request ->
        val (_, chat) = request.groupChat(admin = false, anyType = true)
        val query = request.query["query"].orEmpty()
        val perPage = request.query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val users = chat.participantIds.mapNotNull { request.state.user(it) }
            .filter { it.fullName.contains(query, ignoreCase = true) }
            .sortedBy { it.fullName.lowercase() }
            .drop((page - 1) * perPage).take(perPage)
        StubResponse(200, documentOf(users.map { request.state.legacyUser(it, chat) }))
    }

    // Only members of the chat's teamspace join it.
    route("POST", "/v4/organizations/{teamspaceId}/chats/{chatId}/participants") { request ->
        val (_, teamspace) = request.member()
        val (user, chat) = request.groupChat(admin = true)
        val newIds = ((request.body as? JsonObject)?.get("participant_ids") as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
        if (newIds.isEmpty() || newIds.any { id -> teamspace.members.none { it.userId == id } }) throw StubError(status = 422, title = "Invalid participants")
        val updated = chat.copy(participantIds = (chat.participantIds + newIds).distinct())
        request.state.chats[request.state.chats.indexOf(chat)] = updated
        StubResponse(200, request.state.chatResource(updated, user.id))
    }

    // An admin removes a participant; anyone removes themselves (leaves the chat).
    route("DELETE", "/v4/organizations/{teamspaceId}/chats/{chatId}/participants/{userId}") { request ->
        val userId = request.pathParams["userId"].orEmpty()
        val (_, chat) = request.groupChat(admin = userId != request.sessionUser().id)
        if (userId !in chat.participantIds) throw StubError(status = 404, title = "Not in this chat")
        val updated = chat.copy(participantIds = chat.participantIds - userId)
        request.state.chats[request.state.chats.indexOf(chat)] = updated
        request.state.legacyChatActions.admins[chat.id]?.remove(userId)
        StubResponse(204)
    }

    route("PUT", "/v4/organizations/{teamspaceId}/chats/{chatId}/participants/{userId}") { request ->
        val (_, chat) = request.groupChat(admin = true)
        val userId = request.pathParams["userId"].orEmpty()
        if (userId !in chat.participantIds) throw StubError(status = 404, title = "Not in this chat")
        with(request.state.legacyChatActions) {
            when (request.field("role", root = "participant")) {
                "admin" -> {
                    admins.getOrPut(chat.id) { mutableSetOf() } += userId
                    formerAdmins[chat.id]?.remove(userId)
                }
                "user" -> {
                    admins[chat.id]?.remove(userId)
                    if (userId == chat.creatorId) formerAdmins.getOrPut(chat.id) { mutableSetOf() } += userId
                }
                else -> throw StubError(status = 422, title = "Invalid role")
            }
        }
        StubResponse(200, documentOf(listOf(request.state.legacyUser(request.state.user(userId)!!, chat))))
    }

    route("PUT", "/v4/organizations/{teamspaceId}/chats/{chatId}") { request ->
        val (user, chat) = request.groupChat(admin = true)
        val name = request.field("name", root = "group_chat")?.trim().orEmpty()
        if (name.isEmpty()) throw StubError(status = 422, title = "Name missing")
        val updated = chat.copy(name = name)
        request.state.chats[request.state.chats.indexOf(chat)] = updated
        StubResponse(200, request.state.chatResource(updated, user.id))
    }

    route("DELETE", "/v4/organizations/{teamspaceId}/chats/{chatId}") { request ->
        val (_, chat) = request.groupChat(admin = true)
        // kept without participants, so that nobody reaches it and its id is not given again
        request.state.chats[request.state.chats.indexOf(chat)] = chat.copy(participantIds = emptyList())
        StubResponse(204)
    }

    // A group chat ("group_chat": the creator takes part too; every other participant must be a
    // member of the teamspace), or the direct chat with a member ("direct_chat"), the one there is
    // when there is one.
    route("POST", "/v4/organizations/{teamspaceId}/chats") { request ->
        val (user, teamspace) = request.member()
        request.field("participant_id", root = "direct_chat")?.let { participantId ->
            if (participantId == user.id || teamspace.members.none { it.userId == participantId }) throw StubError(status = 422, title = "Invalid participant")
            val chat = request.state.chats.find { it.type == "direct_chat" && it.teamspaceId == teamspace.id && it.participantIds.toSet() == setOf(user.id, participantId) }
                ?: StubChat(
                    id = (request.state.chats.size + 1).toString(),
                    teamspaceId = teamspace.id,
                    type = "direct_chat",
                    name = "",
                    creatorId = user.id,
                    participantIds = listOf(user.id, participantId),
                ).also { request.state.chats += it }
            return@route StubResponse(201, request.state.chatResource(chat, user.id))
        }
        val name = request.field("name", root = "group_chat")?.trim().orEmpty()
        val ids = request.ids("group_chat")
        if (name.isEmpty() || ids.isEmpty() || ids.any { id -> teamspace.members.none { it.userId == id } }) {
            throw StubError(status = 422, title = "Invalid group chat")
        }
        val chat = StubChat(
            id = (request.state.chats.size + 1).toString(),
            teamspaceId = teamspace.id,
            type = "group_chat",
            name = name,
            creatorId = user.id,
            participantIds = (listOf(user.id) + ids).distinct(),
        )
        request.state.chats += chat
        StubResponse(201, request.state.chatResource(chat, user.id))
    }

    // The teamspace's members, a page at a time, filtered by "query" on their names.
    route("GET", "/v4/organizations/{teamspaceId}/members") { request ->
        val (_, teamspace) = request.member()
        val query = request.query["query"].orEmpty()
        val perPage = request.query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val users = teamspace.members.mapNotNull { request.state.user(it.userId) }
            .filter { it.fullName.contains(query, ignoreCase = true) }
            .sortedBy { it.fullName.lowercase() }
            .drop((page - 1) * perPage).take(perPage)
        StubResponse(200, documentOf(users.map { request.state.legacyUser(it) }))
    }
}

private fun quickReplyResource(reply: StubQuickReply) = resource(
    type = "quick_reply",
    id = reply.id,
    attributes = buildJsonObject {
        put("type_", reply.type)
        put("created_at", reply.updatedAt.epochSecond)
        put("updated_at", reply.updatedAt.epochSecond)
    },
    relationships = buildJsonObject {
        put("replier", buildJsonObject { put("data", buildJsonObject { put("type", "user"); put("id", reply.userId) }) })
        put("message", buildJsonObject { put("data", buildJsonObject { put("type", "message"); put("id", reply.messageId) }) })
    },
)

/** A group chat as the legacy chat reads it, with its participants; [viewerId]'s role in it. */
private fun StubState.chatResource(chat: StubChat, viewerId: String) = document(
    resource(
        type = "chat",
        id = chat.id,
        attributes = buildJsonObject {
            put("name", if (chat.type == "direct_chat") user(chat.participantIds.first { it != viewerId })?.fullName.orEmpty() else chat.name)
            put("chat_type", chat.type.removeSuffix("_chat"))
            put("user_role", if (isChatAdmin(chat, viewerId)) "admin" else "user")
            put("participants_count", chat.participantIds.size)
            put("allow_gallery", chat.allowGallery)
            put("created_at", chat.createdAt.epochSecond)
            put("updated_at", chat.createdAt.epochSecond)
        },
        relationships = buildJsonObject {
            put("initiator", buildJsonObject { put("data", buildJsonObject { put("type", "user"); put("id", chat.creatorId) }) })
            put("participants", buildJsonObject { put("data", buildJsonArray { chat.participantIds.forEach { add(buildJsonObject { put("type", "user"); put("id", it) }) } }) })
            put("organization", buildJsonObject { put("data", buildJsonObject { put("type", "organization"); put("id", chat.teamspaceId) }) })
        },
    ),
    included = chat.participantIds.mapNotNull { user(it) }.map { legacyUser(it, chat) },
)
