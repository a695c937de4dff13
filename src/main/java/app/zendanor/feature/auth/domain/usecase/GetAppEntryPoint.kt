/*
 * Chooses the screen the app opens on: log-in, password reset, company home or the home of a
 * single teamspace. The no-argument invoke loads the session user and their teamspaces together
 * and waits for both before branching. The overload that takes a user loads only the teamspaces.
 * Both hand successful results to resolveAppEntryPoint, which starts messaging token registration
 * whenever it returns a home destination. The no-argument invoke also registers whenever it picks
 * company home directly.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.messaging.domain.usecase.RegisterMessagingToken
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import app.zendanor.feature.auth.domain.model.TeamspaceDomainModel
import app.zendanor.feature.auth.domain.model.UserDomainModel
import arrow.core.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetAppEntryPoint(
    private val getSessionUser: GetSessionUser,
    private val registerMessagingToken: RegisterMessagingToken,
    private val getSessionUserTeamspaces: GetSessionUserTeamspaces
) {
    suspend operator fun invoke(): AppEntryPointDomainModel {
        return coroutineScope {
            // Both loads start before either is awaited, so they run concurrently; coroutineScope
            // cancels the sibling if one of them throws.
            val userDeferred = async(Dispatchers.Default) { getSessionUser() }
            // The list is reduced to its only entry when it has exactly one; empty or longer lists
            // become null. For example, two teamspaces give null, which leads a regular user to
            // company home.
            val teamspaceDeferred = async(Dispatchers.Default) { getSessionUserTeamspaces().map { teamspaces -> if (teamspaces.size == 1) teamspaces.first() else null } }

            val user = userDeferred.await()
            val teamspace = teamspaceDeferred.await()

            when {
                user is Either.Right && teamspace is Either.Right -> {
                    // Selecting the app entry point initiates registration for push notification messaging.
                    // Entry points that trigger registration.
                    // 1. Teamspace home
                    // 2. Company home
                    resolveAppEntryPoint(user = user.value, initialTeamspace = teamspace.value)
                }
                // When the teamspaces fail, the user's role and one-time password flag are never
                // checked, so even a password reset is skipped.
                user.isRight() && teamspace.isLeft() -> {
                    registerMessagingToken()
                    AppEntryPointDomainModel.CompanyHome
                }
                user.isLeft() && teamspace.isRight() -> {
                    // Only a missing user error leads to the company home
                    if(user.leftOrNull() == null) {
                        registerMessagingToken()
                        AppEntryPointDomainModel.CompanyHome
                    } else AppEntryPointDomainModel.LogIn
                }
                else -> {
                    // Reached when both loads fail.
                    if(user.leftOrNull() == null) {
                        registerMessagingToken()
                        AppEntryPointDomainModel.CompanyHome
                    } else AppEntryPointDomainModel.LogIn
                }
            }
        }
    }

    /**
     * For callers that already hold the user. If the teamspaces fail, it returns company home
     * without registering the messaging token.
     */
    suspend operator fun invoke(user: UserDomainModel): AppEntryPointDomainModel {
        val teamspace = getSessionUserTeamspaces().map { teamspaces -> if (teamspaces.size == 1) teamspaces.first() else null }

        return when (teamspace.isRight()) {
            true -> {
                // The Right value may itself be null when there are zero or several teamspaces.
                resolveAppEntryPoint(user = user, initialTeamspace = teamspace.getOrNull())
            }
            false -> {
                AppEntryPointDomainModel.CompanyHome
            }
        }
    }

    private fun resolveAppEntryPoint(user: UserDomainModel, initialTeamspace: TeamspaceDomainModel?): AppEntryPointDomainModel {
        return when {
            // This is checked first, so a one-time password sends even an admin to reset, with no
            // token registration.
            user.oneTimeUsePassword -> AppEntryPointDomainModel.ResetPassword
            // Admins and support users get company home even when they have exactly one teamspace.
            user.userRole == UserRole.Admin || user.supportUser || initialTeamspace == null -> {
                // Triggers registration for push notification messaging
                registerMessagingToken()
                AppEntryPointDomainModel.CompanyHome
            }
            else -> {
                // Triggers registration for push notification messaging
                registerMessagingToken()
                // initialTeamspace is non-null here because the branch above caught null, which
                // allows the smart cast.
                AppEntryPointDomainModel.TeamspaceHome(teamspaceId = initialTeamspace.id)
            }
        }
    }
}
