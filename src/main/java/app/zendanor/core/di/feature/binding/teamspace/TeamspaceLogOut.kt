/*
 * Gives the teamspace feature a LogOut that forwards to core session's LogOut, resolved once when
 * the single is built.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.teamspace.domain.usecase.LogOut

import org.koin.core.scope.Scope

/**
 * Delegates logging out to the core session use case.
 */
internal class TeamspaceLogOut(scope: Scope) : LogOut {

    val logOut = scope.get<app.zendanor.core.session.domain.usecase.LogOut>()

    override suspend fun invoke() {
        logOut()
    }
}
