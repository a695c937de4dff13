/*
 * Asks the repository to launch an on-demand task template by id with an optional due date and
 * time, returning Unit or an AppError.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either
import kotlinx.datetime.LocalDateTime

class LaunchOnDemandTaskTemplate(private val repository: TaskRepository) {

  suspend operator fun invoke(
    id: String?,
    dueDate: LocalDateTime?,
  ): Either<AppError, Unit> {
    return repository.launchOnDemandTaskTemplate(id, dueDate)
  }

}
