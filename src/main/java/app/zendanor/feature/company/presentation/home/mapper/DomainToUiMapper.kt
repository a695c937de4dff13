/*
 * Maps company domain data and errors to the company home's UI models. An AppError becomes one of
 * four UI error kinds, a teamspace gains initials and an admin flag, and the session user becomes
 * an avatar model.
 */
package app.zendanor.feature.company.presentation.home.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.company.domain.model.TeamspaceDomainModel
import app.zendanor.feature.company.domain.model.UserDomainModel
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiError
import app.zendanor.feature.company.presentation.home.model.TeamspaceUiModel
import app.zendanor.feature.company.presentation.home.model.UserUiModel

/**
 * Matches by equality against the known error objects. Any other AppError falls to Unknown, so the
 * screen always gets an error kind to show.
 */
internal fun AppError.toUiError(): CompanyHomeUiError =
    when (this) {
        AppError.NetworkError -> CompanyHomeUiError.NetworkError
        AppError.UnauthorizedUser -> CompanyHomeUiError.UnauthorizedUser
        ForbiddenAccessError -> CompanyHomeUiError.ForbiddenAccess
        else -> CompanyHomeUiError.Unknown
    }

/**
 * admin is true only for UserRole.Admin; every other role gives false. Initials come from the
 * teamspace name.
 */
internal fun TeamspaceDomainModel.toUiModel() =
    TeamspaceUiModel(
        id = id,
        initials = name.getInitials(),
        name = name,
        membersCount = membersCount,
        admin = userRole == UserRole.Admin,
    )

// Nothing on the server reports pending notifications for the account yet.
internal fun UserDomainModel.toUiModel() =
    UserUiModel(
        id = id,
        initials = initials,
        pendingNotifications = false,
    )
