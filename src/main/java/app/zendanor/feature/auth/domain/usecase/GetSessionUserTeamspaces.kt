/*
 * Contract for loading the session user's teamspaces as a list, or an AppError when that load
 * fails.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import arrow.core.Either

interface GetSessionUserTeamspaces {
    suspend operator fun invoke(): Either<AppError, List<TeamspaceDomainModel>>
}
