/*
 * Implements the task endpoints over a Ktor HttpClient. Each method builds one request inside
 * call, which yields an Either<AppError, …>. Reads pass the response to decode together with a
 * kotlinx serializer, while writes whose answer is not needed end in let { }, so the Right value
 * is Unit. Paging and JSON bodies go through the two private builder extensions at the end, so
 * every paged list sends the same page, per_page and query parameters. No state is kept between
 * calls apart from the serializers built once at construction.
 */
package app.zendanor.feature.task.data.source.remote

import app.zendanor.common.network.data.ktx.call
import app.zendanor.common.network.data.ktx.decode
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import app.zendanor.common.network.data.parser.json
import app.zendanor.feature.task.data.model.AddTaskAssigneesRequestApiModel
import app.zendanor.feature.task.data.model.BroadcastTaskApiModel
import app.zendanor.feature.task.data.model.BroadcastedTaskSearchResultApiModel
import app.zendanor.feature.task.data.model.CreateBroadcastTaskRequestApiModel
import app.zendanor.feature.task.data.model.CreateTaskRequestApiModel
import app.zendanor.feature.task.data.model.CreateTaskTemplateRequestApiModel
import app.zendanor.feature.task.data.model.LaunchTaskTemplateRequestApiModel
import app.zendanor.feature.task.data.model.RemoveTaskAssigneesRequestApiModel
import app.zendanor.feature.task.data.model.SetTaskMemberRoleRequestApiModel
import app.zendanor.feature.task.data.model.TaskApiModel
import app.zendanor.feature.task.data.model.TaskMemberApiModel
import app.zendanor.feature.task.data.model.TaskPerformanceApiModel
import app.zendanor.feature.task.data.model.TaskTemplateApiModel
import app.zendanor.feature.task.data.model.TeamspaceTaskCountersApiModel
import app.zendanor.feature.task.data.model.UpdateTaskRequestApiModel
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Holds only the client, so each call is independent and can run concurrently with the others.
 */
internal class TaskRemoteDataSourceImpl(
    private val httpClient: HttpClient,
) : TaskRemoteDataSource {
    /**
     * The serializers are built once and reused by several methods.
     */
    private val task = TaskApiModel.serializer()
    /**
     * Decodes a JSON array of tasks; the searches use it, and so does createTask, whose answer is
     * a list.
     */
    private val tasks = ListSerializer(TaskApiModel.serializer())
    private val template = TaskTemplateApiModel.serializer()

    /**
     * The request goes to the teamspace's tasks path with searchType as given; when page is null,
     * no paging parameters are sent.
     */
    override suspend fun searchTasks(teamspaceId: String, searchType: String, status: String?, overdue: Boolean?, page: PageSpec?) =
        call {
            httpClient.get("/v4/organizations/$teamspaceId/tasks") {
                parameter("search_type", searchType)
                // Ktor's parameter skips null values, so a null status adds nothing to the query.
                parameter("status", status)
                // overdue is sent as the text true or false, or left out when it is null.
                parameter("overdue", overdue?.toString())
                // Runs last inside the builder, so the paging parameters are appended after the
                // filters.
                page(page)
            }.decode(tasks)
        }

    /**
     * Uses the same list serializer and paging as searchTasks, on the unassigned sub-path.
     */
    override suspend fun searchUnassignedTasks(teamspaceId: String, page: PageSpec?) =
        call { httpClient.get("/v4/organizations/$teamspaceId/tasks/unassigned") { page(page) }.decode(tasks) }

    /**
     * A DELETE on the counter resource; let { } throws away the response, so the result is
     * Either<AppError, Unit>.
     */
    override suspend fun clearUnassignedTaskCount(teamspaceId: String) =
        call { httpClient.delete("/v4/organizations/$teamspaceId/tasks/unassigned/counter").let { } }

    /**
     * Decodes a single TaskApiModel, where the searches decode a list.
     */
    override suspend fun getTask(id: String) = call { httpClient.get("/v4/tasks/$id").decode(task) }

    /**
     * The draft is sent as a JSON body, and the answer is decoded as a list of tasks.
     */
    override suspend fun createTask(teamspaceId: String, request: CreateTaskRequestApiModel) =
        call { httpClient.post("/v4/organizations/$teamspaceId/tasks") { body(request) }.decode(tasks) }

    /**
     * PUT with the partial update as its body; the answer is the updated task.
     */
    override suspend fun updateTask(id: String, request: UpdateTaskRequestApiModel) =
        call { httpClient.put("/v4/tasks/$id") { body(request) }.decode(task) }

    /**
     * Sends no body; the subtask is named only in the path.
     */
    override suspend fun toggleSubtask(taskId: String, subtaskId: String) =
        call { httpClient.post("/v4/tasks/$taskId/subtasks/$subtaskId/toggle").decode(task) }

    /**
     * Discards the response body and keeps only success or failure.
     */
    override suspend fun deleteTask(id: String) = call { httpClient.delete("/v4/tasks/$id").let { } }

    /**
     * The member list is read under the teamspace path, which is why both ids are needed.
     */
    override suspend fun getTaskMembers(taskId: String, teamspaceId: String, page: PageSpec?) =
        call {
            // Builds its list serializer on each call, unlike tasks and template.
            httpClient.get("/v4/organizations/$teamspaceId/tasks/$taskId/members") { page(page) }
                .decode(ListSerializer(TaskMemberApiModel.serializer()))
        }

    /**
     * PUT with a JSON body; the answer is discarded.
     */
    override suspend fun setTaskMemberRole(taskId: String, request: SetTaskMemberRoleRequestApiModel) =
        call { httpClient.put("/v4/tasks/$taskId/members/role") { body(request) }.let { } }

    /**
     * POST of the assignees to add; the answer is discarded.
     */
    override suspend fun addTaskAssignees(taskId: String, request: AddTaskAssigneesRequestApiModel) =
        call { httpClient.post("/v4/tasks/$taskId/assignees") { body(request) }.let { } }

    /**
     * A DELETE that carries a JSON body naming the assignees to remove.
     */
    override suspend fun removeTaskAssignees(taskId: String, request: RemoveTaskAssigneesRequestApiModel) =
        call { httpClient.delete("/v4/tasks/$taskId/assignees") { body(request) }.let { } }

    /**
     * Every filter is optional; null values leave their parameters out.
     */
    override suspend fun getTaskPerformance(teamspaceId: String, userId: String?, start: Long?, end: Long?) =
        call {
            httpClient.get("/v4/organizations/$teamspaceId/task_performance") {
                parameter("user_id", userId)
                // start and end are epoch-second Longs, which parameter writes as decimal text.
                parameter("start_date", start)
                parameter("end_date", end)
            }.decode(TaskPerformanceApiModel.serializer())
        }

    /**
     * Sends no parameters; the answer is the three teamspace counters.
     */
    override suspend fun getTaskCounters(teamspaceId: String) =
        call { httpClient.get("/v4/organizations/$teamspaceId/task_counters").decode(TeamspaceTaskCountersApiModel.serializer()) }

    /**
     * Lists templates under the teamspace path with an optional recurrent filter.
     */
    override suspend fun searchTaskTemplates(teamspaceId: String, recurrent: Boolean?, page: PageSpec?) =
        call {
            httpClient.get("/v4/organizations/$teamspaceId/task_templates") {
                // The filter is sent as true or false text, and a null leaves it out so that
                // templates of both kinds are listed.
                parameter("recurrent", recurrent?.toString())
                page(page)
            }.decode(ListSerializer(template))
        }

    /**
     * Shares the template serializer with the search and createTaskTemplate.
     */
    override suspend fun getTaskTemplate(id: String) = call { httpClient.get("/v4/task_templates/$id").decode(template) }

    override suspend fun createTaskTemplate(teamspaceId: String, request: CreateTaskTemplateRequestApiModel) =
        call { httpClient.post("/v4/organizations/$teamspaceId/task_templates") { body(request) }.decode(template) }

    /**
     * Uses the template's own path, with no teamspace in it.
     */
    override suspend fun deleteTaskTemplate(id: String) = call { httpClient.delete("/v4/task_templates/$id").let { } }

    /**
     * POST with the launch request as body; nothing is decoded from the answer.
     */
    override suspend fun launchTaskTemplate(id: String, request: LaunchTaskTemplateRequestApiModel) =
        call { httpClient.post("/v4/task_templates/$id/launch") { body(request) }.let { } }

    /**
     * Uses the broadcast's own path and discards the answer.
     */
    override suspend fun deleteBroadcastTask(id: String) = call { httpClient.delete("/v4/broadcast_tasks/$id").let { } }

    // Broadcast tasks belong to the session user's company.
    override suspend fun searchBroadcastTasks(page: PageSpec) =
        call { httpClient.get("/v4/broadcast_tasks") { page(page) }.decode(ListSerializer(BroadcastTaskApiModel.serializer())) }

    /**
     * Decodes one BroadcastTaskApiModel.
     */
    override suspend fun getBroadcastTask(id: String) =
        call { httpClient.get("/v4/broadcast_tasks/$id").decode(BroadcastTaskApiModel.serializer()) }

    /**
     * Lists the tasks created by broadcast id, paged like every other list.
     */
    override suspend fun searchBroadcastTasksCreated(id: String, page: PageSpec) =
        call {
            httpClient.get("/v4/broadcast_tasks/$id/tasks") { page(page) }
                .decode(ListSerializer(BroadcastedTaskSearchResultApiModel.serializer()))
        }

    /**
     * Answers with the created broadcast.
     */
    override suspend fun createBroadcastTask(request: CreateBroadcastTaskRequestApiModel) =
        call { httpClient.post("/v4/broadcast_tasks") { body(request) }.decode(BroadcastTaskApiModel.serializer()) }

    /**
     * Adds page and per_page from the PageSpec, and adds query only when queryString is not blank.
     * For example, page 2 with size 20 and an empty query gives page=2&per_page=20.
     */
    private fun HttpRequestBuilder.page(page: PageSpec?) {
        // With no PageSpec, the request carries no paging parameters at all.
        if (page == null) return
        parameter("page", page.pageNumber)
        parameter("per_page", page.pageSize)
        // A blank queryString such as spaces is left out rather than sent as an empty search.
        if (page.queryString.isNotBlank()) parameter("query", page.queryString)
    }

    /**
     * Marks the body as JSON and sets it; T is reified so that the request's static type reaches
     * setBody for serialization.
     */
    private inline fun <reified T> HttpRequestBuilder.body(request: T) {
        contentType(ContentType.Application.Json)
        setBody(request)
    }
}
