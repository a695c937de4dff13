/*
 * Reads the stored task template draft with the given id, such as one saved by
 * CreateTaskTemplateDraft, and returns the repository's Either unchanged.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import arrow.core.Either

class GetTaskTemplateDraft(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, TaskTemplateDraftDomainModel> {
    return repository.getTaskTemplateDraft(id)
  }

}
