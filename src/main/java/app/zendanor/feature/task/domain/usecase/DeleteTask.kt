/*
 * Forwards a task deletion by nullable id to the repository and returns its Either of AppError or
 * Unit as is.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either

class DeleteTask(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, Unit> {
    return repository.deleteTask(id)
  }

}
