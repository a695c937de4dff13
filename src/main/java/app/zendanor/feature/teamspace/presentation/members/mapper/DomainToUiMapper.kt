/*
 * Maps domain errors and users to the members screen's UI types. Both error mappers check for a
 * network error first and send every unmatched error to one generic case, so an error kind with no
 * branch of its own still maps to a UI error.
 */
package app.zendanor.feature.teamspace.presentation.members.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.teamspace.domain.model.UserDomainModel
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiError
import app.zendanor.feature.teamspace.presentation.members.model.UserListUiError
import app.zendanor.feature.teamspace.presentation.members.model.UserUiModel

/**
 * A ForbiddenAccessError gets its own case; any other error that is not a network error becomes
 * CouldNotAddMembers.
 */
internal fun AppError.toAddTeamspaceMembersUiError() = when (this) {
    is AppError.NetworkError -> AddTeamspaceMembersUiError.NetworkError
    is ForbiddenAccessError -> AddTeamspaceMembersUiError.ForbiddenAccess
    else -> AddTeamspaceMembersUiError.CouldNotAddMembers
}

/**
 * The user list has no forbidden case, so a ForbiddenAccessError here falls through to Unknown.
 */
internal fun AppError.toUserListUiError() = when (this) {
    is AppError.NetworkError -> UserListUiError.NetworkError
    else -> UserListUiError.Unknown
}

/**
 * Identifier prefers the employee id and falls back to email when it is null; every user starts
 * unselected.
 */
internal fun UserDomainModel.toUiModel() = UserUiModel(
    id = id,
    initials = initials,
    name = fullName,
    identifier = employeeId ?: email,
    selected = false,
)
