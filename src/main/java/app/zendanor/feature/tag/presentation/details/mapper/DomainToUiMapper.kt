/*
 * Turns tag-details domain models and errors into UI models. Errors collapse into three UI cases,
 * and both teamspaces and users become unselected MemberUiModel rows.
 */
package app.zendanor.feature.tag.presentation.details.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.tag.domain.model.TagDomainModel
import app.zendanor.feature.tag.domain.model.TeamspaceDomainModel
import app.zendanor.feature.tag.domain.model.UserDomainModel
import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiError
import app.zendanor.feature.tag.presentation.details.model.TagUiModel

internal fun AppError.toUiError(): TagDetailsUiError {
    // Branches are checked in order, so any error that is neither a network nor a forbidden-access
    // error maps to Unknown.
    return when (this) {
        is AppError.NetworkError -> TagDetailsUiError.NetworkError
        is ForbiddenAccessError -> TagDetailsUiError.ForbiddenAccess
        else -> TagDetailsUiError.Unknown
    }
}

/**
 * The tag's resourceCount is shown as its member count.
 */
internal fun TagDomainModel.toUiModel() =
    TagUiModel(
        id = id,
        name = name,
        type = type,
        membersCount = resourceCount,
    )

/**
 * Teamspaces carry no identifier or admin role, so those get an empty string and false; initials
 * come from the name.
 */
internal fun TeamspaceDomainModel.toUiModel() =
    MemberUiModel(
        id = id,
        initials = name.getInitials(),
        name = name,
        identifier = "",
        admin = false,
        selected = false,
    )

/**
 * The identifier uses employeeId and falls back to email when it is null; admin is true only for
 * the company-level Admin role.
 */
internal fun UserDomainModel.toUiModel() =
    MemberUiModel(
        id = id,
        initials = initials,
        name = fullName,
        identifier = employeeId ?: email,
        admin = userRoles.company == UserRole.Admin,
        selected = false,
    )
