/*
 * Sends the two typed values and the company id to LogInWithUserCredentials. On success it turns
 * the returned entry point into a route built with the company.
 */
package app.zendanor.feature.auth.presentation.credentials

import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.CompanyDomainModel
import app.zendanor.feature.auth.domain.usecase.LogInWithUserCredentials
import app.zendanor.feature.auth.presentation.LogInFormViewModel
import app.zendanor.feature.auth.presentation.mapper.toRoute
import app.zendanor.feature.auth.presentation.model.LogInFormUiState
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import arrow.core.Either

/**
 * Field 0: employee number or email; field 1: password.
 */
class UserCredentialsLoginViewModel(
    private val company: CompanyDomainModel,
    private val logIn: LogInWithUserCredentials,
) : LogInFormViewModel(fieldCount = 2) {
    /**
     * Errors pass through unchanged, and the base class maps them to UI errors. Only the success
     * value is turned into an effect.
     */
    override suspend fun submit(state: LogInFormUiState): Either<AppError, LogInUiEffect> =
        logIn(companyId = company.id, login = state.value(LOGIN), password = state.value(PASSWORD))
            .map { entryPoint -> LogInUiEffect.NavigateToEntryPoint(route = entryPoint.toRoute(company = company)) }

    /**
     * Positions of the fields in the form state; the screen lists its fields in this same order.
     */
    companion object {
        const val LOGIN = 0
        const val PASSWORD = 1
    }
}
