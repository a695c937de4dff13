/*
 * Sends a task update to TaskRepository.updateTask, passing every nullable field through exactly
 * as given except the subtask list, which is filtered first.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.SubtaskUpdateDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import arrow.core.Either

/**
 * Updates an existing task, dropping subtasks with blank descriptions.
 */
class UpdateTask(
    private val repository: TaskRepository,
) {

    suspend operator fun invoke(
        id: String,
        title: String?,
        description: String?,
        subtasks: List<SubtaskUpdateDomainModel>?,
        allowGalleryAttachments: Boolean?,
        status: TaskStatus?,
        rating: TaskRating?,
    ): Either<AppError, TaskDomainModel> {
        // The ?. keeps a null subtask list null, and a non-null list is filtered with isNotBlank,
        // so whitespace-only descriptions are dropped too: ["Buy milk", "  "] reaches the
        // repository as ["Buy milk"], and an all-blank list arrives empty.
        return repository.updateTask(
            id = id,
            title = title,
            description = description,
            subtasks = subtasks?.filter { subtask ->
                subtask.description.isNotBlank()
            },
            allowGalleryAttachments = allowGalleryAttachments,
            status = status,
            rating = rating,
        )
    }
}
