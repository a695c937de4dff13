/*
 * Wraps the repository's getTeamspace as an invokable use case with no interface of its own. Koin
 * therefore binds it by its concrete class, and the home view model, the management view model and
 * several trackers receive it.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import arrow.core.Either

/**
 * Defaults to WhenNotPresent, so a teamspace already held is returned without a new fetch.
 */
class GetTeamspace(private val repository: TeamspaceRepository) {
    suspend operator fun invoke(
        id: String,
        fetchPolicy: DataFetchPolicy = DataFetchPolicy.WhenNotPresent,
    ): Either<AppError, TeamspaceDomainModel> = repository.getTeamspace(id, fetchPolicy)
}
