/*
 * Implements RemoveUserFromTeamspace by forwarding both ids to the repository and returning its
 * Either unchanged.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class RemoveUserFromTeamspaceImpl(private val repository: TeamspaceRepository) : RemoveUserFromTeamspace {
    override suspend fun invoke(teamspaceId: String, userId: String) = repository.removeUser(teamspaceId, userId)
}
