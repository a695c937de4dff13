/*
 * Contract for loading the current session's user, returning an AppError on failure instead of a
 * value.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.UserDomainModel
import arrow.core.Either

interface GetSessionUser {
    suspend operator fun invoke(): Either<AppError, UserDomainModel>
}
