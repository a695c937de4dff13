/*
 * Implements TaskRepository on top of TaskRemoteDataSource. It turns domain arguments into request
 * models, converts responses with the mapper extensions and mostly returns Either values. Nullable
 * ids first pass through required, so a null or blank id fails with ObjectNotFound before any
 * request is made. Successful reads and writes of a single task or broadcast task refresh the
 * in-memory maps, while member and assignee changes evict the cached task so that the next read
 * refetches it. Draft methods touch only local maps and never the network.
 */
package app.zendanor.feature.task.data

import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.data.mapper.toApiValue
import app.zendanor.feature.task.data.mapper.toCreateRequest
import app.zendanor.feature.task.data.mapper.toDomainModel
import app.zendanor.feature.task.data.mapper.toSearchResultDomainModel
import app.zendanor.feature.task.data.model.AddTaskAssigneesRequestApiModel
import app.zendanor.feature.task.data.model.LaunchTaskTemplateRequestApiModel
import app.zendanor.feature.task.data.model.RemoveTaskAssigneesRequestApiModel
import app.zendanor.feature.task.data.model.SetTaskMemberRoleRequestApiModel
import app.zendanor.feature.task.data.model.UpdateTaskRequestApiModel
import app.zendanor.feature.task.data.source.remote.TaskRemoteDataSource
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.SubtaskUpdateDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import kotlinx.datetime.LocalDateTime

/**
 * Tasks come from the server; a task read with WhenNotPresent is served from the copy kept since
 * its last fetch or change. Drafts live on the device for the app's lifetime.
 */
internal class TaskRepositoryImpl(
    private val remoteDataSource: TaskRemoteDataSource,
) : TaskRepository {
    /**
     * Holds full tasks by id. It is filled by getTask, createTask, updateTask and toggleSubtask,
     * and deleteTask and member or assignee changes drop single entries from it.
     */
    private val tasks = mutableMapOf<String, TaskDomainModel>()
    /**
     * Each draft map is keyed by the draft's own id. Saving the same id again replaces the earlier
     * draft, and the delete methods clear a whole map at once.
     */
    private val taskDrafts = mutableMapOf<String, TaskDraftDomainModel>()
    private val templateDrafts = mutableMapOf<String, TaskTemplateDraftDomainModel>()
    private val broadcastTasks = mutableMapOf<String, BroadcastTaskDomainModel>()
    private val broadcastTaskDrafts = mutableMapOf<String, BroadcastTaskDraftDomainModel>()

    /**
     * Guards nullable ids. A null, empty or whitespace-only id such as "  " short-circuits to
     * ObjectNotFound without running block; any other id reaches block as a non-null String.
     */
    private inline fun <T> required(id: String?, block: (String) -> Either<AppError, T>): Either<AppError, T> =
        if (id.isNullOrBlank()) AppError.ObjectNotFound.left() else block(id)

    /**
     * Caches a successful task under its id, replacing any older copy; a Left passes through and
     * leaves the cache as it was.
     */
    private fun Either<AppError, TaskDomainModel>.kept() = onRight { tasks[it.id] = it }

    /**
     * Unassigned searches go to getUnassignedTasks, which ignores status and overdue; every other
     * search type is named by a string for searchTasks.
     */
    override suspend fun getTasks(
        teamspaceId: String?,
        searchType: TaskSearchType?,
        status: TaskStatus?,
        overdue: Boolean?,
        page: PageSpec?,
    ) = required(teamspaceId) { id ->
        if (searchType == TaskSearchType.TasksUnassigned) return@required getUnassignedTasks(id, page)
        // A null searchType, or any type not named here, searches "to_do".
        val type = when (searchType) {
            TaskSearchType.TasksToReview -> "to_review"
            TaskSearchType.TasksDone -> "done"
            else -> "to_do"
        }
        // A null status or overdue flag is passed on as null. Results become search-result models
        // rather than full tasks, so nothing is cached.
        remoteDataSource.searchTasks(id, type, status?.toApiValue(), overdue, page)
            .map { list -> list.map { it.toSearchResultDomainModel() } }
    }

    override suspend fun getUnassignedTasks(teamspaceId: String?, page: PageSpec?) = required(teamspaceId) { id ->
        remoteDataSource.searchUnassignedTasks(id, page).map { list -> list.map { it.toSearchResultDomainModel() } }
    }

    /**
     * There is no id guard here: the id goes to the data source as given.
     */
    override suspend fun clearTeamspaceUnassignedTaskCount(teamspaceId: String) =
        remoteDataSource.clearUnassignedTaskCount(teamspaceId)

    /**
     * The cached copy is used only when it is present and the policy is WhenNotPresent. Any other
     * policy, or a cache miss, fetches the task and caches the fresh copy; a failed fetch leaves
     * any older cached copy untouched.
     */
    override suspend fun getTask(id: String?, fetchPolicy: DataFetchPolicy) = required(id) { taskId ->
        tasks[taskId]?.takeIf { fetchPolicy == DataFetchPolicy.WhenNotPresent }?.right()
            ?: remoteDataSource.getTask(taskId).map { it.toDomainModel() }.kept()
    }

    /**
     * The server answers with a list. Exactly one element is mapped and cached, while an empty or
     * longer list yields Right(null) and caches nothing.
     */
    override suspend fun createTask(teamspaceId: String, draft: TaskDraftDomainModel) =
        remoteDataSource.createTask(teamspaceId, draft.toCreateRequest())
            .map { created -> created.singleOrNull()?.toDomainModel()?.also { tasks[it.id] = it } }

    /**
     * Each argument goes into the request as given, nulls included. allowGallery is sent as the
     * string "true" or "false", and the returned task replaces the cached copy.
     */
    override suspend fun updateTask(
        id: String,
        title: String?,
        description: String?,
        subtasks: List<SubtaskUpdateDomainModel>?,
        allowGalleryAttachments: Boolean?,
        status: TaskStatus?,
        rating: TaskRating?,
    ) = remoteDataSource.updateTask(
        id = id,
        request = UpdateTaskRequestApiModel(
            UpdateTaskRequestApiModel.Params(
                title = title,
                description = description,
                subtasks = subtasks?.map {
                    // Update entries keep their id; any other kind of subtask update is sent with
                    // a null id and only its description.
                    UpdateTaskRequestApiModel.Subtask(id = (it as? SubtaskUpdateDomainModel.Update)?.id, description = it.description)
                },
                allowGallery = allowGalleryAttachments?.toString(),
                status = status?.toApiValue(),
                rating = rating?.toApiValue(),
            ),
        ),
    ).map { it.toDomainModel() }.kept()

    override suspend fun toggleSubtask(taskId: String, subtaskId: String) =
        remoteDataSource.toggleSubtask(taskId, subtaskId).map { it.toDomainModel() }.kept()

    /**
     * The cached task is dropped only after the server confirms the delete.
     */
    override suspend fun deleteTask(id: String?) = required(id) { taskId ->
        remoteDataSource.deleteTask(taskId).onRight { tasks.remove(taskId) }
    }

    /**
     * The task id is checked before the teamspace id; a missing value in either one gives
     * ObjectNotFound without a request.
     */
    override suspend fun getTaskMembers(taskId: String?, teamspaceId: String?, page: PageSpec?) = required(taskId) { task ->
        required(teamspaceId) { teamspace ->
            remoteDataSource.getTaskMembers(task, teamspace, page).map { list -> list.map { it.toDomainModel() } }
        }
    }

    /**
     * Role names are sent lowercased, so Admin goes as "admin". On success the cached task is
     * evicted rather than patched, so the next WhenNotPresent read refetches it.
     */
    override suspend fun setTaskMemberRole(taskId: String, userId: String, role: UserRole) =
        remoteDataSource.setTaskMemberRole(
            taskId = taskId,
            request = SetTaskMemberRoleRequestApiModel(userId = userId, role = role.name.lowercase()),
        ).onRight { tasks.remove(taskId) }

    /**
     * Assignees are split by kind into user ids and user-tag ids, and members of any other kind
     * are left out of both lists. Success evicts the cached task.
     */
    override suspend fun addTaskAssignees(taskId: String, assignees: List<TaskMemberDomainModel>) =
        remoteDataSource.addTaskAssignees(
            taskId = taskId,
            request = AddTaskAssigneesRequestApiModel(
                userIds = assignees.filterIsInstance<TaskMemberDomainModel.User>().map { it.id },
                userTagIds = assignees.filterIsInstance<TaskMemberDomainModel.UserTag>().map { it.id },
            ),
        ).onRight { tasks.remove(taskId) }

    /**
     * Mirrors addTaskAssignees on the remove endpoint, with the same eviction on success.
     */
    override suspend fun removeTaskAssignees(taskId: String, assignees: List<TaskMemberDomainModel>) =
        remoteDataSource.removeTaskAssignees(
            taskId = taskId,
            request = RemoveTaskAssigneesRequestApiModel(
                userIds = assignees.filterIsInstance<TaskMemberDomainModel.User>().map { it.id },
                userTagIds = assignees.filterIsInstance<TaskMemberDomainModel.UserTag>().map { it.id },
            ),
        ).onRight { tasks.remove(taskId) }

    /**
     * Only the teamspace id is required. userId and either bound may be null, and the bounds are
     * sent as epoch seconds.
     */
    override suspend fun getTaskPerformance(teamspaceId: String?, userId: String?, start: LocalDateTime?, end: LocalDateTime?) =
        required(teamspaceId) { id ->
            remoteDataSource.getTaskPerformance(id, userId, start?.toEpochSecond(), end?.toEpochSecond()).map { it.toDomainModel() }
        }

    override suspend fun getTeamspaceTaskCounters(teamspaceId: String?) = required(teamspaceId) { id ->
        remoteDataSource.getTaskCounters(id).map { it.toDomainModel() }
    }

    /**
     * A null template type is sent as null; any other type becomes a recurrent flag, true for
     * Recurrent and false otherwise.
     */
    override suspend fun getTaskTemplates(teamspaceId: String?, templateType: TaskTemplateType?, page: PageSpec?) =
        required(teamspaceId) { id ->
            remoteDataSource.searchTaskTemplates(id, templateType?.let { it == TaskTemplateType.Recurrent }, page)
                .map { list -> list.map { it.toDomainModel() } }
        }

    override suspend fun getTaskTemplate(id: String?) = required(id) { remoteDataSource.getTaskTemplate(it).map { template -> template.toDomainModel() } }

    override suspend fun createTaskTemplate(teamspaceId: String, draft: TaskTemplateDraftDomainModel) =
        remoteDataSource.createTaskTemplate(teamspaceId, draft.toCreateRequest()).map { it.toDomainModel() }

    override suspend fun deleteTaskTemplate(id: String?) = required(id) { remoteDataSource.deleteTaskTemplate(it) }

    /**
     * A missing due date fails with UnknownError before any request is made; otherwise the date is
     * sent as epoch seconds.
     */
    override suspend fun launchOnDemandTaskTemplate(id: String?, dueDate: LocalDateTime?) = required(id) { templateId ->
        if (dueDate == null) AppError.UnknownError().left()
        else remoteDataSource.launchTaskTemplate(templateId, LaunchTaskTemplateRequestApiModel(dueDate = dueDate.toEpochSecond()))
    }

    override suspend fun deleteBroadcastTask(id: String?) = required(id) { remoteDataSource.deleteBroadcastTask(it) }

    override suspend fun getBroadcastTasks(page: PageSpec) =
        remoteDataSource.searchBroadcastTasks(page).map { list -> list.map { it.toSearchResultDomainModel() } }

    /**
     * Uses the same cache rule as getTask, applied to the broadcast task map.
     */
    override suspend fun getBroadcastTask(id: String?, fetchPolicy: DataFetchPolicy) = required(id) { broadcastTaskId ->
        broadcastTasks[broadcastTaskId]?.takeIf { fetchPolicy == DataFetchPolicy.WhenNotPresent }?.right()
            ?: remoteDataSource.getBroadcastTask(broadcastTaskId).map { it.toDomainModel() }.onRight { broadcastTasks[it.id] = it }
    }

    /**
     * The id here belongs to the broadcast task whose created tasks are listed.
     */
    override suspend fun getBroadcastTasksCreated(id: String?, page: PageSpec) = required(id) { broadcastTaskId ->
        remoteDataSource.searchBroadcastTasksCreated(broadcastTaskId, page).map { list -> list.map { it.toDomainModel() } }
    }

    /**
     * The created broadcast task is cached at once, so a WhenNotPresent read of it needs no fetch.
     */
    override suspend fun createBroadcastTask(draft: BroadcastTaskDraftDomainModel) =
        remoteDataSource.createBroadcastTask(draft.toCreateRequest()).map { it.toDomainModel() }.onRight { broadcastTasks[it.id] = it }

    /**
     * An id with no saved draft, including null, gives ObjectNotFound.
     */
    override suspend fun getBroadcastTaskDraft(id: String?) = broadcastTaskDrafts[id]?.right() ?: AppError.ObjectNotFound.left()

    override suspend fun saveBroadcastTaskDraft(draft: BroadcastTaskDraftDomainModel) {
        broadcastTaskDrafts[draft.id] = draft
    }

    override suspend fun deleteBroadcastTaskDrafts() = broadcastTaskDrafts.clear()

    override suspend fun getTaskDraft(id: String?) = taskDrafts[id]?.right() ?: AppError.ObjectNotFound.left()

    override suspend fun saveTaskDraft(draft: TaskDraftDomainModel) {
        taskDrafts[draft.id] = draft
    }

    override suspend fun deleteTaskDrafts() = taskDrafts.clear()

    override suspend fun getTaskTemplateDraft(id: String?) = templateDrafts[id]?.right() ?: AppError.ObjectNotFound.left()

    override suspend fun saveTaskTemplateDraft(draft: TaskTemplateDraftDomainModel) {
        templateDrafts[draft.id] = draft
    }

    override suspend fun deleteTaskTemplateDrafts() = templateDrafts.clear()
}
