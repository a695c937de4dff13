/*
 * Use case for the session user's company record; a missing session yields UnauthorizedUser, per
 * CompanyRepositoryImpl.
 */
package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.company.domain.model.UserDomainModel
import arrow.core.Either

/**
 * The session user, as a member of the company.
 */
interface GetSessionUser {
    suspend operator fun invoke(): Either<AppError, UserDomainModel>
}
