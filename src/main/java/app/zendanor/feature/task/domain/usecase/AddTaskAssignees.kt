/*
 * Use case that adds users or user tags as assignees of a task by passing them straight to the
 * repository.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import arrow.core.Either

/**
 * Holds no state; every call goes to the injected repository.
 */
class AddTaskAssignees(private val repository: TaskRepository) {
    /**
     * The result is Unit on success, so the caller must reload the task or its members to see the
     * change.
     */
    suspend operator fun invoke(
        taskId: String,
        assignees: List<TaskMemberDomainModel>,
    ): Either<AppError, Unit> = repository.addTaskAssignees(taskId = taskId, assignees = assignees)
}
