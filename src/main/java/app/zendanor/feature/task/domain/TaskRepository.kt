/*
 * Declares what the task feature's use cases call. It covers server reads and writes that give
 * Either<AppError, …> in domain models, plus get, save and delete for the three kinds of drafts.
 * Many ids are nullable here although the remote calls need them. Dates are LocalDateTime here,
 * while the remote layer carries epoch seconds. Draft saves and deletes return no result, and the
 * create use cases call the matching delete only after a successful create.
 */
package app.zendanor.feature.task.domain

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.BroadcastedTaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.SubtaskUpdateDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskPerformanceDomainModel
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TeamspaceTaskCountersDomainModel
import app.zendanor.feature.task.domain.model.UserDomainModel
import arrow.core.Either
import kotlinx.datetime.LocalDateTime

/**
 * Tasks, their members, templates and performance on the server; task and template drafts are
 * kept on the device, one of each at a time.
 */
interface TaskRepository {
    /**
     * Every filter is optional; searchType and status are domain enums here.
     */
    suspend fun getTasks(
        teamspaceId: String?,
        searchType: TaskSearchType?,
        status: TaskStatus?,
        overdue: Boolean?,
        page: PageSpec?,
    ): Either<AppError, List<TaskSearchResultDomainModel>>

    /**
     * Lists the teamspace's unassigned tasks in the same result shape as getTasks.
     */
    suspend fun getUnassignedTasks(teamspaceId: String?, page: PageSpec?): Either<AppError, List<TaskSearchResultDomainModel>>

    /**
     * Takes a non-null teamspace id, unlike getUnassignedTasks.
     */
    suspend fun clearTeamspaceUnassignedTaskCount(teamspaceId: String): Either<AppError, Unit>

    /**
     * Takes a DataFetchPolicy, as getBroadcastTask does; the remote getTask takes only the id.
     */
    suspend fun getTask(id: String?, fetchPolicy: DataFetchPolicy): Either<AppError, TaskDomainModel>

    /**
     * Right(null) still counts as success, and CreateTask clears the draft on any Right value.
     */
    suspend fun createTask(teamspaceId: String, draft: TaskDraftDomainModel): Either<AppError, TaskDomainModel?>

    /**
     * Each nullable parameter lines up with a field of UpdateTaskRequestApiModel.Params, where
     * null means the field is left unchanged.
     */
    suspend fun updateTask(
        id: String,
        title: String?,
        description: String?,
        subtasks: List<SubtaskUpdateDomainModel>?,
        allowGalleryAttachments: Boolean?,
        status: TaskStatus?,
        rating: TaskRating?,
    ): Either<AppError, TaskDomainModel>

    /**
     * Answers with the whole updated task, not just the subtask.
     */
    suspend fun toggleSubtask(taskId: String, subtaskId: String): Either<AppError, TaskDomainModel>

    /**
     * Takes a nullable id, as do the other deletes here.
     */
    suspend fun deleteTask(id: String?): Either<AppError, Unit>

    /**
     * Members come back as UserDomainModel rather than TaskMemberDomainModel.
     */
    suspend fun getTaskMembers(taskId: String?, teamspaceId: String?, page: PageSpec?): Either<AppError, List<UserDomainModel>>

    suspend fun setTaskMemberRole(taskId: String, userId: String, role: UserRole): Either<AppError, Unit>

    /**
     * Takes TaskMemberDomainModel, so user tags can be added as well as single users.
     */
    suspend fun addTaskAssignees(taskId: String, assignees: List<TaskMemberDomainModel>): Either<AppError, Unit>

    /**
     * Takes the same member types as addTaskAssignees.
     */
    suspend fun removeTaskAssignees(taskId: String, assignees: List<TaskMemberDomainModel>): Either<AppError, Unit>

    /**
     * start and end are LocalDateTime here, while the remote call takes epoch seconds; null bounds
     * are left out.
     */
    suspend fun getTaskPerformance(
        teamspaceId: String?,
        userId: String?,
        start: LocalDateTime?,
        end: LocalDateTime?,
    ): Either<AppError, TaskPerformanceDomainModel>

    /**
     * Every id is nullable, as elsewhere in this interface.
     */
    suspend fun getTeamspaceTaskCounters(teamspaceId: String?): Either<AppError, TeamspaceTaskCountersDomainModel>

    /**
     * templateType is a domain enum, while the remote search takes only a nullable recurrent flag.
     */
    suspend fun getTaskTemplates(
        teamspaceId: String?,
        templateType: TaskTemplateType?,
        page: PageSpec?,
    ): Either<AppError, List<TaskTemplateDomainModel>>

    /**
     * Fetches one template by its nullable id.
     */
    suspend fun getTaskTemplate(id: String?): Either<AppError, TaskTemplateDomainModel>

    /**
     * Answers with the created template.
     */
    suspend fun createTaskTemplate(teamspaceId: String, draft: TaskTemplateDraftDomainModel): Either<AppError, TaskTemplateDomainModel>

    suspend fun deleteTaskTemplate(id: String?): Either<AppError, Unit>

    /**
     * dueDate may be null; the launch gives back only Unit, not the tasks it makes.
     */
    suspend fun launchOnDemandTaskTemplate(id: String?, dueDate: LocalDateTime?): Either<AppError, Unit>

    /**
     * Answers with Unit once the broadcast is deleted.
     */
    suspend fun deleteBroadcastTask(id: String?): Either<AppError, Unit>

    /**
     * Gives rows of BroadcastTaskSearchResultDomainModel; getBroadcastTask gives the full
     * broadcast.
     */
    suspend fun getBroadcastTasks(page: PageSpec): Either<AppError, List<BroadcastTaskSearchResultDomainModel>>

    /**
     * Takes a DataFetchPolicy like getTask.
     */
    suspend fun getBroadcastTask(id: String?, fetchPolicy: DataFetchPolicy): Either<AppError, BroadcastTaskDomainModel>

    /**
     * id is the broadcast's id; the rows are the tasks it created.
     */
    suspend fun getBroadcastTasksCreated(id: String?, page: PageSpec): Either<AppError, List<BroadcastedTaskSearchResultDomainModel>>

    /**
     * On success, CreateBroadcastTask then deletes the stored broadcast drafts.
     */
    suspend fun createBroadcastTask(draft: BroadcastTaskDraftDomainModel): Either<AppError, BroadcastTaskDomainModel>

    /**
     * Looked up by id, and the result is an Either, whereas saving and deleting return no result.
     */
    suspend fun getBroadcastTaskDraft(id: String?): Either<AppError, BroadcastTaskDraftDomainModel>

    /**
     * CreateBroadcastTaskDraft calls deleteBroadcastTaskDrafts first, so only the new draft
     * remains.
     */
    suspend fun saveBroadcastTaskDraft(draft: BroadcastTaskDraftDomainModel)

    /**
     * Removes all broadcast drafts; CreateBroadcastTask calls it only on a Right result.
     */
    suspend fun deleteBroadcastTaskDrafts()

    /**
     * Gives the stored task draft with that id.
     */
    suspend fun getTaskDraft(id: String?): Either<AppError, TaskDraftDomainModel>

    /**
     * CreateTaskDraft calls deleteTaskDrafts before this, so one task draft is stored at a time.
     */
    suspend fun saveTaskDraft(draft: TaskDraftDomainModel)

    /**
     * CreateTask calls this only after the create succeeds.
     */
    suspend fun deleteTaskDrafts()

    /**
     * Follows the same contract as getTaskDraft, for template drafts.
     */
    suspend fun getTaskTemplateDraft(id: String?): Either<AppError, TaskTemplateDraftDomainModel>

    /**
     * Stores a template draft, and like the other draft writes it returns nothing to check.
     */
    suspend fun saveTaskTemplateDraft(draft: TaskTemplateDraftDomainModel)

    /**
     * Clears every stored template draft.
     */
    suspend fun deleteTaskTemplateDrafts()
}
