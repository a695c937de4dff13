// Stands in for the backend's teamspaces ("organizations"): read, create, rename, set location,
// leave, members (company users not yet in it, add, change role, remove; the member list is in
// CompanyEndpoints) and the company lookup. Kept in memory beside StubState.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** What the backend keeps about a teamspace beyond StubTeamspace. */
class StubTeamspaceDetails(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    val createdAt: Instant = Instant.now(),
    var updatedAt: Instant = createdAt,
)

private val detailsByState = WeakHashMap<StubState, MutableMap<String, StubTeamspaceDetails>>()

val StubState.teamspaceDetails: MutableMap<String, StubTeamspaceDetails>
    get() = synchronized(detailsByState) { detailsByState.getOrPut(this) { mutableMapOf() } }

fun StubTeamspace.toTeamspaceResource(state: StubState, userId: String): JsonObject {
    val details = state.teamspaceDetails.getOrPut(id) { StubTeamspaceDetails() }
    return resource(
        type = "organization",
        id = id,
        attributes = buildJsonObject {
            put("name", name)
            put("members_count", members.size)
            // Tasks of the task stand-in without assignees, until the user has cleared the alert.
            put(
                "unassigned_tasks_count",
                if (id in state.taskStore.unassignedSeen[userId].orEmpty()) 0
                else state.taskStore.tasks.count { it.teamspaceId == id && it.assigneeIds.isEmpty() },
            )
            put("latitude", details.latitude)
            put("longitude", details.longitude)
            put("address", details.address)
            put("user_role", members.find { it.userId == userId }?.role)
            put("created_at", details.createdAt.toString())
            put("updated_at", details.updatedAt.toString())
        },
    )
}

private fun StubUser.toMemberResource(role: String?) = resource(
    type = "user",
    id = id,
    attributes = buildJsonObject {
        put("full_name", fullName)
        put("email", email)
        put("employee_id", employeeId)
        put("teamspace_user_role", role)
    },
)

internal fun StubServer.teamspaceEndpoints() {
    // The teamspace of the path, which the session user must belong to (or support it); admin = true
    // also asks for the admin role in it.
    fun StubRequest.teamspace(admin: Boolean = false): Pair<StubUser, StubTeamspace> {
        val user = sessionUser()
        val teamspace = state.teamspaces.find { it.id == pathParams["teamspaceId"] }
            ?: throw StubError(status = 404, title = "Teamspace not found")
        val member = teamspace.members.find { it.userId == user.id }
        // The company's support users may look into any of its teamspaces, as its lists show them.
        val support = !admin && user.supportCompanyMember && user.companyId == teamspace.companyId
        if (member == null && !support) throw StubError(status = 403, title = "Not a member")
        if (admin && member?.role != "admin") throw StubError(status = 403, title = "Not an admin")
        return user to teamspace
    }

    fun StubRequest.page(users: List<StubUser>): List<StubUser> {
        val words = query["query"].orEmpty().trim()
        val perPage = query["per_page"]?.toIntOrNull() ?: 20
        val page = query["page"]?.toIntOrNull() ?: 1
        return users
            .filter { user -> listOfNotNull(user.fullName, user.email, user.employeeId).any { it.contains(words, ignoreCase = true) } }
            .sortedBy { it.fullName }
            .drop((page - 1) * perPage)
            .take(perPage)
    }

    fun StubRequest.touched(teamspace: StubTeamspace, user: StubUser): StubResponse {
        state.teamspaceDetails.getOrPut(teamspace.id) { StubTeamspaceDetails() }.updatedAt = Instant.now()
        return StubResponse(200, document(teamspace.toTeamspaceResource(state, user.id)))
    }

    route("GET", "/v4/organizations/{teamspaceId}") { request ->
        val (user, teamspace) = request.teamspace()
        StubResponse(200, document(teamspace.toTeamspaceResource(request.state, user.id)))
    }

    // Anyone may create a teamspace in their company, and becomes its admin.
    route("POST", "/v4/organizations") { request ->
        val user = request.sessionUser()
        val name = request.field("name")?.trim()
        if (name == null || name.length < 2) throw StubError(status = 422, title = "Invalid name")
        val id = ((request.state.teamspaces.mapNotNull { it.id.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
        val teamspace = StubTeamspace(id = id, companyId = user.companyId, name = name, members = mutableListOf(StubMember(user.id, "admin")))
        request.state.teamspaces += teamspace
        StubResponse(201, document(teamspace.toTeamspaceResource(request.state, user.id)))
    }

    // Renaming is for the company's support team only.
    route("PUT", "/v4/organizations/{teamspaceId}") { request ->
        val user = request.sessionUser()
        if (!user.supportCompanyMember) throw StubError(status = 403, title = "Not a support user")
        val teamspace = request.state.teamspaces.find { it.id == request.pathParams["teamspaceId"] && it.companyId == user.companyId }
            ?: throw StubError(status = 404, title = "Teamspace not found")
        val name = request.field("name")?.trim()
        if (name == null || name.length < 2) throw StubError(status = 422, title = "Invalid name")
        teamspace.name = name
        request.touched(teamspace, user)
    }

    route("PUT", "/v4/organizations/{teamspaceId}/location") { request ->
        val (user, teamspace) = request.teamspace(admin = true)
        val latitude = request.field("latitude")?.toDoubleOrNull()
        val longitude = request.field("longitude")?.toDoubleOrNull()
        if (latitude == null || longitude == null || latitude !in -90.0..90.0 || longitude !in -180.0..180.0) {
            throw StubError(status = 422, title = "Invalid location")
        }
        request.state.teamspaceDetails.getOrPut(teamspace.id) { StubTeamspaceDetails() }.apply {
            this.latitude = latitude
            this.longitude = longitude
            address = request.field("address").orEmpty()
        }
        request.touched(teamspace, user)
    }

    route("DELETE", "/v4/organizations/{teamspaceId}/users/me") { request ->
        val (user, teamspace) = request.teamspace()
        teamspace.members.removeAll { it.userId == user.id }
        StubResponse(204)
    }

    route("GET", "/v4/organizations/{teamspaceId}/available_users") { request ->
        val (_, teamspace) = request.teamspace(admin = true)
        val available = request.state.users.filter { user -> user.companyId == teamspace.companyId && teamspace.members.none { it.userId == user.id } }
        StubResponse(200, documentOf(request.page(available).map { it.toMemberResource(role = null) }))
    }

    route("POST", "/v4/organizations/{teamspaceId}/users") { request ->
        val (_, teamspace) = request.teamspace(admin = true)
        val userIds = ((request.body as? JsonObject)?.get("user_ids") as? JsonArray)?.map { it.jsonPrimitive.content }
        if (userIds.isNullOrEmpty()) throw StubError(status = 422, title = "No users given")
        val users = userIds.map { id -> request.state.user(id)?.takeIf { it.companyId == teamspace.companyId } ?: throw StubError(status = 404, title = "User not found") }
        users.filter { user -> teamspace.members.none { it.userId == user.id } }.forEach { teamspace.members += StubMember(it.id, "user") }
        StubResponse(201, documentOf(users.map { it.toMemberResource(role = "user") }))
    }

    route("PUT", "/v4/organizations/{teamspaceId}/users/{userId}") { request ->
        val (_, teamspace) = request.teamspace(admin = true)
        val role = request.field("role")
        if (role !in listOf("user", "admin")) throw StubError(status = 422, title = "Invalid role")
        val member = teamspace.members.find { it.userId == request.pathParams["userId"] } ?: throw StubError(status = 404, title = "Member not found")
        member.role = role!!
        StubResponse(200, document(request.state.user(member.userId)!!.toMemberResource(role)))
    }

    route("DELETE", "/v4/organizations/{teamspaceId}/users/{userId}") { request ->
        val (_, teamspace) = request.teamspace(admin = true)
        if (!teamspace.members.removeAll { it.userId == request.pathParams["userId"] }) throw StubError(status = 404, title = "Member not found")
        StubResponse(204)
    }

    route("GET", "/v4/companies/{companyId}") { request ->
        val user = request.sessionUser()
        if (user.companyId != request.pathParams["companyId"]) throw StubError(status = 403, title = "Other company")
        val company = request.state.companies.find { it.id == user.companyId } ?: throw StubError(status = 404, title = "Company not found")
        StubResponse(200, document(company.toResource()))
    }
}
