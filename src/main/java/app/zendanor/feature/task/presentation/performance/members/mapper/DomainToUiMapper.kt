/*
 * Converts domain errors and users into the member list's UI types.
 */
package app.zendanor.feature.task.presentation.performance.members.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.UserDomainModel
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiError
import app.zendanor.feature.task.presentation.performance.members.model.UserUiModel

/**
 * Network errors and forbidden access get their own UI errors, and every other AppError becomes
 * Unknown.
 */
internal fun AppError.toUiError() = when (this) {
    is AppError.NetworkError -> TeamspaceMemberListUiError.NetworkError
    is ForbiddenAccessError -> TeamspaceMemberListUiError.ForbiddenAccess
    else -> TeamspaceMemberListUiError.Unknown
}

/**
 * identifier falls back to email when employeeId is null, and each mapped user starts unselected.
 */
internal fun UserDomainModel.toUiModel() = UserUiModel(
    id = id,
    initials = initials,
    fullName = fullName,
    identifier = employeeId ?: email,
    selected = false
)
