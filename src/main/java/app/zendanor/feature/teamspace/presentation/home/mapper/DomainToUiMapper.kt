/*
 * Maps teamspace domain models and errors into what the teamspace home screen shows.
 */
package app.zendanor.feature.teamspace.presentation.home.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.teamspace.domain.model.AttendanceTrackingStateDomainModel
import app.zendanor.feature.teamspace.domain.model.LocationDomainModel
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.model.UserInitialsDomainModel
import app.zendanor.feature.teamspace.presentation.home.model.AttendanceTrackerUiState
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceHomeUiError
import app.zendanor.feature.teamspace.presentation.home.model.TeamspaceUiModel
import app.zendanor.feature.teamspace.presentation.home.model.UserUiModel

/**
 * hasLocation is true only for a Known location, and admin only for the Admin role. The ViewModel
 * reads both flags to decide whether to load attendance and to show admin-only parts.
 */
internal fun TeamspaceDomainModel.toUiModel() = TeamspaceUiModel(
    id = id,
    name = name,
    initials = name.getInitials(),
    membersCount = membersCount.toInt(),
    unassignedTaskCount = unassignedTaskCount,
    hasLocation = location is LocationDomainModel.Known,
    admin = userRole == UserRole.Admin,
)

/**
 * pendingNotifications is always false here, whatever the domain model holds.
 */
internal fun UserInitialsDomainModel.toUiModel() = UserUiModel(
    id = id,
    initials = initials,
    pendingNotifications = false,
)

/**
 * The mapping is exhaustive over the two domain states, so it never produces Unavailable; only the
 * default UI state is Unavailable.
 */
internal fun AttendanceTrackingStateDomainModel.toUiModel(): AttendanceTrackerUiState = when (this) {
    is AttendanceTrackingStateDomainModel.Idle -> AttendanceTrackerUiState.Idle(uptime = uptime)
    is AttendanceTrackingStateDomainModel.Running -> AttendanceTrackerUiState.Running(uptime = uptime, startedAt = startedAt)
}

/**
 * Any error that is neither a network error nor forbidden access becomes Unknown. This includes
 * UnauthorizedUser, although onError in the ViewModel handles that case before it would be mapped.
 */
internal fun AppError.toTeamspaceHomeUiError(): TeamspaceHomeUiError = when (this) {
    is AppError.NetworkError -> TeamspaceHomeUiError.NetworkError
    is ForbiddenAccessError -> TeamspaceHomeUiError.ForbiddenAccess
    else -> TeamspaceHomeUiError.Unknown
}
