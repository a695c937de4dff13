/*
 * Converts domain tags and app errors into the tag list's UI types. The tag's resourceCount is
 * exposed as membersCount.
 */
package app.zendanor.feature.tag.presentation.list.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.presentation.list.model.TagListUiError
import app.zendanor.feature.tag.presentation.list.model.TagUiModel

fun TagDomainModel.toUiModel(): TagUiModel =
    TagUiModel(
        id = id,
        name = name,
        type = type,
        membersCount = resourceCount,
    )

/**
 * Only network and forbidden-access errors keep a specific meaning; any other AppError becomes
 * Unknown.
 */
fun AppError.toUiError(): TagListUiError {
    return when (this) {
        is AppError.NetworkError -> TagListUiError.NetworkError
        is ForbiddenAccessError -> TagListUiError.ForbiddenAccess
        else -> TagListUiError.Unknown
    }
}
