/*
 * Gives the teamspace feature the session user's support flag and one role, reading the teamspace
 * only when an id is given.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.UserRolesDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.domain.usecase.GetUserRoles

import arrow.core.Either
import arrow.core.flatMap

import org.koin.core.scope.Scope

/**
 * The support flag comes from the auth session user; the role is the one in the teamspace, or
 * the company role when no teamspace is given.
 */
internal class TeamspaceGetUserRoles(scope: Scope) : GetUserRoles {

    val getSessionUser = scope.get<app.zendanor.feature.auth.domain.usecase.GetSessionUser>()

    val getTeamspace = scope.get<GetTeamspace>()

    override suspend fun invoke(teamspaceId: String?): Either<AppError, UserRolesDomainModel> =
        getSessionUser().flatMap { user ->
            if (teamspaceId == null) {
                // Unlike the task and tag adapters, no teamspace here means the company role, not
                // Unknown, and this branch makes no further call.
                Either.Right(UserRolesDomainModel(supportUser = user.supportUser, userRole = user.userRole))
            } else {
                // The teamspace's role replaces the company role, and a failed teamspace read
                // becomes the result.
                getTeamspace(teamspaceId).map { UserRolesDomainModel(supportUser = user.supportUser, userRole = it.userRole) }
            }
        }
}
