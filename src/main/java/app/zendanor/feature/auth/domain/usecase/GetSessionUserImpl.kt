/*
 * A use case that returns the session user by delegating to the repository. The repository fails
 * with UnauthorizedUser when no session is stored.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.UserDomainModel
import arrow.core.Either

class GetSessionUserImpl(private val repository: AuthRepository) : GetSessionUser {
    override suspend fun invoke(): Either<AppError, UserDomainModel> = repository.getSessionUser()
}
