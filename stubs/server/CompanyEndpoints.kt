// Stands in for the backend's company and user administration: teamspace and member search
// (paged), role changes, removal, password resets and creation of company users, user profiles
// and the tags assigned to users (seeded from the "user_tags" key of seed.json).
package app.zendanor.stubs.server

import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

@Serializable
data class StubUserTag(
    val id: String,
    @SerialName("company_id") val companyId: String,
    var name: String,
    @SerialName("user_ids") val userIds: MutableList<String> = mutableListOf(),
)

private class CompanyStubData(val userTags: MutableList<StubUserTag>, val createdAt: MutableMap<String, Instant> = mutableMapOf())

private val companyDataByState = WeakHashMap<StubState, CompanyStubData>()
private val seedStartedAt = Instant.now()

private val StubState.companyData: CompanyStubData
    get() = synchronized(companyDataByState) {
        companyDataByState.getOrPut(this) {
            val seed = File(System.getProperty("zendanor.stub.seed") ?: "stubs/server/seed.json")
            val tags = seed.takeIf { it.exists() }
                ?.let { Json.parseToJsonElement(it.readText()).jsonObject["user_tags"] }
                ?.let { Json.decodeFromJsonElement(ListSerializer(StubUserTag.serializer()), it) }
            CompanyStubData(userTags = tags.orEmpty().toMutableList())
        }
    }

/** Every user tag of the state, with the ids of the users it is assigned to. */
val StubState.userTags: MutableList<StubUserTag> get() = companyData.userTags

/** A user resource with the fields of a profile; teamspaceRole is the role in the teamspace read for. */
private fun StubState.userResource(user: StubUser, teamspaceRole: String? = null): JsonObject {
    val createdAt = (companyData.createdAt[user.id] ?: seedStartedAt).toString()
    val base = user.toResource()
    return resource(
        type = "user",
        id = user.id,
        attributes = buildJsonObject {
            base["attributes"]!!.jsonObject.forEach { (name, value) -> put(name, value) }
            put("username", user.email ?: user.employeeId)
            put("provider", if (user.email != null) "email" else "in_app")
            put("account_confirmed", !user.oneTimeUsePassword)
            put("teamspace_user_role", teamspaceRole)
            put("created_at", createdAt)
            put("updated_at", createdAt)
        },
    )
}

/** The company of the path, which must be the session user's; admin-only calls also need the admin role. */
private fun StubRequest.companyUser(adminOnly: Boolean): StubUser {
    val user = sessionUser()
    if (user.companyId != pathParams["companyId"]) throw StubError(status = 403, title = "Not a member of this company")
    if (adminOnly && user.userRole != "admin") throw StubError(status = 403, title = "Admin role required")
    return user
}

private fun StubRequest.targetUser(): StubUser =
    state.users.find { it.id == pathParams["userId"] && it.companyId == pathParams["companyId"] }
        ?: throw StubError(status = 404, title = "User not found")

/** The page (1-based "page", "per_page" items, 20 by default) of items matching "query". */
private fun <T> StubRequest.page(items: List<T>, text: (T) -> List<String?>): List<T> {
    val query = query["query"].orEmpty().trim()
    val perPage = query("per_page") ?: 20
    val page = query("page") ?: 1
    return items.filter { item -> query.isEmpty() || text(item).any { it?.contains(query, ignoreCase = true) == true } }
        .drop((page - 1) * perPage)
        .take(perPage)
}

private fun StubRequest.query(name: String): Int? = query[name]?.toIntOrNull()?.takeIf { it > 0 }

private val random = SecureRandom()

private fun newPassword(): String = (1..10).map { "abcdefghjkmnpqrstuvwxyz23456789"[random.nextInt(31)] }.joinToString("")

internal fun StubServer.companyEndpoints() {
    // Admins and support users see every teamspace of the company, other users their own.
    route("GET", "/v4/companies/{companyId}/organizations") { request ->
        val user = request.companyUser(adminOnly = false)
        val visible = if (user.userRole == "admin" || user.supportCompanyMember) {
            request.state.teamspaces.filter { it.companyId == user.companyId }
        } else {
            request.state.teamspacesOf(user.id)
        }
        StubResponse(200, documentOf(request.page(visible.sortedBy { it.name.lowercase() }) { listOf(it.name) }.map { it.toResource(user.id) }))
    }

    route("GET", "/v4/companies/{companyId}/users") { request ->
        val user = request.companyUser(adminOnly = false)
        val members = request.state.users.filter { it.companyId == user.companyId }.sortedBy { it.fullName.lowercase() }
        StubResponse(200, documentOf(request.page(members) { listOf(it.fullName, it.email, it.employeeId) }.map { request.state.userResource(it) }))
    }

    // A new user gets a single-use password; the email and the employee id are unique in the company.
    route("POST", "/v4/companies/{companyId}/users") { request ->
        val admin = request.companyUser(adminOnly = true)
        val fullName = request.field("full_name", root = "user")?.trim().orEmpty()
        val email = request.field("email", root = "user")?.trim()?.takeIf { it.isNotEmpty() }
        val employeeId = request.field("employee_id", root = "user")?.trim()?.takeIf { it.isNotEmpty() }
        if (fullName.isEmpty() || (email == null && employeeId == null)) throw StubError(status = 422, title = "Invalid user")
        val state = request.state
        if (state.users.any { it.companyId == admin.companyId && ((email != null && it.email.equals(email, ignoreCase = true)) || (employeeId != null && it.employeeId == employeeId)) }) {
            throw StubError(status = 422, title = "Email or employee id already exists", code = 9)
        }
        val user = StubUser(
            id = ((state.users.mapNotNull { it.id.toLongOrNull() }.maxOrNull() ?: 0) + 1).toString(),
            companyId = admin.companyId,
            fullName = fullName,
            email = email,
            employeeId = employeeId,
            password = newPassword(),
            oneTimeUsePassword = true,
        )
        state.users += user
        state.companyData.createdAt[user.id] = Instant.now()
        StubResponse(201, document(state.userResource(user)))
    }

    route("PATCH", "/v4/companies/{companyId}/users/{userId}") { request ->
        request.companyUser(adminOnly = true)
        val user = request.targetUser()
        val role = request.field("user_role", root = "user")
        if (role !in listOf("admin", "user")) throw StubError(status = 422, title = "Invalid role")
        user.userRole = role!!
        StubResponse(200, document(request.state.userResource(user)))
    }

    // Removes the user from the company, its teamspaces and tags, and ends its sessions.
    route("DELETE", "/v4/companies/{companyId}/users/{userId}") { request ->
        val admin = request.companyUser(adminOnly = true)
        val user = request.targetUser()
        if (user.id == admin.id) throw StubError(status = 422, title = "Cannot remove yourself")
        val state = request.state
        state.users.remove(user)
        state.teamspaces.forEach { teamspace -> teamspace.members.removeAll { it.userId == user.id } }
        state.userTags.forEach { it.userIds.remove(user.id) }
        state.tokens.removeAll { it.userId == user.id }
        StubResponse(204)
    }

    // The new single-use password replaces the old one; the user must change it at the next sign-in.
    route("POST", "/v4/companies/{companyId}/users/{userId}/password_resets") { request ->
        request.companyUser(adminOnly = true)
        val user = request.targetUser()
        user.password = newPassword()
        user.oneTimeUsePassword = true
        StubResponse(201, document(resource(type = "password", id = user.id, attributes = buildJsonObject { put("password", user.password) })))
    }

    // A user of the session user's company; with organization_id, its role in that teamspace comes along.
    route("GET", "/v4/users/{userId}") { request ->
        val session = request.sessionUser()
        val userId = request.pathParams["userId"].takeUnless { it == "me" } ?: session.id
        val user = request.state.user(userId)?.takeIf { it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "User not found")
        val teamspaceRole = request.query["organization_id"]?.let { id ->
            request.state.teamspaces.find { it.id == id }?.members?.find { it.userId == user.id }?.role
        }
        StubResponse(200, document(request.state.userResource(user, teamspaceRole)))
    }

    route("GET", "/v4/users/{userId}/tags") { request ->
        val session = request.sessionUser()
        val user = request.state.user(request.pathParams["userId"].orEmpty())?.takeIf { it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "User not found")
        val tags = request.state.userTags.filter { user.id in it.userIds }.sortedBy { it.name.lowercase() }
        StubResponse(200, documentOf(tags.map { resource(type = "user_tag", id = it.id, attributes = buildJsonObject { put("name", it.name) }) }))
    }

    // Members of a teamspace the session user belongs to (or any of the company's, for admins and support users).
    route("GET", "/v4/organizations/{teamspaceId}/users") { request ->
        val session = request.sessionUser()
        val teamspace = request.state.teamspaces.find { it.id == request.pathParams["teamspaceId"] && it.companyId == session.companyId }
            ?: throw StubError(status = 404, title = "Teamspace not found")
        if (session.userRole != "admin" && !session.supportCompanyMember && teamspace.members.none { it.userId == session.id }) {
            throw StubError(status = 403, title = "Not a member")
        }
        val members = teamspace.members.mapNotNull { member -> request.state.user(member.userId)?.let { it to member.role } }
            .sortedBy { it.first.fullName.lowercase() }
        StubResponse(200, documentOf(request.page(members) { listOf(it.first.fullName, it.first.email, it.first.employeeId) }.map { (user, role) -> request.state.userResource(user, role) }))
    }
}
