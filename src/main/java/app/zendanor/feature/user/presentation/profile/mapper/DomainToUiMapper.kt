/*
 * Turns the user and tag domain models, and the shared AppError values, into the profile screen's
 * UI types. The screen's rules sit here: an empty email disappears, admin rights merge two roles
 * into one flag, and errors fold into four kinds.
 */
package app.zendanor.feature.user.presentation.profile.mapper

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.user.domain.model.TagDomainModel
import app.zendanor.feature.user.domain.model.UserDomainModel
import app.zendanor.feature.user.presentation.profile.model.TagUiModel
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiError
import app.zendanor.feature.user.presentation.profile.model.UserProfileUiModel

/**
 * An empty email becomes null, so the screen shows no email row. A user counts as admin when
 * either role is Admin. For example, a company Admin whose teamspace role isn't Admin still gets
 * the admin flag and the golden identifier.
 */
internal fun UserDomainModel.toUiModel() =
    UserProfileUiModel(
        id = id,
        initials = initials,
        fullName = fullName,
        email = email.takeIf { it.isNotEmpty() },
        employeeId = employeeId,
        admin = userRoles.teamspace == UserRole.Admin || userRoles.company == UserRole.Admin,
    )

internal fun TagDomainModel.toUiModel() = TagUiModel(id = id, name = name)

/**
 * Only network, forbidden-access and not-found errors keep a kind of their own. Every other
 * AppError, whatever its cause, becomes Unknown and shows the generic error page.
 */
internal fun AppError.toUiModel(): UserProfileUiError =
    when (this) {
        AppError.NetworkError -> UserProfileUiError.NetworkError
        ForbiddenAccessError -> UserProfileUiError.ForbiddenAccess
        AppError.ObjectNotFound -> UserProfileUiError.NotFound
        else -> UserProfileUiError.Unknown
    }
