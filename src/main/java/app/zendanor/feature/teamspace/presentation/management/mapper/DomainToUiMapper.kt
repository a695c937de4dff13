/*
 * Maps teamspace-management domain data to what the screens show: teamspaces and users become UI
 * models, and an AppError becomes the error type of the action that failed. The four action
 * mappers share one shape. Each gives network and forbidden-access failures their own case and
 * folds every other error into that action's generic failure. Only the member-list mapper also
 * separates an unauthorized user, and it uses Unknown as its fallback.
 */
package app.zendanor.feature.teamspace.presentation.management.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.teamspace.domain.model.LocationDomainModel
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import app.zendanor.feature.teamspace.presentation.management.model.DemoteAdminToUserUiError
import app.zendanor.feature.teamspace.presentation.management.model.LeaveTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.model.MemberListUiError
import app.zendanor.feature.teamspace.presentation.management.model.PromoteUserToAdminUiError
import app.zendanor.feature.teamspace.presentation.management.model.RemoveUserFromTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceLocationUiModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceUiModel
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

internal fun TeamspaceDomainModel.toUiModel(): TeamspaceUiModel = TeamspaceUiModel(
    id = id,
    initials = name.getInitials(),
    name = name,
    location = when (val loc = location) {
        is LocationDomainModel.Known -> TeamspaceLocationUiModel.Set(loc.address)
        LocationDomainModel.Unknown -> TeamspaceLocationUiModel.Unset
    },
)

/**
 * identifier prefers the employee id and shows the email only when that id is null.
 */
internal fun UserDomainModel.toUiModel(): UserUiModel = UserUiModel(
    id = id,
    initials = initials,
    fullName = fullName,
    identifier = employeeId ?: email,
    userRole = role,
    self = self,
)

/**
 * Written as a condition-only when because it mixes type checks with an equality test; conditions
 * are tried top to bottom and the first match wins.
 */
internal fun AppError.toMemberListUiError(): MemberListUiError = when {
    this is AppError.NetworkError -> MemberListUiError.NetworkError
    this == AppError.UnauthorizedUser -> MemberListUiError.UnauthorizedUser
    this is ForbiddenAccessError -> MemberListUiError.ForbiddenAccess
    else -> MemberListUiError.Unknown
}

/**
 * Any error not matched above, for example AppError.UnauthorizedUser, ends as
 * CouldNotDemoteAdminToUser, unlike the member list, which maps it separately.
 */
internal fun AppError.toDemoteAdminToUserUiError(): DemoteAdminToUserUiError = when (this) {
    is AppError.NetworkError -> DemoteAdminToUserUiError.NetworkError
    is ForbiddenAccessError -> DemoteAdminToUserUiError.ForbiddenAccess
    else -> DemoteAdminToUserUiError.CouldNotDemoteAdminToUser
}

internal fun AppError.toPromoteUserToAdminUiError(): PromoteUserToAdminUiError = when (this) {
    is AppError.NetworkError -> PromoteUserToAdminUiError.NetworkError
    is ForbiddenAccessError -> PromoteUserToAdminUiError.ForbiddenAccess
    else -> PromoteUserToAdminUiError.CouldNotPromoteUserToAdmin
}

internal fun AppError.toRemoveUserFromTeamspaceUiError(): RemoveUserFromTeamspaceUiError = when (this) {
    is AppError.NetworkError -> RemoveUserFromTeamspaceUiError.NetworkError
    is ForbiddenAccessError -> RemoveUserFromTeamspaceUiError.ForbiddenAccess
    else -> RemoveUserFromTeamspaceUiError.CouldNotRemoveUserFromTeamspace
}

internal fun AppError.toLeaveTeamspaceUiError(): LeaveTeamspaceUiError = when (this) {
    is AppError.NetworkError -> LeaveTeamspaceUiError.NetworkError
    is ForbiddenAccessError -> LeaveTeamspaceUiError.ForbiddenAccess
    else -> LeaveTeamspaceUiError.CouldNotLeaveTeamspace
}
