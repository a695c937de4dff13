/*
 * Maps tag domain data and errors into the assigned-user-tags screen's UI types. A tag becomes a
 * row that carries the caller's selection flag. An AppError is mapped one way for loading and
 * another way for saving.
 */
package app.zendanor.feature.tag.presentation.user.assgined.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiError
import app.zendanor.feature.tag.presentation.user.assgined.model.TagUiModel

internal fun TagDomainModel.toUiModel(isSelected: Boolean) = TagUiModel(
    id = id,
    name = name,
    selected = isSelected,
)

/**
 * While loading, only network and forbidden failures are told apart; any other AppError becomes
 * Unknown.
 */
internal fun AppError.toGetTagsUiError(): AssignedUserTagsUiError = when (this) {
    is AppError.NetworkError -> AssignedUserTagsUiError.NetworkError
    is ForbiddenAccessError -> AssignedUserTagsUiError.ForbiddenAccess
    else -> AssignedUserTagsUiError.Unknown
}

/**
 * While saving, only a forbidden failure is told apart; network failures also become
 * CouldNotUpdateAssignedTags.
 */
internal fun AppError.toUpdateAssignedTagsUiError(): AssignedUserTagsUiError = when (this) {
    is ForbiddenAccessError -> AssignedUserTagsUiError.ForbiddenUpdate
    else -> AssignedUserTagsUiError.CouldNotUpdateAssignedTags
}
