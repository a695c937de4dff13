/*
 * Passes a broadcast task id, null included, to the repository's delete and returns its Either
 * result unchanged.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import arrow.core.Either

class DeleteBroadcastTask(private val repository: TaskRepository) {

  suspend operator fun invoke(id: String?): Either<AppError, Unit> {
    return repository.deleteBroadcastTask(id)
  }

}
