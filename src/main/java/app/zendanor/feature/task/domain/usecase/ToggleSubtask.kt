/*
 * Passes both ids to TaskRepository.toggleSubtask and returns its result, so on success the caller
 * gets the task as a TaskDomainModel rather than Unit.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDomainModel
import arrow.core.Either

/**
 * Toggles a subtask of a task.
 */
class ToggleSubtask(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(
        taskId: String,
        subtaskId: String,
    ): Either<AppError, TaskDomainModel> {
        return repository.toggleSubtask(taskId, subtaskId)
    }
}
