/*
 * Declares the remote calls the task feature makes, one suspend function per endpoint. Each call
 * gives an Either<AppError, …>, so a failure comes back as a Left value. Requests and answers use
 * the serializable ApiModel classes, and calls whose answer is not read give Unit. Paging goes
 * through PageSpec, which is nullable wherever a list may be fetched without it.
 */
package app.zendanor.feature.task.data.source.remote

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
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

/**
 * The task endpoints; "organization" is the server's name for a teamspace. Dates travel as epoch
 * seconds.
 */
internal interface TaskRemoteDataSource {
    /**
     * status and overdue are optional filters, left out of the request when null; searchType is
     * passed on as text.
     */
    suspend fun searchTasks(teamspaceId: String, searchType: String, status: String?, overdue: Boolean?, page: PageSpec?): Either<AppError, List<TaskApiModel>>
    suspend fun searchUnassignedTasks(teamspaceId: String, page: PageSpec?): Either<AppError, List<TaskApiModel>>
    /**
     * Resets the teamspace's unassigned-task counter on the server and gives nothing back.
     */
    suspend fun clearUnassignedTaskCount(teamspaceId: String): Either<AppError, Unit>
    suspend fun getTask(id: String): Either<AppError, TaskApiModel>
    /**
     * Answers with a list because one create can make several tasks.
     */
    suspend fun createTask(teamspaceId: String, request: CreateTaskRequestApiModel): Either<AppError, List<TaskApiModel>>
    /**
     * Answers with the task as it stands after the update.
     */
    suspend fun updateTask(id: String, request: UpdateTaskRequestApiModel): Either<AppError, TaskApiModel>
    /**
     * Posts a toggle for one subtask and answers with the whole updated task, so no separate
     * getTask is needed.
     */
    suspend fun toggleSubtask(taskId: String, subtaskId: String): Either<AppError, TaskApiModel>
    suspend fun deleteTask(id: String): Either<AppError, Unit>
    /**
     * Needs both ids, because the member list is read under the teamspace's path.
     */
    suspend fun getTaskMembers(taskId: String, teamspaceId: String, page: PageSpec?): Either<AppError, List<TaskMemberApiModel>>
    suspend fun setTaskMemberRole(taskId: String, request: SetTaskMemberRoleRequestApiModel): Either<AppError, Unit>
    suspend fun addTaskAssignees(taskId: String, request: AddTaskAssigneesRequestApiModel): Either<AppError, Unit>
    suspend fun removeTaskAssignees(taskId: String, request: RemoveTaskAssigneesRequestApiModel): Either<AppError, Unit>
    /**
     * start and end are epoch seconds; a null bound or a null userId is left out of the query.
     */
    suspend fun getTaskPerformance(teamspaceId: String, userId: String?, start: Long?, end: Long?): Either<AppError, TaskPerformanceApiModel>
    suspend fun getTaskCounters(teamspaceId: String): Either<AppError, TeamspaceTaskCountersApiModel>
    /**
     * A null recurrent leaves the filter out, so templates of either kind are listed.
     */
    suspend fun searchTaskTemplates(teamspaceId: String, recurrent: Boolean?, page: PageSpec?): Either<AppError, List<TaskTemplateApiModel>>
    suspend fun getTaskTemplate(id: String): Either<AppError, TaskTemplateApiModel>
    suspend fun createTaskTemplate(teamspaceId: String, request: CreateTaskTemplateRequestApiModel): Either<AppError, TaskTemplateApiModel>
    suspend fun deleteTaskTemplate(id: String): Either<AppError, Unit>
    /**
     * Answers with Unit; the tasks it launches are not returned.
     */
    suspend fun launchTaskTemplate(id: String, request: LaunchTaskTemplateRequestApiModel): Either<AppError, Unit>
    suspend fun deleteBroadcastTask(id: String): Either<AppError, Unit>
    /**
     * Unlike the teamspace searches, the broadcast lists always take a PageSpec and are not scoped
     * by a teamspace id.
     */
    suspend fun searchBroadcastTasks(page: PageSpec): Either<AppError, List<BroadcastTaskApiModel>>
    suspend fun getBroadcastTask(id: String): Either<AppError, BroadcastTaskApiModel>
    /**
     * id is the broadcast's id; the list holds the tasks it created.
     */
    suspend fun searchBroadcastTasksCreated(id: String, page: PageSpec): Either<AppError, List<BroadcastedTaskSearchResultApiModel>>
    suspend fun createBroadcastTask(request: CreateBroadcastTaskRequestApiModel): Either<AppError, BroadcastTaskApiModel>
}
