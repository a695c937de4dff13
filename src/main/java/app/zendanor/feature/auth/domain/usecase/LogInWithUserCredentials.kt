/*
 * Runs the credentials login and then chooses the first screen from the user it returns.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.domain.auth.SignInParameters
import app.zendanor.feature.auth.domain.AuthRepository
import app.zendanor.feature.auth.domain.model.AppEntryPointDomainModel
import arrow.core.Either

/**
 * Logs in with an email or employee number and password; on success the session is stored and
 * the result is where the app goes next.
 */
class LogInWithUserCredentials(
    private val repository: AuthRepository,
    private val getAppEntryPoint: GetAppEntryPoint,
) {
    /**
     * The login is passed as SignInParameters.email even though it may be an employee number.
     * getAppEntryPoint runs only on success, so a failure passes through unchanged.
     */
    suspend operator fun invoke(companyId: String, login: String, password: String): Either<AppError, AppEntryPointDomainModel> =
        repository.logIn(SignInParameters(password = password, email = login, companyId = companyId))
            .map { user -> getAppEntryPoint(user = user) }
}
