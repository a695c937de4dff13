/*
 * Creates a teamspace with the given name by delegating to the repository and passing its Either
 * result back unchanged.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import arrow.core.Either

class CreateTeamspace(private val repository: TeamspaceRepository) {
    /**
     * Nothing checks the name here; any validation is left to the repository.
     */
    suspend operator fun invoke(name: String): Either<AppError, TeamspaceDomainModel> =
        repository.createTeamspace(name)
}
