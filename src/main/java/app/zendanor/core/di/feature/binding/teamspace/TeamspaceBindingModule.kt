/*
 * Registers the teamspace feature's use cases that other parts fulfil, each as a single adapter
 * built once from the shared scope. Start and stop tracking both delegate to
 * TeamspaceTrackAttendance and differ only in the attendance event they send.
 */
package app.zendanor.core.di.feature.binding.teamspace

import app.zendanor.feature.teamspace.domain.usecase.GetAttendanceTrackingState
import app.zendanor.feature.teamspace.domain.usecase.GetSessionUser
import app.zendanor.feature.teamspace.domain.usecase.GetTimezone
import app.zendanor.feature.teamspace.domain.usecase.GetUserRoles
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.domain.usecase.SearchPlaces
import app.zendanor.feature.teamspace.domain.usecase.StartTrackingAttendance
import app.zendanor.feature.teamspace.domain.usecase.StopTrackingAttendance

import org.koin.dsl.module

/**
 * Binds the teamspace-side use cases to adapters over auth, session, attendance and places.
 */
val teamspaceBindingModule = module {
    single<GetSessionUser> { TeamspaceGetSessionUser(this) }
    single<GetUserRoles> { TeamspaceGetUserRoles(this) }
    single<LogOut> { TeamspaceLogOut(this) }
    // Returns the state directly, not an Either.
    single<GetAttendanceTrackingState> { TeamspaceGetAttendanceTrackingState(this) }
    single<StartTrackingAttendance> { TeamspaceStartTrackingAttendance(this) }
    single<StopTrackingAttendance> { TeamspaceStopTrackingAttendance(this) }
    // Place search and time zone lookup both go through the places integration.
    single<SearchPlaces> { TeamspaceSearchPlaces(this) }
    single<GetTimezone> { TeamspaceGetTimezone(this) }
}
