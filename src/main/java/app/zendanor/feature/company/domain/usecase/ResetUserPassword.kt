package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.company.domain.model.PasswordDomainModel

import arrow.core.Either

/**
 * Use case to reset the password of a user in the current company.
 *
 */
interface ResetUserPassword {
    /**
     * Reset the password of a user in the current company.
     *
     * @param userId the user id
     *
     * @return an [Either.Left] with an [AppError] if the password reset
     *         could not be performed, or an [Either.Right] with a [PasswordDomainModel]
     *         otherwise.
     */
    suspend operator fun invoke(userId: String): Either<AppError, PasswordDomainModel>
}
