/*
 * Loads one task by id through the repository and returns the Either of AppError or task
 * unchanged.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.TaskRepository
import app.zendanor.feature.task.domain.model.TaskDomainModel
import arrow.core.Either

class GetTask(private val repository: TaskRepository) {

  /**
   * When the caller omits the policy it is Always; both the id and the policy are forwarded as
   * given.
   */
  suspend operator fun invoke(id: String?, fetchPolicy: DataFetchPolicy = DataFetchPolicy.Always):
    Either<AppError, TaskDomainModel> = repository.getTask(id, fetchPolicy)

}
