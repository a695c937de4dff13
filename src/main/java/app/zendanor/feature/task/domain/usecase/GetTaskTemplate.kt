/*
 * Reads a single task template from the repository by its nullable id and returns that call's
 * Either, error or template, as it is.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import arrow.core.Either

class GetTaskTemplate(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, TaskTemplateDomainModel> {
    return repository.getTaskTemplate(id)
  }

}
