/*
 * Shows the first log-in step, where the user types the company name. It fills the shared form
 * layout with a single field, turns the view model's error into texts, sends edits, search and
 * back as intents, and forwards the navigation effects. It does not go through LogInFormScreen,
 * since CompanySearchViewModel is not a LogInFormViewModel and has its own state, error and effect
 * types.
 */
package app.zendanor.feature.auth.presentation.company

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.zendanor.application.core.navigation.Route
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.company_access
import app.zendanor.feature.auth.generated.resources.company_name
import app.zendanor.feature.auth.generated.resources.company_not_found
import app.zendanor.feature.auth.generated.resources.confirm
import app.zendanor.feature.auth.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.auth.generated.resources.something_went_wrong
import app.zendanor.feature.auth.generated.resources.try_matching_capital_letters_and_spaces
import app.zendanor.feature.auth.generated.resources.write_here_your_company_name
import app.zendanor.feature.auth.presentation.LogInFieldUiModel
import app.zendanor.feature.auth.presentation.LogInFormContent
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiEffect
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiError
import app.zendanor.feature.auth.presentation.company.model.CompanySearchUiIntent
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The company's exact name; onNavigate gets Route.Auth.UserCredentialsLogin, or
 * Route.Auth.EnterpriseUserIdentification for a company that logs in through a provider.
 */
@Composable
fun CompanySearchScreen(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    viewModel: CompanySearchViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // Effects start as None, so the LaunchedEffect below does nothing on first composition.
    val effect by viewModel.effect.collectAsState(CompanySearchUiEffect.None)

    // There is only one field, so onFieldChange ignores the index and every edit updates the
    // company name.
    LogInFormContent(
        title = stringResource(Res.string.company_access),
        description = null,
        fields = listOf(
            LogInFieldUiModel(
                label = stringResource(Res.string.company_name),
                placeholder = stringResource(Res.string.write_here_your_company_name),
            ) to state.companyNameField,
        ),
        error = when (state.error) {
            // A null error shows no error text at all.
            null -> null
            // Not finding the company suggests matching letter case and spaces, since the typed
            // text goes to the search as it stands.
            CompanySearchUiError.CompanyNotFound ->
                stringResource(Res.string.company_not_found) to stringResource(Res.string.try_matching_capital_letters_and_spaces)
            CompanySearchUiError.NetworkError ->
                stringResource(Res.string.something_went_wrong) to stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
            // An unknown error has no message line, only the title.
            CompanySearchUiError.Unknown -> stringResource(Res.string.something_went_wrong) to null
        },
        submitText = stringResource(Res.string.confirm),
        submitEnabled = state.searchButtonEnabled,
        onFieldChange = { _, value -> viewModel.handle(CompanySearchUiIntent.UpdateCompanyName(name = value)) },
        onSubmit = { viewModel.handle(CompanySearchUiIntent.Search) },
        onBack = { viewModel.handle(CompanySearchUiIntent.NavigateBack) },
    )

    // System back sends the same intent as the top bar button, so the view model decides how to
    // leave in both cases.
    BackHandler { viewModel.handle(CompanySearchUiIntent.NavigateBack) }

    // NavigateBack and Navigate each carry a random id, so two equal requests in a row still
    // change effect and run this block again.
    LaunchedEffect(effect) {
        when (val effect = effect) {
            CompanySearchUiEffect.None -> Unit
            is CompanySearchUiEffect.NavigateBack -> onNavigateBack()
            is CompanySearchUiEffect.Navigate -> onNavigate(effect.route)
        }
    }
}
