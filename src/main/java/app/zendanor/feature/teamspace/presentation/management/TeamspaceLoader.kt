/*
 * Loads a teamspace and the user's roles concurrently, then either shows the teamspace with
 * role-dependent controls or reports the failure. Both fetches run as async children of the given
 * scope on ctx and are awaited together; the teamspace id and the roles id are passed separately
 * and may differ. On success the view model's state is rewritten in one update. On any failure the
 * chosen error leads either to an external logout or to a ShowError effect. The caller learns only
 * success or failure from the returned Either, because error details are consumed here.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.model.UserRolesDomainModel
import app.zendanor.feature.teamspace.presentation.management.mapper.toMemberListUiError
import app.zendanor.feature.teamspace.presentation.management.mapper.toUiModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiEffect

import arrow.core.Either

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

import kotlin.coroutines.CoroutineContext

internal class TeamspaceLoader(
    private val ctx: CoroutineContext,
    private val viewModel: TeamspaceManagementViewModel,
    private val teamspaceId: String,
    private val userRolesTeamspaceId: String,
) {
    /**
     * Returns Right(Unit) only when both fetches succeed; every other combination returns
     * Left(Unit) after its error has been handled.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Either<Unit, Unit> {
        val teamspaceDeferred = scope.async(ctx) {
            TeamspaceFetcher(viewModel, teamspaceId)(this)
        }
        val userRolesDeferred = scope.async(ctx) {
            RolesFetcher(viewModel, userRolesTeamspaceId)(this)
        }
        // awaitAll suspends until both fetches finish, and its list has the common element type
        // Either<AppError, Any>, hence the casts below; an exception thrown by either fetch is
        // rethrown here rather than turned into a Left.
        val (teamspaceResult, userRolesResult) = awaitAll(teamspaceDeferred, userRolesDeferred)
        return when {
            // Both Teamspace and UserRoles succeeded.
            // UI is updated with Teamspace access checked with UserRoles
            teamspaceResult is Either.Right && userRolesResult is Either.Right -> {
                val teamspace = teamspaceResult.value as TeamspaceDomainModel
                val userRoles = userRolesResult.value as UserRolesDomainModel
                // The role decides only the three admin controls, while the edit-name button
                // follows supportUser in both branches; for example, a non-admin support user gets
                // the admin controls hidden but the edit-name button shown.
                viewModel._state.update { state ->
                    when (teamspace.userRole) {
                        UserRole.Admin -> {
                            state.presentTeamspaceContent(teamspace.toUiModel())
                                .showTaskTemplateOptions()
                                .showAddMembersButton()
                                .showAdminOptions()
                                .let {
                                    if (userRoles.supportUser) it.showEditNameButton()
                                    else it.hideEditNameButton()
                                }
                        }

                        else -> {
                            state.presentTeamspaceContent(teamspace.toUiModel())
                                .hideTaskTemplateOptions()
                                .hideAddMembersButton()
                                .hideAdminOptions()
                                .let {
                                    if (userRoles.supportUser) it.showEditNameButton()
                                    else it.hideEditNameButton()
                                }
                        }
                    }
                }
                Either.Right(Unit)
            }

            // Teamspace succeeded. UserRoles failed.
            teamspaceResult is Either.Right && userRolesResult is Either.Left -> {
                val error =
                    (userRolesResult as Either.Left).value ?: AppError.UnknownError()
                // An unauthorized error triggers logout instead of a visible error message.
                if (error is AppError.UnauthorizedUser) {
                    viewModel.handleExternalLogOut()
                } else {
                    viewModel._effect.send(error.toMemberListUiError().let {
                        TeamspaceManagementUiEffect.ShowError(it)
                    })
                }
                Either.Left(Unit)
            }

            // Teamspace failed. UserRoles succeeded.
            teamspaceResult is Either.Left && userRolesResult is Either.Right -> {
                val error =
                    (teamspaceResult as Either.Left).value ?: AppError.UnknownError()
                if (error is AppError.UnauthorizedUser) {
                    viewModel.handleExternalLogOut()
                } else {
                    viewModel._effect.send(error.toMemberListUiError().let {
                        TeamspaceManagementUiEffect.ShowError(it)
                    })
                }
                Either.Left(Unit)
            }

            // Both fetches (Teamspace and UserRoles) failed.
            // The Teamspace error takes precedence.
            else -> {
                // The teamspace error wins even when the roles fetch failed with UnauthorizedUser;
                // for example, a non-auth teamspace error together with an unauthorized roles
                // error shows an error message and does not log out.
                val error =
                    (teamspaceResult as? Either.Left)?.value
                        ?: (userRolesResult as? Either.Left)?.value
                        ?: AppError.UnknownError()
                if (error is AppError.UnauthorizedUser) {
                    viewModel.handleExternalLogOut()
                } else {
                    viewModel._effect.send(error.toMemberListUiError().let {
                        TeamspaceManagementUiEffect.ShowError(it)
                    })
                }
                Either.Left(Unit)
            }
        }
    }
}
