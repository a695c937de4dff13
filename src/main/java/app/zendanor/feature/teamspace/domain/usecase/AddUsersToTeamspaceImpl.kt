/*
 * Implements AddUsersToTeamspace by passing the ids straight to the repository and returning its
 * Either unchanged.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class AddUsersToTeamspaceImpl(private val repository: TeamspaceRepository) : AddUsersToTeamspace {
    override suspend fun invoke(teamspaceId: String, userIds: List<String>) = repository.addUsers(teamspaceId, userIds)
}
