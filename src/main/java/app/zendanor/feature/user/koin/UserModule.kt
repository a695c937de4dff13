/*
 * Wires the user feature for Koin. The data source and repository are singletons shared by
 * everything that injects them. Use cases and the analytics tracker are factories, and the two
 * screens get their view models through viewModel definitions. A definition is resolved only when
 * first requested.
 */
package app.zendanor.feature.user.koin

import app.zendanor.feature.user.data.UserRepositoryImpl
import app.zendanor.feature.user.data.source.remote.UserRemoteDataSource
import app.zendanor.feature.user.data.source.remote.UserRemoteDataSourceImpl
import app.zendanor.feature.user.domain.UserRepository
import app.zendanor.feature.user.domain.usecase.CreateUser
import app.zendanor.feature.user.domain.usecase.GetSessionUser
import app.zendanor.feature.user.domain.usecase.GetSessionUserId
import app.zendanor.feature.user.domain.usecase.GetUser
import app.zendanor.feature.user.domain.usecase.GetUserTags
import app.zendanor.feature.user.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.user.presentation.create.CreateUserViewModel
import app.zendanor.feature.user.presentation.create.analytics.CreateUserAnalyticsEventTracker
import app.zendanor.feature.user.presentation.profile.UserProfileViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Users: create user and user profile, and the user use cases other features bind to. Needs
 * networkModule, the session module, the notifications modules and userBindingModule (LogOut).
 * UserProfileViewModel takes its route's userId and teamspaceId as parameters.
 */
val userModule = module {
    // A single HttpClient is taken from the graph, so all user calls share its configuration.
    single<UserRemoteDataSource> { UserRemoteDataSourceImpl(httpClient = get()) }
    // sessionRepository comes from outside this module. The repository needs it for the
    // session-based operations, which take no ids from callers.
    single<UserRepository> { UserRepositoryImpl(remoteDataSource = get(), sessionRepository = get()) }

    // factory creates a new instance on every injection, which is cheap because each use case only
    // holds the repository.
    factory { GetSessionUserId(repository = get()) }
    factory { GetSessionUser(repository = get()) }
    factory { GetUser(repository = get()) }
    factory { GetUserTags(repository = get()) }
    factory { SearchTeamspaceUsers(repository = get()) }
    factory { CreateUser(repository = get()) }
    factory { CreateUserAnalyticsEventTracker(eventTracker = get()) }

    // eventTracker resolves to the CreateUserAnalyticsEventTracker factory above.
    viewModel {
        CreateUserViewModel(createUser = get(), logOut = get(), sendInAppNotification = get(), eventTracker = get())
    }
    // Parameters are destructured by position, so the caller's parametersOf must pass userId first
    // and the nullable teamspaceId second.
    viewModel { (userId: String, teamspaceId: String?) ->
        UserProfileViewModel(userId = userId, teamspaceId = teamspaceId, getUser = get(), getUserTags = get(), logOut = get())
    }
}
