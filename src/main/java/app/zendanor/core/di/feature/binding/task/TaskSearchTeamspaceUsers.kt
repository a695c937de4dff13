/*
 * Fetches a page of teamspace users from the user feature and copies each one into the task
 * feature's user model, keeping their order.
 */
package app.zendanor.core.di.feature.binding.task

import app.zendanor.common.domain.pagination.numbered.PageSpec
import app.zendanor.common.error.AppError
import app.zendanor.feature.task.domain.model.UserDomainModel
import app.zendanor.feature.task.domain.usecase.SearchTeamspaceUsers
import arrow.core.Either
import org.koin.core.scope.Scope

/**
 * The user feature's teamspace members as task users, with their teamspace role.
 */
internal class TaskSearchTeamspaceUsers(scope: Scope) : SearchTeamspaceUsers {

    /**
     * Resolved once when the single is built, and the full package tells it apart from task's
     * interface of the same name.
     */
    val searchTeamspaceUsers = scope.get<app.zendanor.feature.user.domain.usecase.SearchTeamspaceUsers>()

    /**
     * role takes userRoles.teamspace only and drops the company role, and errors pass through
     * unchanged.
     */
    override suspend fun invoke(teamspaceId: String, page: PageSpec): Either<AppError, List<UserDomainModel>> =
        searchTeamspaceUsers(teamspaceId, page).map { users ->
            users.map { user ->
                UserDomainModel(
                    id = user.id,
                    employeeId = user.employeeId,
                    email = user.email,
                    fullName = user.fullName,
                    initials = user.initials,
                    role = user.userRoles.teamspace,
                )
            }
        }
}
