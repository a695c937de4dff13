package app.zendanor.feature.task.presentation.task.detail

import app.zendanor.common.domain.model.UserRole
import app.zendanor.feature.task.domain.model.UserRolesDomainModel

import arrow.core.Either

/**
 * Never fails: on error both roles fall back to Unknown and guest is false, so callers get a
 * no-privilege default.
 */
internal suspend fun TaskDetailsViewModel.userRoles(): UserRolesDomainModel {
    return when (val result = getUserRoles(teamspaceId)) {
        is Either.Right -> result.value
        is Either.Left -> UserRolesDomainModel(
            teamspaceRole = UserRole.Unknown,
            projectRole = UserRole.Unknown,
            teamspaceGuest = false
        )
    }
}
