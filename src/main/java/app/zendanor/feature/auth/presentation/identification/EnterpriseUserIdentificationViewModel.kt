/*
 * Sends the typed employee number and the company id to RequestValidationCode. On success it
 * navigates to the validation step, passing the company and the user id that the request returned.
 */
package app.zendanor.feature.auth.presentation.identification

import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toNavigationModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.usecase.RequestValidationCode
import app.zendanor.feature.auth.presentation.LogInFormViewModel
import app.zendanor.feature.auth.presentation.model.LogInFormUiState
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import arrow.core.Either

/**
 * Field 0: employee number. The server sends the employee a validation code, typed on the next
 * screen.
 */
class EnterpriseUserIdentificationViewModel(
    private val company: CompanyDomainModel,
    private val requestValidationCode: RequestValidationCode,
) : LogInFormViewModel(fieldCount = 1) {
    /**
     * state.value(0) is the single employee-number field. Errors go back unchanged for the base
     * class to map. Success gives a Navigate effect, not NavigateToEntryPoint, because this step
     * only leads to the validation screen.
     */
    override suspend fun submit(state: LogInFormUiState): Either<AppError, LogInUiEffect> =
        requestValidationCode(companyId = company.id, employeeNumber = state.value(0))
            .map { userId ->
                LogInUiEffect.Navigate(
                    route = Route.Auth.EnterpriseUserValidation(company = company.toNavigationModel(), userId = userId),
                )
            }
}
