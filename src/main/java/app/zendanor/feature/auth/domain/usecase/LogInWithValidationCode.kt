/*
 * The second step of the code login: it signs in with the user id RequestValidationCode returned
 * plus the code, then chooses the first screen.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import arrow.core.Either

/**
 * Logs the employee in with the code the server sent; UnauthorizedUser means a wrong code.
 */
class LogInWithValidationCode(
    private val repository: AuthRepository,
    private val getAppEntryPoint: GetAppEntryPoint,
) {
    /**
     * Any AppError from the repository passes through as is; the entry point is computed only for
     * a signed-in user.
     */
    suspend operator fun invoke(companyId: String, userId: String, validationCode: String): Either<AppError, AppEntryPointDomainModel> =
        repository.logInWithValidationCode(companyId = companyId, userId = userId, validationCode = validationCode)
            .map { user -> getAppEntryPoint(user = user) }
}
