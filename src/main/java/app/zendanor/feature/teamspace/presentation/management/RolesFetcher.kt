/*
 * Wraps the view model's user-role lookup for one fixed teamspace id in a suspend function call,
 * returning either an app error or the roles.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.UserRolesDomainModel

import arrow.core.Either

import kotlinx.coroutines.CoroutineScope

internal class RolesFetcher(
    private val viewModel: TeamspaceManagementViewModel,
    private val teamspaceId: String,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Either<AppError, UserRolesDomainModel> =
        viewModel.getUserRoles(teamspaceId)
}
