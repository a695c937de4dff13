/*
 * Wires the log-in feature into Koin in a chain: the remote data source feeds the repository, the
 * repository feeds the use cases, and the use cases feed each screen's view model. The data
 * source, the repository and the two session-user use cases are single shared instances. The other
 * use cases and the analytics tracker are built anew on every get. View models are tied to their
 * screen and get their route values as parameters.
 */
package app.zendanor.feature.auth.koin

import app.zendanor.feature.auth.data.AuthRepositoryImpl
import app.zendanor.feature.auth.data.source.remote.AuthRemoteDataSource
import app.zendanor.feature.auth.data.source.remote.AuthRemoteDataSourceImpl
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.usecase.GetSessionUser
import app.zendanor.feature.auth.domain.usecase.GetSessionUserImpl
import app.zendanor.feature.auth.domain.usecase.GetSessionUserTeamspaces
import app.zendanor.feature.auth.domain.usecase.GetSessionUserTeamspacesImpl
import app.zendanor.feature.auth.domain.usecase.LogInWithUserCredentials
import app.zendanor.feature.auth.domain.usecase.LogInWithValidationCode
import app.zendanor.feature.auth.domain.usecase.RequestValidationCode
import app.zendanor.feature.auth.domain.usecase.SearchCompany
import app.zendanor.feature.auth.domain.usecase.UpdatePassword
import app.zendanor.feature.auth.presentation.company.CompanySearchViewModel
import app.zendanor.feature.auth.presentation.credentials.UserCredentialsLoginViewModel
import app.zendanor.feature.auth.presentation.identification.EnterpriseUserIdentificationViewModel
import app.zendanor.feature.auth.presentation.password.ResetPasswordViewModel
import app.zendanor.feature.auth.presentation.password.analytics.ResetPasswordAnalyticsEventTracker
import app.zendanor.feature.auth.presentation.validation.EnterpriseUserValidationViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The log-in feature. Needs networkModule (HttpClient), the session module and GetAppEntryPoint.
 * The screens' view models take their route's data as parameters (the company, and the user id
 * for the validation code; the company name for reset password).
 */
val authModule = module {
    // Every consumer shares this one data source and the HttpClient it was built with.
    single<AuthRemoteDataSource> { AuthRemoteDataSourceImpl(httpClient = get()) }
    // The repository is bound to its interface, so use cases ask for AuthRepository and never see
    // the implementation.
    single<AuthRepository> { AuthRepositoryImpl(remoteDataSource = get(), sessionRepository = get()) }

    // These two are singles bound to interfaces, so code outside this feature can resolve them by
    // the interface type alone.
    single<GetSessionUser> { GetSessionUserImpl(repository = get()) }
    single<GetSessionUserTeamspaces> { GetSessionUserTeamspacesImpl(repository = get()) }
    // factory builds a new instance on every get, so each view model that asks receives its own
    // use case.
    factory { SearchCompany(repository = get()) }
    factory { LogInWithUserCredentials(repository = get(), getAppEntryPoint = get()) }
    factory { RequestValidationCode(repository = get()) }
    factory { LogInWithValidationCode(repository = get(), getAppEntryPoint = get()) }
    factory { UpdatePassword(repository = get(), getAppEntryPoint = get()) }
    factory { ResetPasswordAnalyticsEventTracker(eventTracker = get()) }

    viewModel { CompanySearchViewModel(searchCompany = get()) }
    viewModel { (company: CompanyDomainModel) -> UserCredentialsLoginViewModel(company = company, logIn = get()) }
    viewModel { (company: CompanyDomainModel) ->
        EnterpriseUserIdentificationViewModel(company = company, requestValidationCode = get())
    }
    // Two positional parameters, in this order: the company, then the user id. The caller must
    // build parametersOf with the same order.
    viewModel { (company: CompanyDomainModel, userId: String) ->
        EnterpriseUserValidationViewModel(company = company, userId = userId, logIn = get())
    }
    // eventTracker resolves to the factory above. sendInAppNotification is not declared in this
    // module, so it has to come from another loaded module.
    viewModel { (companyName: String) ->
        ResetPasswordViewModel(
            companyName = companyName,
            updatePassword = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
}
