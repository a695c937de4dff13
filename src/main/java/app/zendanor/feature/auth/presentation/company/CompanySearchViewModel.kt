/*
 * Runs the company search. It keeps the name field and the last error, calls SearchCompany with
 * the typed name, and turns the found company's log-in type into the route of the next step. The
 * screen reads state through a StateFlow; navigation goes out as one-shot effects through a
 * rendezvous Channel, so sends happen inside coroutines.
 */
package app.zendanor.feature.auth.presentation.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toNavigationModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.domain.model.LogInType
import app.zendanor.feature.auth.domain.usecase.SearchCompany
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiEffect
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiError
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiIntent
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompanySearchViewModel(
    private val searchCompany: SearchCompany,
) : ViewModel() {
    private val _state = MutableStateFlow(CompanySearchUiState())
    val state: StateFlow<CompanySearchUiState> = _state.asStateFlow()

    /**
     * send suspends until the screen collects, so effects are only sent from viewModelScope
     * coroutines.
     */
    private val _effect = Channel<CompanySearchUiEffect>()
    val effect: Flow<CompanySearchUiEffect> = _effect.receiveAsFlow()

    fun handle(intent: CompanySearchUiIntent) {
        when (intent) {
            is CompanySearchUiIntent.UpdateCompanyName -> _state.update { it.updateCompanyName(name = intent.name) }
            CompanySearchUiIntent.Search -> handleSearch()
            CompanySearchUiIntent.NavigateBack -> viewModelScope.launch { _effect.send(CompanySearchUiEffect.NavigateBack()) }
        }
    }

    private fun handleSearch() {
        // Returns at once while the field is disabled by a running search or not valid, because
        // either leaves searchButtonEnabled false.
        if (!_state.value.searchButtonEnabled) return
        viewModelScope.launch {
            // Unlike LogInFormViewModel, the field is disabled inside the coroutine, right before
            // the name is read.
            _state.update { it.searching() }
            // The name is read after searching(), which only changes the field's enabled flag and
            // the error, so the request carries exactly what was typed.
            searchCompany(name = _state.value.companyNameField.value).fold(
                ifLeft = { error ->
                    _state.update {
                        it.failed(
                            when (error) {
                                // Only these two AppError values get their own UI error. For
                                // example, any other AppError becomes Unknown, which shows a title
                                // with no message.
                                AppError.ObjectNotFound -> CompanySearchUiError.CompanyNotFound
                                AppError.NetworkError -> CompanySearchUiError.NetworkError
                                else -> CompanySearchUiError.Unknown
                            },
                        )
                    }
                },
                ifRight = { company ->
                    _state.update { it.found() }
                    val route = when (company.loginType) {
                        // found() has already enabled the field again, so it is editable if the
                        // user comes back. ExternalProvider is matched with is because it is a
                        // class with its own values, while UserCredentials is a single object.
                        LogInType.UserCredentials -> Route.Auth.UserCredentialsLogin(company = company.toNavigationModel())
                        is LogInType.ExternalProvider -> Route.Auth.EnterpriseUserIdentification(company = company.toNavigationModel())
                    }
                    _effect.send(CompanySearchUiEffect.Navigate(route = route))
                },
            )
        }
    }
}
