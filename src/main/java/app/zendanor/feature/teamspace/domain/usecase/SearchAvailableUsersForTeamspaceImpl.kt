/*
 * Implements SearchAvailableUsersForTeamspace by forwarding the teamspace id and page spec to the
 * repository's searchAvailableUsers, with no mapping.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class SearchAvailableUsersForTeamspaceImpl(private val repository: TeamspaceRepository) : SearchAvailableUsersForTeamspace {
    override suspend fun invoke(teamspaceId: String, page: PageSpec) = repository.searchAvailableUsers(teamspaceId, page)
}
