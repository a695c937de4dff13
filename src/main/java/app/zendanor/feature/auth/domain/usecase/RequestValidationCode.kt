/*
 * The first step of the code login; the user id it returns is what LogInWithValidationCode needs
 * next.
 */
package app.zendanor.feature.auth.domain.usecase

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.AuthRepository
import arrow.core.Either

/**
 * Has a validation code sent to the employee; the Right is the employee's user id, ObjectNotFound
 * an unknown employee number.
 */
class RequestValidationCode(private val repository: AuthRepository) {
    /**
     * The repository trims the employee number before sending it.
     */
    suspend operator fun invoke(companyId: String, employeeNumber: String): Either<AppError, String> =
        repository.requestValidationCode(companyId = companyId, employeeNumber = employeeNumber)
}
