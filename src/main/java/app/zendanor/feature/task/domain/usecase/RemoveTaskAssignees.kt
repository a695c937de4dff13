/*
 * Removes assignees from a task by delegating to TaskRepository and returning its Either, which
 * holds an AppError on failure.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import arrow.core.Either

class RemoveTaskAssignees(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(
        taskId: String,
        assignees: List<TaskMemberDomainModel>,
    ): Either<AppError, Unit> {
        return repository.removeTaskAssignees(
            taskId = taskId,
            assignees = assignees,
        )
    }

    /**
     * Single-assignee overload that wraps the member in a one-element list and reuses the list
     * overload, so both share one repository path.
     */
    suspend operator fun invoke(
        taskId: String,
        assignee: TaskMemberDomainModel,
    ): Either<AppError, Unit> {
        return invoke(
            taskId = taskId,
            assignees = listOf(assignee),
        )
    }
}
