// Stands in for the backend's chat creation in a teamspace ("organization"): direct chats (one per
// pair of users), group chats and the chat of a task, kept in memory beside StubState.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubChat(
    val id: String,
    val teamspaceId: String,
    /** direct_chat, group_chat or task_chat. */
    val type: String,
    val name: String,
    val creatorId: String,
    val participantIds: List<String>,
    val taskId: String? = null,
    val allowGallery: Boolean = true,
    val createdAt: Instant = Instant.now(),
)

private val chatsByState = WeakHashMap<StubState, MutableList<StubChat>>()

/** Every chat created in the state, oldest first. */
val StubState.chats: MutableList<StubChat>
    get() = synchronized(chatsByState) { chatsByState.getOrPut(this) { mutableListOf() } }

/** A direct chat is named after the other participant, as the session user sees it. */
private fun StubChat.toResource(state: StubState, userId: String) = resource(
    type = type,
    id = id,
    attributes = buildJsonObject {
        put(
            "name",
            if (type == "direct_chat") state.user(participantIds.first { it != userId })?.fullName.orEmpty() else name,
        )
        put("chat_type", type)
        put("user_role", if (creatorId == userId) "admin" else "user")
        put("participants_count", participantIds.size)
        put("allow_gallery", allowGallery)
        put("created_at", createdAt.toString())
        put("updated_at", createdAt.toString())
    },
)

internal fun StubServer.chatEndpoints() {
    /** The session user, who must be a member of the path's teamspace. */
    fun StubRequest.teamspaceMember(): Pair<StubUser, StubTeamspace> {
        val user = sessionUser()
        val teamspace = state.teamspaces.find { it.id == pathParams["teamspaceId"] } ?: throw StubError(status = 404, title = "Teamspace not found")
        if (teamspace.members.none { it.userId == user.id }) throw StubError(status = 403, title = "Not a member")
        return user to teamspace
    }

    fun StubRequest.newChat(userId: String, chat: (id: String) -> StubChat): StubResponse {
        val created = chat((state.chats.size + 1).toString())
        state.chats += created
        return StubResponse(201, document(created.toResource(state, userId)))
    }

    // An existing direct chat between the two users in the teamspace is answered instead of a new one.
    route("POST", "/v4/organizations/{teamspaceId}/direct_chats") { request ->
        val (user, teamspace) = request.teamspaceMember()
        val participantId = request.field("participant_id", root = "direct_chat")
        if (participantId == null || participantId == user.id || teamspace.members.none { it.userId == participantId }) {
            throw StubError(status = 422, title = "Invalid participant")
        }
        request.state.chats.find { it.type == "direct_chat" && it.teamspaceId == teamspace.id && it.participantIds.toSet() == setOf(user.id, participantId) }
            ?.let { return@route StubResponse(200, document(it.toResource(request.state, user.id))) }
        request.newChat(user.id) { id ->
            StubChat(id = id, teamspaceId = teamspace.id, type = "direct_chat", name = "", creatorId = user.id, participantIds = listOf(user.id, participantId))
        }
    }

    // The creator takes part too; every other participant must be a member of the teamspace.
    route("POST", "/v4/organizations/{teamspaceId}/group_chats") { request ->
        val (user, teamspace) = request.teamspaceMember()
        val name = request.field("name", root = "group_chat")?.trim().orEmpty()
        val ids = (((request.body as? JsonObject)?.get("group_chat") as? JsonObject)?.get("participant_ids") as? JsonArray).orEmpty()
            .map { it.jsonPrimitive.content }
        if (name.isEmpty() || ids.isEmpty() || ids.any { id -> teamspace.members.none { it.userId == id } }) {
            throw StubError(status = 422, title = "Invalid group chat")
        }
        request.newChat(user.id) { id ->
            StubChat(id = id, teamspaceId = teamspace.id, type = "group_chat", name = name, creatorId = user.id, participantIds = (listOf(user.id) + ids).distinct())
        }
    }

    // One chat per task, among its creator, assignees and reviewers; asking again answers the same chat.
    route("POST", "/v4/organizations/{teamspaceId}/tasks/{taskId}/chat") { request ->
        val (user, teamspace) = request.teamspaceMember()
        val task = request.state.taskStore.tasks.find { it.id == request.pathParams["taskId"] && it.teamspaceId == teamspace.id }
            ?: throw StubError(status = 404, title = "Task not found")
        request.state.chats.find { it.taskId == task.id }
            ?.let { return@route StubResponse(200, document(it.toResource(request.state, user.id))) }
        request.newChat(user.id) { id ->
            StubChat(
                id = id,
                teamspaceId = teamspace.id,
                type = "task_chat",
                name = task.title,
                creatorId = task.creatorId,
                participantIds = (listOf(task.creatorId) + task.assigneeIds + task.reviewerIds).distinct(),
                taskId = task.id,
                allowGallery = task.allowGallery,
            )
        }
    }
}
