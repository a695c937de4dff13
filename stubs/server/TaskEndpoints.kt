// Stands in for the backend's tasks: search, details, creation, changes, members, performance and
// templates per teamspace ("organization"), kept in memory beside StubState. Dates are epoch seconds.
package app.zendanor.stubs.server

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class StubSubtask(val id: String, var description: String, var done: Boolean = false)

class StubTask(
    val id: String,
    val teamspaceId: String,
    var title: String,
    var description: String?,
    var dueDate: Long?,
    val creatorId: String,
    val assigneeIds: MutableList<String>,
    val reviewerIds: MutableList<String>,
    val subtasks: MutableList<StubSubtask>,
    var allowGallery: Boolean,
    val origin: String = "form",
    var status: String = "active",
    var rating: Long? = null,
    val createdAt: Long = now(),
    var updatedAt: Long = createdAt,
    val seenBy: MutableSet<String> = mutableSetOf(),
)

class StubTaskTemplate(
    val id: String,
    val teamspaceId: String,
    val title: String,
    val description: String?,
    val weekDays: JsonObject?,
    val assigneeIds: List<String>,
    val reviewerIds: List<String>,
    val subtasks: List<String>,
    val allowGallery: Boolean,
    val multipleTask: Boolean,
)

class StubTaskStore {
    val tasks = mutableListOf<StubTask>()
    val templates = mutableListOf<StubTaskTemplate>()
    /** Teamspace ids whose unassigned-task alert was cleared, per user. */
    val unassignedSeen = mutableMapOf<String, MutableSet<String>>()
    var nextId = 1
}

private val storesByState = WeakHashMap<StubState, StubTaskStore>()

val StubState.taskStore: StubTaskStore
    get() = synchronized(storesByState) { storesByState.getOrPut(this) { StubTaskStore() } }

private fun now() = System.currentTimeMillis() / 1000

private val closedStatuses = setOf("done", "closed_undone", "closed_unreviewed")

private fun StubTask.overdue() = status !in closedStatuses && (dueDate ?: Long.MAX_VALUE) < now()

private fun StubState.userJson(id: String) = buildJsonObject {
    put("id", id)
    put("full_name", user(id)?.fullName.orEmpty())
}

fun StubTask.toResource(state: StubState, userId: String) = resource(
    type = "task",
    id = id,
    attributes = buildJsonObject {
        put("title", title)
        put("description", description)
        put("status", status)
        put("origin", origin)
        put("due_date", dueDate)
        put("overdue", overdue())
        put("subtasks", buildJsonArray {
            subtasks.forEach { add(buildJsonObject { put("id", it.id); put("description", it.description); put("done", it.done) }) }
        })
        put("subtasks_counters", buildJsonObject { put("total", subtasks.size); put("done", subtasks.count { it.done }) })
        put("has_been_seen", userId in seenBy)
        put("rating", rating)
        put("assignees_counter", assigneeIds.size)
        put("assignees", buildJsonArray { assigneeIds.forEach { add(state.userJson(it)) } })
        put("reviewers_counter", reviewerIds.size)
        put("reviewers", buildJsonArray { reviewerIds.forEach { add(state.userJson(it)) } })
        put("allow_gallery", allowGallery)
        put("user_role", if (userId in reviewerIds || userId == creatorId) "admin" else "user")
        put("creator", state.userJson(creatorId))
        put("created_at", createdAt)
        put("updated_at", updatedAt)
    },
)

fun StubTaskTemplate.toResource(state: StubState) = resource(
    type = "task_template",
    id = id,
    attributes = buildJsonObject {
        put("title", title)
        put("description", description)
        put("recurrent", weekDays != null)
        weekDays?.let { put("week_days", it) }
        put("assignees_counter", assigneeIds.size)
        put("assignees", buildJsonArray { assigneeIds.forEach { add(state.userJson(it)) } })
        put("assignee_user_tags", JsonArray(emptyList()))
        put("subtasks", buildJsonArray {
            subtasks.forEachIndexed { i, text -> add(buildJsonObject { put("id", "$id-$i"); put("description", text); put("done", false) }) }
        })
        put("enabled", true)
    },
)

private fun JsonElement?.obj(name: String) = (this as? JsonObject)?.get(name) as? JsonObject

private fun JsonObject?.text(name: String) = (this?.get(name) as? JsonPrimitive)?.contentOrNull

private fun JsonObject?.ids(name: String) = (this?.get(name) as? JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()

private fun JsonElement?.descriptions(name: String) =
    ((this as? JsonObject)?.get(name) as? JsonArray)?.mapNotNull { (it as? JsonObject).text("description") }.orEmpty()

private fun <T> List<T>.page(request: StubRequest): List<T> {
    val perPage = request.query["per_page"]?.toIntOrNull() ?: 20
    val page = request.query["page"]?.toIntOrNull() ?: 1
    return drop((page - 1) * perPage).take(perPage)
}

internal fun StubServer.taskEndpoints() {
    fun StubRequest.teamspace(userId: String): StubTeamspace {
        val teamspace = state.teamspaces.find { it.id == pathParams["teamspaceId"] } ?: throw StubError(404, "Teamspace not found")
        if (teamspace.members.none { it.userId == userId }) throw StubError(403, "Not a member")
        return teamspace
    }

    fun StubRequest.task(userId: String): StubTask {
        val task = state.taskStore.tasks.find { it.id == pathParams["taskId"] } ?: throw StubError(404, "Task not found")
        if (state.teamspaces.find { it.id == task.teamspaceId }?.members?.none { it.userId == userId } != false) throw StubError(403, "Not a member")
        return task
    }

    // A user tag stands for the teamspace's members who have it.
    fun StubRequest.memberIds(params: JsonObject?, kind: String, teamspaceId: String): List<String> {
        val members = state.teamspaces.find { it.id == teamspaceId }?.members.orEmpty().map { it.userId }
        val tagged = state.userTags.filter { it.id in params.ids("${kind}_user_tag_ids") }.flatMap { it.userIds }.filter { it in members }
        return (params.ids("${kind}_ids") + tagged).distinct()
    }

    fun StubRequest.tasks(list: List<StubTask>, userId: String) =
        StubResponse(200, documentOf(list.page(this).map { it.toResource(state, userId) }))

    route("GET", "/v4/organizations/{teamspaceId}/tasks") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        val status = request.query["status"]
        val overdue = request.query["overdue"] == "true"
        val found = request.state.taskStore.tasks.filter { task ->
            task.teamspaceId == teamspace.id && when (request.query["search_type"]) {
                "to_review" -> user.id in task.reviewerIds && task.status == "ready_for_review"
                "done" -> (user.id in task.assigneeIds || user.id in task.reviewerIds) && task.status in closedStatuses
                else -> user.id in task.assigneeIds && task.status in setOf("active", "declined")
            } && (status == null || task.status == status) && (!overdue || task.overdue())
        }.sortedBy { it.dueDate }
        request.tasks(found, user.id)
    }

    route("GET", "/v4/organizations/{teamspaceId}/tasks/unassigned") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        request.tasks(request.state.taskStore.tasks.filter { it.teamspaceId == teamspace.id && it.assigneeIds.isEmpty() }, user.id)
    }

    route("DELETE", "/v4/organizations/{teamspaceId}/tasks/unassigned/counter") { request ->
        val user = request.sessionUser()
        request.state.taskStore.unassignedSeen.getOrPut(user.id) { mutableSetOf() } += request.teamspace(user.id).id
        StubResponse(204)
    }

    route("GET", "/v4/organizations/{teamspaceId}/task_counters") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        val mine = request.state.taskStore.tasks.filter { it.teamspaceId == teamspace.id }
        val toDo = mine.filter { user.id in it.assigneeIds && it.status in setOf("active", "declined") }
        StubResponse(200, document(resource("task_counters", teamspace.id, buildJsonObject {
            put("tasks_to_do", toDo.size)
            put("unseen_tasks_to_do", toDo.count { user.id !in it.seenBy })
            put("tasks_to_review", mine.count { user.id in it.reviewerIds && it.status == "ready_for_review" })
        })))
    }

    // An Individual task (multiple_task) with several assignees becomes one task each; without
    // reviewers the creator reviews it.
    route("POST", "/v4/organizations/{teamspaceId}/tasks") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        val params = request.body.obj("task")
        val title = params.text("title")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "Title is required")
        val dueDate = params.text("due_date")?.toLongOrNull()
        val assignees = request.memberIds(params, "assignee", teamspace.id)
        val reviewers = request.memberIds(params, "reviewer", teamspace.id).ifEmpty { listOf(user.id) }
        val unknown = (assignees + reviewers).filter { id -> teamspace.members.none { it.userId == id } }
        if (unknown.isNotEmpty()) throw StubError(422, "Not members: $unknown")
        val split = (request.body as? JsonObject).text("multiple_task") == "true" && assignees.size > 1
        val store = request.state.taskStore
        val created = (if (split) assignees.map { listOf(it) } else listOf(assignees)).map { group ->
            StubTask(
                id = (store.nextId++).toString(),
                teamspaceId = teamspace.id,
                title = title,
                description = params.text("description"),
                dueDate = dueDate,
                creatorId = user.id,
                assigneeIds = group.toMutableList(),
                reviewerIds = reviewers.toMutableList(),
                subtasks = request.body.descriptions("subtasks").mapIndexed { i, text -> StubSubtask("${store.nextId}-$i", text) }.toMutableList(),
                allowGallery = params.text("allow_gallery") != "false",
            ).also { store.tasks += it }
        }
        StubResponse(201, documentOf(created.map { it.toResource(request.state, user.id) }))
    }

    route("GET", "/v4/tasks/{taskId}") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id).apply { seenBy += user.id }
        StubResponse(200, document(task.toResource(request.state, user.id)))
    }

    // Status changes follow the review flow: assignees send to review, reviewers decline or
    // close (done with a rating).
    route("PUT", "/v4/tasks/{taskId}") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        val params = request.body.obj("task")
        val reviewer = user.id in task.reviewerIds || user.id == task.creatorId
        params.text("title")?.let { if (!reviewer && it != task.title) throw StubError(403, "Only reviewers edit"); task.title = it }
        params.text("description")?.let { if (!reviewer && it != task.description.orEmpty()) throw StubError(403, "Only reviewers edit"); task.description = it }
        params.text("allow_gallery")?.let { if (!reviewer) throw StubError(403, "Only reviewers edit"); task.allowGallery = it == "true" }
        (params?.get("subtasks") as? JsonArray)?.let { list ->
            if (!reviewer) throw StubError(403, "Only reviewers edit")
            val kept = list.map { it as JsonObject }.map { item ->
                task.subtasks.find { it.id == item.text("id") }?.apply { description = item.text("description").orEmpty() }
                    ?: StubSubtask("${task.id}-${request.state.taskStore.nextId++}", item.text("description").orEmpty())
            }
            task.subtasks.clear()
            task.subtasks += kept
        }
        params.text("status")?.let { status ->
            val allowed = when (status) {
                "ready_for_review" -> user.id in task.assigneeIds || reviewer
                "active", "declined", "done", "closed_undone", "closed_unreviewed" -> reviewer
                else -> false
            }
            if (!allowed) throw StubError(403, "Status change not allowed")
            task.status = status
        }
        params.text("rating")?.toLongOrNull()?.let { task.rating = it }
        task.updatedAt = now()
        StubResponse(200, document(task.toResource(request.state, user.id)))
    }

    route("POST", "/v4/tasks/{taskId}/subtasks/{subtaskId}/toggle") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        val subtask = task.subtasks.find { it.id == request.pathParams["subtaskId"] } ?: throw StubError(404, "Subtask not found")
        subtask.done = !subtask.done
        task.updatedAt = now()
        StubResponse(200, document(task.toResource(request.state, user.id)))
    }

    route("DELETE", "/v4/tasks/{taskId}") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        // The task's admins (creator and reviewers, as its details offer) and support users delete it.
        if (task.creatorId != user.id && user.id !in task.reviewerIds && !user.supportCompanyMember) throw StubError(403, "Only the task's admins delete")
        request.state.taskStore.tasks.remove(task)
        StubResponse(204)
    }

    route("GET", "/v4/organizations/{teamspaceId}/tasks/{taskId}/members") { request ->
        val user = request.sessionUser()
        request.teamspace(user.id)
        val task = request.task(user.id)
        val members = (task.reviewerIds.map { it to "admin" } + task.assigneeIds.map { it to "user" })
            .mapNotNull { (id, role) -> request.state.user(id)?.let { it to role } }
        StubResponse(200, documentOf(members.page(request).map { (member, role) ->
            resource("user", member.id, buildJsonObject {
                put("full_name", member.fullName)
                put("email", member.email)
                put("employee_id", member.employeeId)
                put("role", role)
            })
        }))
    }

    route("PUT", "/v4/tasks/{taskId}/members/role") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        val params = request.body.obj("task")
        val memberId = params.text("user_id") ?: throw StubError(422, "user_id is required")
        if (memberId !in task.assigneeIds + task.reviewerIds) throw StubError(404, "Not a task member")
        task.assigneeIds.remove(memberId)
        task.reviewerIds.remove(memberId)
        if (params.text("new_role") == "admin") task.reviewerIds += memberId else task.assigneeIds += memberId
        StubResponse(204)
    }

    route("POST", "/v4/tasks/{taskId}/assignees") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        request.memberIds(request.body as? JsonObject, "assignee", task.teamspaceId).filter { it !in task.assigneeIds }.forEach { task.assigneeIds += it }
        StubResponse(204)
    }

    route("DELETE", "/v4/tasks/{taskId}/assignees") { request ->
        val user = request.sessionUser()
        val task = request.task(user.id)
        task.assigneeIds.removeAll((request.body as? JsonObject).ids("assignee_ids").toSet())
        StubResponse(204)
    }

    route("GET", "/v4/organizations/{teamspaceId}/task_performance") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        // One member's tasks with user_id, else the whole teamspace's.
        val userId = request.query["user_id"]
        val start = request.query["start_date"]?.toLongOrNull() ?: Long.MIN_VALUE
        val end = request.query["end_date"]?.toLongOrNull() ?: Long.MAX_VALUE
        val tasks = request.state.taskStore.tasks.filter {
            it.teamspaceId == teamspace.id && (userId == null || userId in it.assigneeIds) && (it.dueDate ?: it.createdAt) in start..end
        }
        val done = tasks.filter { it.status == "done" }
        StubResponse(200, document(resource("task_performance", userId ?: teamspace.id, buildJsonObject {
            put("ready_for_review_count", tasks.count { it.status == "ready_for_review" })
            put("active_count", tasks.count { it.status == "active" })
            put("declined_count", tasks.count { it.status == "declined" })
            put("done_in_time_count", done.count { it.updatedAt <= (it.dueDate ?: it.updatedAt) })
            put("done_overdue_count", done.count { it.updatedAt > (it.dueDate ?: it.updatedAt) })
            put("good_count", done.count { it.rating == 3L })
            put("medium_count", done.count { it.rating == 2L })
            put("bad_count", done.count { it.rating == 1L })
            put("not_applicable_count", done.count { it.rating == null || it.rating == 0L })
        })))
    }

    route("GET", "/v4/organizations/{teamspaceId}/task_templates") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        val recurrent = request.query["recurrent"]?.toBooleanStrictOrNull()
        val found = request.state.taskStore.templates.filter {
            it.teamspaceId == teamspace.id && (recurrent == null || (it.weekDays != null) == recurrent)
        }
        StubResponse(200, documentOf(found.page(request).map { it.toResource(request.state) }))
    }

    route("POST", "/v4/organizations/{teamspaceId}/task_templates") { request ->
        val user = request.sessionUser()
        val teamspace = request.teamspace(user.id)
        val params = request.body.obj("task_template")
        val store = request.state.taskStore
        // A recurrent template runs on at least one week day, each day ending after it starts.
        if (params.text("recurrent") == "true") {
            val days = (params?.get("week_days") as? JsonObject).orEmpty().values.map { it as? JsonObject }
            val valid = days.isNotEmpty() && days.all { day ->
                val start = day.text("start")?.let { runCatching { java.time.LocalTime.parse(it) }.getOrNull() }
                val end = day.text("end")?.let { runCatching { java.time.LocalTime.parse(it) }.getOrNull() }
                start != null && end != null && end.isAfter(start)
            }
            if (!valid) throw StubError(422, "Invalid weekly schedule")
        }
        val template = StubTaskTemplate(
            id = (store.nextId++).toString(),
            teamspaceId = teamspace.id,
            title = params.text("title")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "Title is required"),
            description = params.text("description"),
            weekDays = params.text("recurrent").takeIf { it == "true" }?.let { params?.get("week_days") as? JsonObject ?: JsonObject(emptyMap()) },
            assigneeIds = params.ids("assignee_ids"),
            reviewerIds = params.ids("reviewer_ids").ifEmpty { listOf(user.id) },
            subtasks = request.body.descriptions("task_template_subtasks"),
            allowGallery = params.text("allow_gallery") != "false",
            multipleTask = (request.body as? JsonObject).text("multiple_task") == "true",
        )
        store.templates += template
        StubResponse(201, document(template.toResource(request.state)))
    }

    fun StubRequest.template(userId: String): StubTaskTemplate {
        val template = state.taskStore.templates.find { it.id == pathParams["templateId"] } ?: throw StubError(404, "Template not found")
        if (state.teamspaces.find { it.id == template.teamspaceId }?.members?.none { it.userId == userId } != false) throw StubError(403, "Not a member")
        return template
    }

    route("GET", "/v4/task_templates/{templateId}") { request ->
        StubResponse(200, document(request.template(request.sessionUser().id).toResource(request.state)))
    }

    route("DELETE", "/v4/task_templates/{templateId}") { request ->
        request.state.taskStore.templates.remove(request.template(request.sessionUser().id))
        StubResponse(204)
    }

    // Launching creates the template's task(s) due at the given date.
    route("POST", "/v4/task_templates/{templateId}/launch") { request ->
        val user = request.sessionUser()
        val template = request.template(user.id)
        val dueDate = request.body.obj("task_template").text("due_date")?.toLongOrNull() ?: throw StubError(422, "Due date is required")
        val store = request.state.taskStore
        val groups = if (template.multipleTask && template.assigneeIds.size > 1) template.assigneeIds.map { listOf(it) } else listOf(template.assigneeIds)
        groups.forEach { group ->
            val id = (store.nextId++).toString()
            store.tasks += StubTask(
                id = id,
                teamspaceId = template.teamspaceId,
                title = template.title,
                description = template.description,
                dueDate = dueDate,
                creatorId = user.id,
                assigneeIds = group.toMutableList(),
                reviewerIds = template.reviewerIds.toMutableList(),
                subtasks = template.subtasks.mapIndexed { i, text -> StubSubtask("$id-$i", text) }.toMutableList(),
                allowGallery = template.allowGallery,
                origin = "template",
            )
        }
        StubResponse(204)
    }
}
