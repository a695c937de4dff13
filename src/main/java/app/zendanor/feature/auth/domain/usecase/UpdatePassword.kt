/*
 * Sets a new password for the session user, then chooses where the app goes next.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import arrow.core.Either

/**
 * Replaces the session user's password (a one-time one included) and answers where the app goes
 * next.
 */
class UpdatePassword(
    private val repository: AuthRepository,
    private val getAppEntryPoint: GetAppEntryPoint,
) {
    /**
     * A failed update skips getAppEntryPoint and returns the AppError as is.
     */
    suspend operator fun invoke(password: String): Either<AppError, AppEntryPointDomainModel> =
        repository.updatePassword(password = password).map { user -> getAppEntryPoint(user = user) }
}
