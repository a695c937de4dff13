/*
 * Builds the teamspace feature's Koin graph: one remote data source and one repository shared
 * app-wide, a log-out hook that empties that repository, use cases built per injection, analytics
 * trackers, and the screens' view models. Data flows from the HTTP client through the data source
 * into the repository, then out through the use cases into the view models. Use cases that have an
 * interface are bound by it; the rest are bound by their own class. Every view model except the
 * create-info one needs a parameter when it is obtained.
 */
package app.zendanor.feature.teamspace.koin

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.feature.teamspace.data.TeamspaceRepositoryImpl
import app.zendanor.feature.teamspace.data.source.remote.TeamspaceRemoteDataSource
import app.zendanor.feature.teamspace.data.source.remote.TeamspaceRemoteDataSourceImpl
import app.zendanor.feature.teamspace.domain.TeamspaceRepository
import app.zendanor.feature.teamspace.domain.usecase.AddUsersToTeamspace
import app.zendanor.feature.teamspace.domain.usecase.AddUsersToTeamspaceImpl
import app.zendanor.feature.teamspace.domain.usecase.ChangeUserTeamspaceRole
import app.zendanor.feature.teamspace.domain.usecase.ChangeUserTeamspaceRoleImpl
import app.zendanor.feature.teamspace.domain.usecase.ClearUnassignedTaskCount
import app.zendanor.feature.teamspace.domain.usecase.CreateTeamspace
import app.zendanor.feature.teamspace.domain.usecase.GetCompany
import app.zendanor.feature.teamspace.domain.usecase.GetCompanyImpl
import app.zendanor.feature.teamspace.domain.usecase.GetTaskCounters
import app.zendanor.feature.teamspace.domain.usecase.GetTaskCountersImpl
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.domain.usecase.LeaveTeamspace
import app.zendanor.feature.teamspace.domain.usecase.RemoveUserFromTeamspace
import app.zendanor.feature.teamspace.domain.usecase.RemoveUserFromTeamspaceImpl
import app.zendanor.feature.teamspace.domain.usecase.SearchAvailableUsersForTeamspace
import app.zendanor.feature.teamspace.domain.usecase.SearchAvailableUsersForTeamspaceImpl
import app.zendanor.feature.teamspace.domain.usecase.SearchTeamspaceUsers
import app.zendanor.feature.teamspace.domain.usecase.SetTeamspaceLocation
import app.zendanor.feature.teamspace.domain.usecase.SetTeamspaceName
import app.zendanor.feature.teamspace.presentation.create.info.CreateTeamspaceInfoViewModel
import app.zendanor.feature.teamspace.presentation.create.info.analytics.CreateTeamspaceInfoAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.create.options.CreateTeamspaceOptionsViewModel
import app.zendanor.feature.teamspace.presentation.create.options.analytics.CreateTeamspaceOptionsAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.home.TeamspaceHomeViewModel
import app.zendanor.feature.teamspace.presentation.home.analytics.TeamspaceHomeAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.location.SetTeamspaceLocationViewModel
import app.zendanor.feature.teamspace.presentation.management.TeamspaceManagementViewModel
import app.zendanor.feature.teamspace.presentation.management.analytics.TeamspaceManagementAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.location.analytics.SetTeamspaceLocationAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.members.AddTeamspaceMembersViewModel
import app.zendanor.feature.teamspace.presentation.members.analytics.AddTeamspaceMembersAnalyticsEventTracker
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The teamspace feature. Needs networkModule (HttpClient), the session module, in-app
 * notifications and teamspaceBindingModule (session user, roles, log-out, attendance, places).
 * The view models take the route's teamspace id (or, for the create options, the new name).
 */
val teamspaceModule = module {
    // single gives one data source for the app's lifetime, built on the first request with the
    // shared HTTP client.
    single<TeamspaceRemoteDataSource> { TeamspaceRemoteDataSourceImpl(httpClient = get()) }
    // One repository instance, so every screen and use case sees the same stored teamspaces, and
    // the log-out hook below clears exactly those. It also needs the session repository, which
    // comes from the session module.
    single<TeamspaceRepository> { TeamspaceRepositoryImpl(remoteDataSource = get(), sessionRepository = get()) }
    // The stored teamspaces belong to the session user, so they go with the session.
    single<LogOutDelegate>(named("TeamspaceLogOut")) {
        // The named qualifier lets this LogOutDelegate sit beside the other modules' delegates
        // without a duplicate-definition clash; a binding without a name would collide with them.
        object : LogOutDelegate {
            /**
             * get is resolved inside onLogOut, at log-out time, and always yields the repository
             * single above, so the instance that screens used is the one cleared.
             */
            override suspend fun onLogOut(session: app.zendanor.common.domain.auth.Session?) = get<TeamspaceRepository>().clear()
        }
    }

    // factory builds a new use case on each injection. All of them wrap the same repository
    // single, so no state is split between copies.
    factory { GetTeamspace(repository = get()) }
    factory { SearchTeamspaceUsers(repository = get()) }
    factory { CreateTeamspace(repository = get()) }
    factory { SetTeamspaceName(repository = get()) }
    factory { SetTeamspaceLocation(repository = get()) }
    factory { LeaveTeamspace(repository = get()) }
    factory { ClearUnassignedTaskCount(repository = get()) }
    // These are bound by interface, so consumers ask for AddUsersToTeamspace and friends, and the
    // Impl classes can be replaced here without touching the view models.
    factory<AddUsersToTeamspace> { AddUsersToTeamspaceImpl(repository = get()) }
    factory<ChangeUserTeamspaceRole> { ChangeUserTeamspaceRoleImpl(repository = get()) }
    factory<RemoveUserFromTeamspace> { RemoveUserFromTeamspaceImpl(repository = get()) }
    factory<SearchAvailableUsersForTeamspace> { SearchAvailableUsersForTeamspaceImpl(repository = get()) }
    factory<GetTaskCounters> { GetTaskCountersImpl(repository = get()) }
    factory<GetCompany> { GetCompanyImpl(repository = get()) }

    // Trackers that take getTeamspace each receive a new GetTeamspace from the factory above. That
    // lets them read teamspace data for events through the same repository.
    factory { TeamspaceHomeAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { CreateTeamspaceInfoAnalyticsEventTracker(eventTracker = get()) }
    factory { CreateTeamspaceOptionsAnalyticsEventTracker(eventTracker = get()) }
    factory { SetTeamspaceLocationAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    factory { AddTeamspaceMembersAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }

    // The destructured lambda reads the first Koin parameter as a String. Callers must supply the
    // teamspace id, for example with parametersOf, or resolution fails. The other dependencies
    // come from get.
    viewModel { (teamspaceId: String) ->
        TeamspaceHomeViewModel(
            teamspaceId = teamspaceId,
            getTeamspace = get(),
            getSessionUser = get(),
            getTaskCounters = get(),
            getAttendanceTrackingState = get(),
            startTrackingAttendance = get(),
            stopTrackingAttendance = get(),
            sendInAppNotification = get(),
            logOut = get(),
            eventTracker = get(),
        )
    }
    // The info step takes no parameter; only its tracker is injected.
    viewModel { CreateTeamspaceInfoViewModel(eventTracker = get()) }
    // Here the single parameter is the name entered in the info step, not an id, because the
    // teamspace does not exist until createTeamspace runs.
    viewModel { (teamspaceName: String) ->
        CreateTeamspaceOptionsViewModel(
            teamspaceName = teamspaceName,
            createTeamspace = get(),
            logOut = get(),
            sendInAppNotification = get(),
            eventTracker = get(),
        )
    }
    // getCompany is the interface-bound factory from this module, so the location screen can use
    // the company data when it searches for places.
    viewModel { (teamspaceId: String) ->
        SetTeamspaceLocationViewModel(
            teamspaceId = teamspaceId,
            getCompany = get(),
            searchPlaces = get(),
            setTeamspaceLocation = get(),
            sendInAppNotification = get(),
            logOut = get(),
            eventTracker = get(),
        )
    }
    // Uses only the interface-bound member use cases, so the add-members screen never sees the
    // repository directly.
    viewModel { (teamspaceId: String) ->
        AddTeamspaceMembersViewModel(
            teamspaceId = teamspaceId,
            searchAvailableUsersForTeamspace = get(),
            addUsersToTeamspace = get(),
            sendInAppNotification = get(),
            logOut = get(),
            eventTracker = get(),
        )
    }

    // Team info: the teamspace, its members, rename, roles, removal and leaving.
    factory { TeamspaceManagementAnalyticsEventTracker(eventTracker = get(), getTeamspace = get()) }
    // The management screen combines the most use cases: it reads the teamspace and the session
    // user's roles, pages through members, and can rename, change roles, remove members or leave.
    // All of this is scoped to the teamspace id passed in.
    viewModel { (teamspaceId: String) ->
        TeamspaceManagementViewModel(
            teamspaceId = teamspaceId,
            getTeamspace = get(),
            getUserRoles = get(),
            setTeamspaceName = get(),
            searchTeamspaceUsers = get(),
            changeUserTeamspaceRole = get(),
            removeUserFromTeamspace = get(),
            leaveTeamspace = get(),
            sendInAppNotification = get(),
            logOut = get(),
            eventTracker = get(),
        )
    }
}
