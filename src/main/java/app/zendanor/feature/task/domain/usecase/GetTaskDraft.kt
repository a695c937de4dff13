/*
 * Loads a stored task draft by id from the repository; a null id is forwarded unchecked, and a
 * failure comes back as the AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import arrow.core.Either

class GetTaskDraft(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, TaskDraftDomainModel> {
    return repository.getTaskDraft(id)
  }

}
