/*
 * Reads the auth session user and keeps only its id and initials derived from the full name, for
 * the teamspace feature.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.common.error.AppError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.teamspace.domain.model.UserInitialsDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetSessionUser

import arrow.core.Either

import org.koin.core.scope.Scope

/**
 * The auth session user, reduced to id and initials.
 */
internal class TeamspaceGetSessionUser(scope: Scope) : GetSessionUser {

    val getSessionUser = scope.get<app.zendanor.feature.auth.domain.usecase.GetSessionUser>()

    /**
     * Initials are computed from fullName on each call, and an error from the session read passes
     * through unchanged.
     */
    override suspend fun invoke(): Either<AppError, UserInitialsDomainModel> =
        getSessionUser().map { UserInitialsDomainModel(id = it.id, initials = it.fullName.getInitials()) }
}
