/*
 * Deletes a task template through the repository, passing the id through unchecked and returning
 * the repository's Either result unchanged.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either

class DeleteTaskTemplate(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, Unit> {
    return repository.deleteTaskTemplate(id)
  }

}
