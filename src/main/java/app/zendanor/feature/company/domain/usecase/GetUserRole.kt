/*
 * Use case reading the role from the session user's record; unrecognised server roles give
 * Unknown.
 */
package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError
import arrow.core.Either

/**
 * The session user's role in the company.
 */
interface GetUserRole {
    suspend operator fun invoke(): Either<AppError, UserRole>
}
