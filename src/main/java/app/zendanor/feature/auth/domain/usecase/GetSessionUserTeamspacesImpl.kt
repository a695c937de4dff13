/*
 * A use case that lists the session user's teamspaces through the repository. Without a stored
 * session it answers UnauthorizedUser and makes no request.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import arrow.core.Either

class GetSessionUserTeamspacesImpl(private val repository: AuthRepository) : GetSessionUserTeamspaces {
    override suspend fun invoke(): Either<AppError, List<TeamspaceDomainModel>> = repository.getSessionUserTeamspaces()
}
