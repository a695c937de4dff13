package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.error.AppError

import arrow.core.Either

/**
 * Use case to change the role of a user in the company.
 *
 */
interface ChangeUserCompanyRole {
    /**
     * Change the role of a user in the company.
     *
     * @param userId the user id
     * @param role the new role of the user
     *
     * @return an [Either.Left] with an [AppError] if the role change
     *         could not be performed, or an [Either.Right] if it succeeded
     */
    suspend operator fun invoke(
        userId: String,
        role: UserRole
    ): Either<AppError, Unit>
}
