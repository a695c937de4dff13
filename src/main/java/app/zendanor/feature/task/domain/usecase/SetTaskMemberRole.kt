/*
 * Forwards the task id, user id and UserRole to TaskRepository.setTaskMemberRole unchanged and
 * returns its Either, which is Unit on success or an AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either

/**
 * Sets a member's role in a task.
 */
class SetTaskMemberRole(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(
        taskId: String,
        userId: String,
        role: UserRole,
    ): Either<AppError, Unit> {
        return repository.setTaskMemberRole(
            taskId = taskId,
            userId = userId,
            role = role,
        )
    }
}
