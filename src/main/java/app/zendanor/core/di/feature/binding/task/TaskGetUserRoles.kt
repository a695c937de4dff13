/*
 * Builds the task feature's role set for the session user in two steps, session user first and
 * teamspace second. Each step returns an Either, so the first failure becomes the result.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.UserRolesDomainModel
import app.zendanor.feature.task.domain.usecase.GetUserRoles
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import org.koin.core.scope.Scope

/**
 * Company role and support flag come from the auth session user, the teamspace role from the
 * teamspace feature (Unknown when no teamspace is given).
 */
internal class TaskGetUserRoles(scope: Scope) : GetUserRoles {

    val getSessionUser = scope.get<app.zendanor.feature.auth.domain.usecase.GetSessionUser>()

    val getTeamspace = scope.get<app.zendanor.feature.teamspace.domain.usecase.GetTeamspace>()

    override suspend fun invoke(teamspaceId: String?): Either<AppError, UserRolesDomainModel> =
        getSessionUser().flatMap { user ->
            val teamspaceRole = if (teamspaceId == null) UserRole.Unknown.right() else getTeamspace(teamspaceId).map { it.userRole }
            // Example: a null teamspaceId gives Right(Unknown), so the result holds the company
            // role, Unknown and the support flag, while a failed teamspace read makes the whole
            // call return that error.
            teamspaceRole.map { role ->
                UserRolesDomainModel(companyRole = user.userRole, teamspaceRole = role, supportUser = user.supportUser)
            }
        }
}
