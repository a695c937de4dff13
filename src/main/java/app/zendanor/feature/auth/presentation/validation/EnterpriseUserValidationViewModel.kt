/*
 * Sends the typed code, with the company id and the user id, to LogInWithValidationCode. On
 * success, toRoute turns the returned entry point into a NavigateToEntryPoint effect. A Left error
 * passes through unchanged to the base view model.
 */
package app.zendanor.feature.auth.presentation.validation

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.usecase.LogInWithValidationCode
import app.zendanor.feature.auth.presentation.LogInFormViewModel
import app.zendanor.feature.auth.presentation.mapper.toRoute
import app.zendanor.feature.auth.presentation.model.LogInFormUiState
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import arrow.core.Either

/**
 * Field 0: the validation code the server sent to the employee.
 */
class EnterpriseUserValidationViewModel(
    private val company: CompanyDomainModel,
    private val userId: String,
    private val logIn: LogInWithValidationCode,
) : LogInFormViewModel(fieldCount = 1) {
    /**
     * A ResetPassword entry point yields a route that carries this company.
     */
    override suspend fun submit(state: LogInFormUiState): Either<AppError, LogInUiEffect> =
        logIn(companyId = company.id, userId = userId, validationCode = state.value(0))
            .map { entryPoint -> LogInUiEffect.NavigateToEntryPoint(route = entryPoint.toRoute(company = company)) }
}
