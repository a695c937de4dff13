/*
 * Defines how one user's task performance is loaded by a nullable user id, returning it or an
 * AppError in an Either.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.TaskPerformanceUserDomainModel
import arrow.core.Either

interface GetTaskPerformanceUser {
  suspend operator fun invoke(
    userId: String?,
  ): Either<AppError, TaskPerformanceUserDomainModel>
}
