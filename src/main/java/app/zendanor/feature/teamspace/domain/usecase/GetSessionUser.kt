/*
 * Contract for fetching the session user's initials model, taking no parameters and returning the
 * model or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.UserInitialsDomainModel
import arrow.core.Either

interface GetSessionUser {
    suspend operator fun invoke(): Either<AppError, UserInitialsDomainModel>
}
