/*
 * Defines a suspending call that returns the session's user, or an AppError on the left of an
 * Either.
 */
package app.zendanor.feature.task.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.UserDomainModel
import arrow.core.Either

interface GetSessionUser {
  suspend operator fun invoke(): Either<AppError, UserDomainModel>
}
