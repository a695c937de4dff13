/*
 * An invokable use case that passes the teamspace id and page spec to the repository. It has no
 * interface, so Koin binds it by class, and the management view model receives it.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import arrow.core.Either

/**
 * One page of the teamspace's members matching the page's query.
 */
class SearchTeamspaceUsers(private val repository: TeamspaceRepository) {
    suspend operator fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>> =
        repository.searchTeamspaceUsers(teamspaceId, page)
}
