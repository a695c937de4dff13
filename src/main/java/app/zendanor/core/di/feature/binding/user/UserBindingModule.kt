/*
 * Registers one shared adapter so the user feature's LogOut ends the session through core
 * session's LogOut, resolved once when Koin first builds it.
 */
package app.zendanor.core.di.feature.binding.user

import app.zendanor.feature.user.domain.usecase.LogOut
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Binds the user feature's use cases that other parts of the app fulfil.
 */
val userBindingModule = module {
    single<LogOut> { UserLogOut(this) }
}

/**
 * Delegates logging out to the core session use case.
 */
internal class UserLogOut(scope: Scope) : LogOut {

    val logOut = scope.get<app.zendanor.core.session.domain.usecase.LogOut>()

    override suspend fun invoke() {
        logOut()
    }
}
