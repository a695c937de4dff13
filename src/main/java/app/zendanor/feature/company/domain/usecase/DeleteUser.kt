package app.zendanor.feature.company.domain.usecase

import app.zendanor.common.error.AppError

import arrow.core.Either

/**
 * Use case to delete a user from the company.
 *
 */
interface DeleteUser {

    /**
     * Delete a user from the company.
     *
     * @param userId the user id
     *
     * @return an [Either.Left] with an [AppError] if the user could
     *         not be deleted, or an [Either.Right] if it succeeded
     */
    suspend operator fun invoke(userId: String): Either<AppError, Unit>
}
