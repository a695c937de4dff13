/*
 * Converts domain errors and users into the members list's UI types. Errors collapse into three UI
 * categories, and users become unselected list rows.
 */
package app.zendanor.feature.task.presentation.task.members.list.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.UserDomainModel
import app.zendanor.feature.task.presentation.task.members.list.model.TaskMembersUiError
import app.zendanor.feature.task.presentation.task.members.list.model.UserUiModel

/**
 * Any other AppError, including subtypes added later, falls back to Unknown, so every error maps
 * to a category the screen can show.
 */
fun AppError.toUiError(): TaskMembersUiError = when (this) {
    is AppError.NetworkError -> TaskMembersUiError.NetworkError
    is ForbiddenAccessError -> TaskMembersUiError.ForbiddenAccess
    else -> TaskMembersUiError.Unknown
}

// Members mapped from the domain start out unselected.
fun UserDomainModel.toUiModel() = UserUiModel(
    id,
    initials,
    fullName,
    role,
    false,
)
