/*
 * Supplies the tag feature's LogOut and GetUserRoles as single adapters. LogOut forwards to core
 * session. GetUserRoles reads the auth session user first, and then reads the teamspace only when
 * a teamspace id is given. A failure in either step becomes the result, and the teamspace step is
 * skipped when the session read fails.
 */
package app.zendanor.core.di.feature.binding.tag

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.feature.tag.domain.model.UserRolesDomainModel
import app.zendanor.feature.tag.domain.usecase.GetUserRoles
import app.zendanor.feature.tag.domain.usecase.LogOut
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Binds the tag feature's use cases that the session, auth and teamspace features fulfil.
 */
val tagBindingModule = module {
    single<LogOut> { TagLogOut(this) }
    single<GetUserRoles> { TagGetUserRoles(this) }
}

/**
 * Delegates logging out to the core session use case.
 */
internal class TagLogOut(scope: Scope) : LogOut {

    val logOut = scope.get<app.zendanor.core.session.domain.usecase.LogOut>()

    override suspend fun invoke() {
        logOut()
    }
}

/**
 * The company role is the auth session user's; the teamspace role is the one in the given
 * teamspace, Unknown when none is given.
 */
internal class TagGetUserRoles(scope: Scope) : GetUserRoles {

    /**
     * Both dependencies are resolved when Koin builds the adapter, not on each call.
     */
    val getSessionUser = scope.get<app.zendanor.feature.auth.domain.usecase.GetSessionUser>()

    val getTeamspace = scope.get<app.zendanor.feature.teamspace.domain.usecase.GetTeamspace>()

    override suspend fun invoke(teamspaceId: String?): Either<AppError, UserRolesDomainModel> =
        getSessionUser().flatMap { user ->
            if (teamspaceId == null) {
                // This branch cannot fail, because the session user has already been read
                // successfully.
                UserRolesDomainModel(company = user.userRole, teamspace = UserRole.Unknown).right()
            } else {
                // A failing teamspace read, such as one for an unknown id, replaces the whole
                // result with its error.
                getTeamspace(teamspaceId).map { UserRolesDomainModel(company = user.userRole, teamspace = it.userRole) }
            }
        }
}
