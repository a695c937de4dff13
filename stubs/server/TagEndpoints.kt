// Stands in for the backend's company tags: teamspace ("organization") tags kept here in memory,
// user tags shared with CompanyEndpoints (StubState.userTags), their members, the tags assigned to
// a user and the mentionables of a teamspace.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubTeamspaceTag(
    val id: String,
    val companyId: String,
    var name: String,
    val teamspaceIds: MutableList<String> = mutableListOf(),
)

private class TagStubData {
    val teamspaceTags = mutableListOf<StubTeamspaceTag>()
    val createdAt = mutableMapOf<String, Instant>()
    val updatedAt = mutableMapOf<String, Instant>()
    var lastId = 900L
}

private val tagDataByState = WeakHashMap<StubState, TagStubData>()
private val startedAt = Instant.now()

private val StubState.tagData: TagStubData
    get() = synchronized(tagDataByState) { tagDataByState.getOrPut(this) { TagStubData() } }

/** Every teamspace tag of the state, with the ids of the teamspaces it is applied to. */
val StubState.teamspaceTags: MutableList<StubTeamspaceTag> get() = tagData.teamspaceTags

private fun StubState.tagResource(type: String, id: String, name: String, count: Int): JsonObject {
    val createdAt = tagData.createdAt[id] ?: startedAt
    return resource(
        type = type,
        id = id,
        attributes = buildJsonObject {
            put("name", name)
            put("members_count", count)
            put("created_at", createdAt.toString())
            put("updated_at", (tagData.updatedAt[id] ?: createdAt).toString())
        },
    )
}

private fun StubState.tagUserResource(user: StubUser): JsonObject {
    val base = user.toResource()
    return resource(
        type = "user",
        id = user.id,
        attributes = buildJsonObject {
            (base["attributes"] as JsonObject).forEach { (name, value) -> put(name, value) }
            put("username", user.email ?: user.employeeId)
            put("provider", if (user.email != null) "email" else "in_app")
            put("account_confirmed", !user.oneTimeUsePassword)
            put("created_at", startedAt.toString())
            put("updated_at", startedAt.toString())
        },
    )
}

/** The ids listed under [name] in the body, or in the object under [root] when given. */
private fun StubRequest.ids(name: String, root: String? = null): List<String> =
    (((if (root == null) body else (body as? JsonObject)?.get(root)) as? JsonObject)?.get(name) as? JsonArray).orEmpty()
        .map { it.jsonPrimitive.content }

/** The page (1-based "page", "per_page" items, 20 by default) of items whose text matches "query". */
private fun <T> StubRequest.paged(items: List<T>, text: (T) -> String?): List<T> {
    val search = query["query"].orEmpty().trim()
    val perPage = query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val page = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
    return items.filter { search.isEmpty() || text(it)?.contains(search, ignoreCase = true) == true }
        .drop((page - 1) * perPage)
        .take(perPage)
}

internal fun StubServer.tagEndpoints() {
    /** The session user, who must belong to the company; admin-only calls need the company admin role. */
    fun StubRequest.companyUser(companyId: String?, admin: Boolean): StubUser {
        val user = sessionUser()
        if (user.companyId != companyId) throw StubError(status = 403, title = "Not a member of this company")
        if (admin && user.userRole != "admin") throw StubError(status = 403, title = "Admin role required")
        return user
    }

    fun StubRequest.teamspaceTag(admin: Boolean = false): StubTeamspaceTag {
        val tag = state.teamspaceTags.find { it.id == pathParams["tagId"] } ?: throw StubError(status = 404, title = "Tag not found")
        companyUser(tag.companyId, admin)
        return tag
    }

    fun StubRequest.userTag(admin: Boolean = false): StubUserTag {
        val tag = state.userTags.find { it.id == pathParams["tagId"] } ?: throw StubError(status = 404, title = "Tag not found")
        companyUser(tag.companyId, admin)
        return tag
    }

    fun StubRequest.newTagId(): String {
        val state = state
        val used = (state.teamspaceTags.map { it.id } + state.userTags.map { it.id }).mapNotNull { it.toLongOrNull() }
        state.tagData.lastId = maxOf(state.tagData.lastId, used.maxOrNull() ?: 0) + 1
        return state.tagData.lastId.toString().also { state.tagData.createdAt[it] = Instant.now() }
    }

    fun StubRequest.touch(tagId: String) {
        state.tagData.updatedAt[tagId] = Instant.now()
    }

    fun StubTeamspaceTag.toResource(state: StubState) = state.tagResource("organization_tag", id, name, teamspaceIds.size)

    fun StubUserTag.toResource(state: StubState) = state.tagResource("user_tag", id, name, userIds.size)

    // Teamspace tags.
    route("GET", "/v4/companies/{companyId}/organization_tags") { request ->
        val user = request.companyUser(request.pathParams["companyId"], admin = false)
        val tags = request.state.teamspaceTags.filter { it.companyId == user.companyId }.sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(request.paged(tags) { it.name }.map { it.toResource(request.state) }))
    }

    route("POST", "/v4/companies/{companyId}/organization_tags") { request ->
        val user = request.companyUser(request.pathParams["companyId"], admin = true)
        val name = request.field("name", root = "tag")?.trim().orEmpty()
        if (name.length < 2) throw StubError(status = 422, title = "Invalid tag name")
        val tag = StubTeamspaceTag(id = request.newTagId(), companyId = user.companyId, name = name)
        tag.teamspaceIds += request.ids("member_ids", root = "tag").distinct()
            .filter { id -> request.state.teamspaces.any { it.id == id && it.companyId == user.companyId } }
        request.state.teamspaceTags += tag
        StubResponse(201, document(tag.toResource(request.state)))
    }

    route("GET", "/v4/organization_tags/{tagId}") { request ->
        StubResponse(200, document(request.teamspaceTag().toResource(request.state)))
    }

    route("DELETE", "/v4/organization_tags/{tagId}") { request ->
        request.state.teamspaceTags.remove(request.teamspaceTag(admin = true))
        StubResponse(204)
    }

    route("GET", "/v4/organization_tags/{tagId}/organizations") { request ->
        val tag = request.teamspaceTag()
        val user = request.sessionUser()
        val members = request.state.teamspaces.filter { it.id in tag.teamspaceIds }.sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(request.paged(members) { it.name }.map { it.toTeamspaceResource(request.state, user.id) }))
    }

    route("GET", "/v4/organization_tags/{tagId}/assignable_organizations") { request ->
        val tag = request.teamspaceTag(admin = true)
        val user = request.sessionUser()
        val others = request.state.teamspaces.filter { it.companyId == tag.companyId && it.id !in tag.teamspaceIds }
            .sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(request.paged(others) { it.name }.map { it.toTeamspaceResource(request.state, user.id) }))
    }

    route("POST", "/v4/organization_tags/{tagId}/organizations") { request ->
        val tag = request.teamspaceTag(admin = true)
        val ids = request.ids("organization_ids")
        if (ids.isEmpty() || ids.any { id -> request.state.teamspaces.none { it.id == id && it.companyId == tag.companyId } }) {
            throw StubError(status = 422, title = "Invalid teamspaces")
        }
        tag.teamspaceIds += ids.filter { it !in tag.teamspaceIds }.distinct()
        request.touch(tag.id)
        StubResponse(204)
    }

    route("DELETE", "/v4/organization_tags/{tagId}/organizations") { request ->
        val tag = request.teamspaceTag(admin = true)
        tag.teamspaceIds.removeAll(request.ids("organization_ids").toSet())
        request.touch(tag.id)
        StubResponse(204)
    }

    // User tags. With organization_id, a teamspace admin may list them too (to assign them).
    route("GET", "/v4/companies/{companyId}/user_tags") { request ->
        val user = request.companyUser(request.pathParams["companyId"], admin = false)
        request.query["organization_id"]?.let { teamspaceId ->
            val teamspace = request.state.teamspaces.find { it.id == teamspaceId && it.companyId == user.companyId }
                ?: throw StubError(status = 404, title = "Teamspace not found")
            if (user.userRole != "admin" && teamspace.members.none { it.userId == user.id && it.role == "admin" }) {
                throw StubError(status = 403, title = "Admin role required")
            }
        }
        val tags = request.state.userTags.filter { it.companyId == user.companyId }.sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(request.paged(tags) { it.name }.map { it.toResource(request.state) }))
    }

    route("POST", "/v4/companies/{companyId}/user_tags") { request ->
        val user = request.companyUser(request.pathParams["companyId"], admin = true)
        val name = request.field("name", root = "tag")?.trim().orEmpty()
        if (name.length < 2) throw StubError(status = 422, title = "Invalid tag name")
        val memberIds = request.ids("member_ids", root = "tag")
            .filter { id -> request.state.users.any { it.id == id && it.companyId == user.companyId } }
        val tag = StubUserTag(id = request.newTagId(), companyId = user.companyId, name = name, userIds = memberIds.distinct().toMutableList())
        request.state.userTags += tag
        StubResponse(201, document(tag.toResource(request.state)))
    }

    route("GET", "/v4/user_tags/{tagId}") { request ->
        StubResponse(200, document(request.userTag().toResource(request.state)))
    }

    route("DELETE", "/v4/user_tags/{tagId}") { request ->
        request.state.userTags.remove(request.userTag(admin = true))
        StubResponse(204)
    }

    route("GET", "/v4/user_tags/{tagId}/users") { request ->
        val tag = request.userTag()
        val members = request.state.users.filter { it.id in tag.userIds }.sortedBy { it.fullName.lowercase() }
        StubResponse(200, documentOf(request.paged(members) { it.fullName }.map { request.state.tagUserResource(it) }))
    }

    route("GET", "/v4/user_tags/{tagId}/assignable_users") { request ->
        val tag = request.userTag(admin = true)
        val others = request.state.users.filter { it.companyId == tag.companyId && it.id !in tag.userIds }
            .sortedBy { it.fullName.lowercase() }
        StubResponse(200, documentOf(request.paged(others) { it.fullName }.map { request.state.tagUserResource(it) }))
    }

    route("POST", "/v4/user_tags/{tagId}/users") { request ->
        val tag = request.userTag(admin = true)
        val ids = request.ids("user_ids")
        if (ids.isEmpty() || ids.any { id -> request.state.users.none { it.id == id && it.companyId == tag.companyId } }) {
            throw StubError(status = 422, title = "Invalid users")
        }
        tag.userIds += ids.filter { it !in tag.userIds }.distinct()
        request.touch(tag.id)
        StubResponse(204)
    }

    route("DELETE", "/v4/user_tags/{tagId}/users") { request ->
        val tag = request.userTag(admin = true)
        tag.userIds.removeAll(request.ids("user_ids").toSet())
        request.touch(tag.id)
        StubResponse(204)
    }

    // The user tags assigned to one user of the session user's company.
    route("GET", "/v4/users/{userId}/user_tags") { request ->
        val session = request.sessionUser()
        val user = request.state.user(request.pathParams["userId"].orEmpty())?.takeIf { it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "User not found")
        val tags = request.state.userTags.filter { user.id in it.userIds }.sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(request.paged(tags) { it.name }.map { it.toResource(request.state) }))
    }

    // A company admin, or an admin of organization_id where the user is a member, changes the user's tags.
    route("PUT", "/v4/users/{userId}/user_tags") { request ->
        val session = request.sessionUser()
        val state = request.state
        val user = state.user(request.pathParams["userId"].orEmpty())?.takeIf { it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "User not found")
        val teamspace = request.field("organization_id")?.let { id -> state.teamspaces.find { it.id == id } }
        val teamspaceAdmin = teamspace != null &&
            teamspace.members.any { it.userId == session.id && it.role == "admin" } &&
            teamspace.members.any { it.userId == user.id }
        if (session.userRole != "admin" && !teamspaceAdmin) throw StubError(status = 403, title = "Admin role required")
        val added = request.ids("added_user_tag_ids")
        val removed = request.ids("removed_user_tag_ids")
        val tags = state.userTags.filter { it.companyId == user.companyId }
        if ((added + removed).any { id -> tags.none { it.id == id } }) throw StubError(status = 422, title = "Invalid tags")
        tags.forEach { tag ->
            if (tag.id in added && user.id !in tag.userIds) tag.userIds += user.id
            if (tag.id in removed) tag.userIds.remove(user.id)
            if (tag.id in added || tag.id in removed) request.touch(tag.id)
        }
        StubResponse(204)
    }

    // Who can be mentioned in a teamspace: its members, then the company's user tags.
    route("GET", "/v4/organizations/{teamspaceId}/user_tag_mentionables") { request ->
        val session = request.sessionUser()
        val state = request.state
        val teamspace = state.teamspaces.find { it.id == request.pathParams["teamspaceId"] && it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "Teamspace not found")
        if (session.userRole != "admin" && teamspace.members.none { it.userId == session.id }) throw StubError(status = 403, title = "Not a member")
        fun mentionable(type: String, id: String, title: String, subtitle: String) = resource(
            type = "mentionable",
            id = id,
            attributes = buildJsonObject {
                put("type", type)
                put("title", title)
                put("subtitle", subtitle)
            },
        )
        val users = teamspace.members.mapNotNull { state.user(it.userId) }.sortedBy { it.fullName.lowercase() }
            .map { mentionable("user", it.id, it.fullName, it.employeeId ?: it.email.orEmpty()) }
        val tags = state.userTags.filter { it.companyId == session.companyId }.sortedBy { it.name.lowercase() }
            .map { mentionable("user_tag", it.id, it.name, "${it.userIds.size} members") }
        StubResponse(200, documentOf(request.paged(users + tags) { (it["attributes"] as JsonObject)["title"]?.jsonPrimitive?.content }))
    }
}
