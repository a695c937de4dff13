// Stands in for the backend's broadcast tasks: a task sent across the company, which creates a
// task in every teamspace ("organization") with its teamspace tags (all of them with "and", any
// with "or"), assigned there to the members with its assignee user tags. Kept in memory beside
// StubState; the tasks it creates live in the task store. Dates are epoch seconds.
package app.zendanor.stubs.server

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubBroadcastTask(
    val id: String,
    val companyId: String,
    val creatorId: String,
    val title: String,
    val description: String?,
    val dueDate: Long,
    val teamspaceTagIds: List<String>,
    val relation: String,
    val assigneeTagIds: List<String>,
    val reviewerTagIds: List<String>,
    val subtasks: List<String>,
    val multipleTask: Boolean,
    val taskIds: MutableList<String> = mutableListOf(),
)

private class BroadcastStubData {
    val broadcasts = mutableListOf<StubBroadcastTask>()
    var lastId = 700L
}

private val broadcastDataByState = WeakHashMap<StubState, BroadcastStubData>()

private val StubState.broadcastData: BroadcastStubData
    get() = synchronized(broadcastDataByState) { broadcastDataByState.getOrPut(this) { BroadcastStubData() } }

/** Every broadcast task of the state. */
val StubState.broadcastTasks: MutableList<StubBroadcastTask> get() = broadcastData.broadcasts

private fun JsonObject?.text(name: String) = (this?.get(name) as? JsonPrimitive)?.contentOrNull

private fun JsonObject?.ids(name: String) = (this?.get(name) as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()

/** The tasks it created that still exist. */
private fun StubBroadcastTask.tasks(state: StubState) = state.taskStore.tasks.filter { it.id in taskIds }

/** The company's teamspaces that have all (and) or any (or) of its teamspace tags. */
private fun StubState.matchingTeamspaces(companyId: String, tagIds: List<String>, relation: String): List<StubTeamspace> {
    val tagged = teamspaceTags.filter { it.id in tagIds }.map { it.teamspaceIds.toSet() }
    return teamspaces.filter { teamspace ->
        teamspace.companyId == companyId && tagged.isNotEmpty() &&
            if (relation == "and") tagged.all { teamspace.id in it } else tagged.any { teamspace.id in it }
    }
}

private fun tagsJson(ids: List<String>, names: Map<String, String>) = buildJsonArray {
    ids.forEach { id -> add(buildJsonObject { put("id", id); put("name", names[id].orEmpty()) }) }
}

fun StubBroadcastTask.toResource(state: StubState): JsonObject {
    val tasks = tasks(state)
    val teamspaceTagNames = state.teamspaceTags.associate { it.id to it.name }
    val userTagNames = state.userTags.associate { it.id to it.name }
    return resource(
        type = "broadcast_task",
        id = id,
        attributes = buildJsonObject {
            put("title", title)
            put("description", description)
            put("due_date", dueDate)
            put("organization_tags", tagsJson(teamspaceTagIds, teamspaceTagNames))
            put("organization_tags_relation", relation)
            put("assignee_user_tags", tagsJson(assigneeTagIds, userTagNames))
            put("reviewer_user_tags", tagsJson(reviewerTagIds, userTagNames))
            put("subtasks", buildJsonArray { subtasks.forEach { add(buildJsonObject { put("description", it) }) } })
            put("multiple_task", multipleTask)
            put("counters", buildJsonObject {
                put("tasks_created", tasks.size)
                put("tasks_done", tasks.count { it.status == "done" })
                put("tasks_closed_undone", tasks.count { it.status == "closed_undone" })
                put("tasks_closed_unreviewed", tasks.count { it.status == "closed_unreviewed" })
            })
            put("enabled", true)
            put("creator_id", creatorId)
        },
    )
}

internal fun StubServer.broadcastEndpoints() {
    /** The session user, who must be an admin or support member of the company. */
    fun StubRequest.companyAdmin(): StubUser {
        val user = sessionUser()
        if (user.userRole != "admin" && !user.supportCompanyMember) throw StubError(403, "Admin role required")
        return user
    }

    fun StubRequest.broadcast(user: StubUser): StubBroadcastTask =
        state.broadcastTasks.find { it.id == pathParams["broadcastId"] && it.companyId == user.companyId }
            ?: throw StubError(404, "Broadcast task not found")

    fun <T> StubRequest.page(items: List<T>): List<T> {
        val perPage = query["per_page"]?.toIntOrNull() ?: 20
        val page = query["page"]?.toIntOrNull() ?: 1
        return items.drop((page - 1) * perPage).take(perPage)
    }

    route("GET", "/v4/broadcast_tasks") { request ->
        val user = request.companyAdmin()
        val found = request.state.broadcastTasks.filter { it.companyId == user.companyId }.sortedByDescending { it.id.toLong() }
        StubResponse(200, documentOf(request.page(found).map { it.toResource(request.state) }))
    }

    route("GET", "/v4/broadcast_tasks/{broadcastId}") { request ->
        StubResponse(200, document(request.broadcast(request.companyAdmin()).toResource(request.state)))
    }

    route("GET", "/v4/broadcast_tasks/{broadcastId}/tasks") { request ->
        val user = request.companyAdmin()
        val tasks = request.broadcast(user).tasks(request.state).sortedBy { it.teamspaceId }
        StubResponse(200, documentOf(request.page(tasks).map { task ->
            val created = task.toResource(request.state, user.id)
            resource(
                type = "task",
                id = task.id,
                attributes = buildJsonObject {
                    (created["attributes"] as JsonObject).forEach { (name, value) -> put(name, value) }
                    put("organization_id", task.teamspaceId)
                },
            )
        }))
    }

    // One task per matching teamspace, for its members with the assignee tags (one each with
    // multiple_task); reviewers are its members with the reviewer tags, else the creator.
    route("POST", "/v4/broadcast_tasks") { request ->
        val user = request.companyAdmin()
        val params = request.body as? JsonObject
        val title = params.text("title")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "Title is required")
        val dueDate = params.text("due_date")?.toLongOrNull() ?: throw StubError(422, "Due date is required")
        val teamspaceTagIds = params.ids("organization_tag_ids").ifEmpty { throw StubError(422, "Teamspace tags are required") }
        val assigneeTagIds = params.ids("assignee_user_tag_ids").ifEmpty { throw StubError(422, "Assignee tags are required") }
        val relation = params.text("organization_tags_relation")?.takeIf { it == "and" || it == "or" } ?: throw StubError(422, "Relation is and or or")
        val data = request.state.broadcastData
        val broadcast = StubBroadcastTask(
            id = (++data.lastId).toString(),
            companyId = user.companyId,
            creatorId = user.id,
            title = title,
            description = params.text("description"),
            dueDate = dueDate,
            teamspaceTagIds = teamspaceTagIds,
            relation = relation,
            assigneeTagIds = assigneeTagIds,
            reviewerTagIds = params.ids("reviewer_user_tag_ids"),
            subtasks = (params?.get("subtasks") as? JsonArray)?.mapNotNull { (it as? JsonObject).text("description") }.orEmpty(),
            multipleTask = params.text("multiple_task") == "true",
        )
        val store = request.state.taskStore
        fun tagged(tagIds: List<String>) = request.state.userTags.filter { it.id in tagIds }.flatMap { it.userIds }.toSet()
        val assignees = tagged(broadcast.assigneeTagIds)
        val reviewers = tagged(broadcast.reviewerTagIds)
        request.state.matchingTeamspaces(user.companyId, teamspaceTagIds, relation).forEach { teamspace ->
            val members = teamspace.members.map { it.userId }
            val teamspaceAssignees = members.filter { it in assignees }
            val groups = if (broadcast.multipleTask && teamspaceAssignees.size > 1) teamspaceAssignees.map { listOf(it) } else listOf(teamspaceAssignees)
            groups.forEach { group ->
                val id = (store.nextId++).toString()
                store.tasks += StubTask(
                    id = id,
                    teamspaceId = teamspace.id,
                    title = title,
                    description = broadcast.description,
                    dueDate = dueDate,
                    creatorId = user.id,
                    assigneeIds = group.toMutableList(),
                    reviewerIds = members.filter { it in reviewers }.ifEmpty { listOf(user.id) }.toMutableList(),
                    subtasks = broadcast.subtasks.mapIndexed { i, text -> StubSubtask("$id-$i", text) }.toMutableList(),
                    allowGallery = params.text("allow_gallery") != "false",
                    origin = "broadcast",
                )
                broadcast.taskIds += id
            }
        }
        data.broadcasts += broadcast
        StubResponse(201, document(broadcast.toResource(request.state)))
    }

    // Deleting a broadcast task deletes the tasks it created; only its creator or support may.
    route("DELETE", "/v4/broadcast_tasks/{broadcastId}") { request ->
        val user = request.companyAdmin()
        val broadcast = request.broadcast(user)
        if (broadcast.creatorId != user.id && !user.supportCompanyMember) throw StubError(403, "Only the creator deletes")
        request.state.taskStore.tasks.removeAll { it.id in broadcast.taskIds }
        request.state.broadcastTasks.remove(broadcast)
        StubResponse(204)
    }
}
