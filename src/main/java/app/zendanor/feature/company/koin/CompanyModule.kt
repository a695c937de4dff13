/*
 * Registers the company feature in Koin: the data source and repository as singletons, each use
 * case as a singleton over that repository, the analytics trackers per injection, and the two
 * screens' view models. Every get() resolves by the constructor parameter's type. A type not bound
 * in any loaded module therefore fails when the definition is first created, not at startup.
 */
package app.zendanor.feature.company.koin

import app.zendanor.feature.company.data.CompanyRepositoryImpl
import app.zendanor.feature.company.data.source.remote.CompanyRemoteDataSource
import app.zendanor.feature.company.data.source.remote.CompanyRemoteDataSourceImpl
import app.zendanor.feature.company.domain.CompanyRepository
import app.zendanor.feature.company.domain.usecase.ChangeUserCompanyRole
import app.zendanor.feature.company.domain.usecase.ChangeUserCompanyRoleImpl
import app.zendanor.feature.company.domain.usecase.DeleteUser
import app.zendanor.feature.company.domain.usecase.DeleteUserImpl
import app.zendanor.feature.company.domain.usecase.GetSessionUser
import app.zendanor.feature.company.domain.usecase.GetSessionUserImpl
import app.zendanor.feature.company.domain.usecase.GetUserRole
import app.zendanor.feature.company.domain.usecase.GetUserRoleImpl
import app.zendanor.feature.company.domain.usecase.ResetUserPassword
import app.zendanor.feature.company.domain.usecase.ResetUserPasswordImpl
import app.zendanor.feature.company.domain.usecase.SearchCompanyUsers
import app.zendanor.feature.company.domain.usecase.SearchCompanyUsersImpl
import app.zendanor.feature.company.domain.usecase.SearchTeamspaces
import app.zendanor.feature.company.domain.usecase.SearchTeamspacesImpl
import app.zendanor.feature.company.presentation.home.CompanyHomeViewModel
import app.zendanor.feature.company.presentation.home.analytics.CompanyHomeAnalyticsEventTracker
import app.zendanor.feature.company.presentation.management.CompanyManagementViewModel
import app.zendanor.feature.company.presentation.management.analytics.CompanyManagementAnalyticsEvent
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Company home and company management. Needs networkModule, the session module, systemModule
 * (Clipboard), supportModule and companyBindingModule (LogOut).
 */
val companyModule = module {
    // single keeps one instance for the Koin context, so every repository call shares this data
    // source and its HttpClient.
    single<CompanyRemoteDataSource> { CompanyRemoteDataSourceImpl(httpClient = get()) }
    single<CompanyRepository> { CompanyRepositoryImpl(remoteDataSource = get(), sessionRepository = get()) }

    // The use cases hold only the repository reference, so one instance of each serves every view
    // model.
    single<GetUserRole> { GetUserRoleImpl(repository = get()) }
    single<GetSessionUser> { GetSessionUserImpl(repository = get()) }
    single<SearchTeamspaces> { SearchTeamspacesImpl(repository = get()) }
    single<SearchCompanyUsers> { SearchCompanyUsersImpl(repository = get()) }
    single<ChangeUserCompanyRole> { ChangeUserCompanyRoleImpl(repository = get()) }
    single<DeleteUser> { DeleteUserImpl(repository = get()) }
    single<ResetUserPassword> { ResetUserPasswordImpl(repository = get()) }
    // factory builds a new tracker on each injection, so each view model gets its own.
    factory { CompanyHomeAnalyticsEventTracker(eventTracker = get()) }
    factory { CompanyManagementAnalyticsEvent(eventTracker = get()) }

    // viewModel ties the instance to the requesting ViewModelStoreOwner, so koinViewModel in
    // CompanyHomeScreen gets the same one across recompositions and configuration changes.
    viewModel {
        CompanyHomeViewModel(
            getUserRole = get(),
            getSupportUnreadMessageCount = get(),
            getSessionUser = get(),
            searchTeamspaces = get(),
            logOut = get(),
            eventTracker = get(),
        )
    }
    // The management screen is scoped the same way, and its use cases come from the singletons
    // above.
    viewModel {
        CompanyManagementViewModel(
            searchCompanyUsers = get(),
            resetUserPassword = get(),
            changeUserCompanyRole = get(),
            deleteUser = get(),
            logOut = get(),
            clipboard = get(),
            eventTracker = get(),
        )
    }
}
