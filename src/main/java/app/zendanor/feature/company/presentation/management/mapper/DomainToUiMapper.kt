/*
 * Translates domain errors and user models into presentation types. The two error converters map
 * AppError variants onto the management screen's error set and the member list's error set, and
 * anything unmatched becomes Unknown. The user mapper copies fields across one to one.
 */
package app.zendanor.feature.company.presentation.management.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.company.domain.model.UserDomainModel
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiError
import app.zendanor.feature.company.presentation.management.model.MemberListUiError
import app.zendanor.feature.company.presentation.management.model.UserUiModel

/**
 * Конвертер AppError в CompanyManagementUiError.
 */
internal fun AppError.toUiError(): CompanyManagementUiError {
    // Branches are tried top to bottom. NetworkError and ForbiddenAccessError match by type, so
    // any subclass counts, while UnauthorizedUser matches by equality.
    return when {
        this is AppError.NetworkError -> CompanyManagementUiError.NetworkError
        this == AppError.UnauthorizedUser -> CompanyManagementUiError.UnauthorizedUser
        this is ForbiddenAccessError -> CompanyManagementUiError.ForbiddenAccess
        else -> CompanyManagementUiError.Unknown
    }
}

/**
 * Конвертер AppError в MemberListUiError.
 */
internal fun AppError.toMemberListUiError(): MemberListUiError {
    // There is no UnauthorizedUser branch here, so that error, like any other unmatched one,
    // becomes MemberListUiError.Unknown.
    return when {
        this is AppError.NetworkError -> MemberListUiError.NetworkError
        this is ForbiddenAccessError -> MemberListUiError.ForbiddenAccess
        else -> MemberListUiError.Unknown
    }
}

/**
 * Маппер domain-модели в UI-модель.
 * Если employeeId отсутствует, в качестве идентификатора используется email.
 */
internal fun UserDomainModel.toUiModel(): UserUiModel {
    return UserUiModel(
        id = id,
        initials = initials,
        fullName = fullName,
        identifier = employeeId ?: email,
        userRole = userRole,
        self = self
    )
}
