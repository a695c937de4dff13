/*
 * Implements ChangeUserTeamspaceRole by forwarding the teamspace, user and new role to the
 * repository and returning its Either as is.
 */
package app.zendanor.feature.teamspace.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.teamspace.domain.TeamspaceRepository

class ChangeUserTeamspaceRoleImpl(private val repository: TeamspaceRepository) : ChangeUserTeamspaceRole {
    override suspend fun invoke(teamspaceId: String, userId: String, role: UserRole) =
        repository.changeUserRole(teamspaceId, userId, role)
}
