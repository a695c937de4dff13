/*
 * Renames a teamspace by delegating to the repository, which returns the resulting
 * TeamspaceDomainModel or an AppError.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import arrow.core.Either

class SetTeamspaceName(private val repository: TeamspaceRepository) {
    /**
     * The name is forwarded untouched; any trimming or validation has to happen in the repository
     * or the caller.
     */
    suspend operator fun invoke(teamspaceId: String, name: String): Either<AppError, TeamspaceDomainModel> =
        repository.setTeamspaceName(teamspaceId, name)
}
