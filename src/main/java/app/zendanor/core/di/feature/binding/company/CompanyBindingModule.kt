/*
 * Registers one shared adapter that lets the company feature's LogOut end the session through core
 * session's LogOut, which the adapter resolves once when Koin first builds it.
 */
package app.zendanor.core.di.feature.binding.company

import app.zendanor.feature.company.domain.usecase.LogOut
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Binds the company feature's use cases that other parts of the app fulfil.
 */
val companyBindingModule = module {
    single<LogOut> { CompanyLogOut(this) }
}

/**
 * Delegates logging out to the core session use case.
 */
internal class CompanyLogOut(scope: Scope) : LogOut {

    val logOut = scope.get<app.zendanor.core.session.domain.usecase.LogOut>()

    override suspend fun invoke() {
        logOut()
    }
}
