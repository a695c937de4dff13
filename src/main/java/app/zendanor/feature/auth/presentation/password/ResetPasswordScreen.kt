/*
 * Lays out the reset-password form with the shared LogInFormContent and sends its callbacks to
 * ResetPasswordViewModel as intents. The state drives the two fields and the submit button. The
 * effect flow, collected as state that starts at None, triggers navigation to the entry point.
 * Field index 0 is the new password and any other index is the confirmation. This screen shows no
 * error and has no back action.
 */
package app.zendanor.feature.auth.presentation.password

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.new_password
import app.zendanor.feature.auth.generated.resources.please_create_a_new_personal_password
import app.zendanor.feature.auth.generated.resources.reset_password
import app.zendanor.feature.auth.generated.resources.write_again_your_password
import app.zendanor.feature.auth.presentation.LogInFieldUiModel
import app.zendanor.feature.auth.presentation.LogInFormContent
import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiEffect
import app.zendanor.feature.auth.presentation.password.model.ResetPasswordUiIntent
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * New password and its confirmation, for a user whose password is one-time; there is no way back.
 * On success onNavigateToEntryPoint gets Route.Company.Home or Route.Teamspace.Home.
 */
@Composable
fun ResetPasswordScreen(
    company: CompanyNavigationModel,
    onNavigateToEntryPoint: (Route) -> Unit,
) {
    // Koin passes only company.name to the view model; no other part of the company is used here.
    val viewModel: ResetPasswordViewModel = koinViewModel { parametersOf(company.name) }
    val state by viewModel.state.collectAsState()
    // Starting at None means nothing navigates before the view model emits an effect.
    val effect by viewModel.effect.collectAsState(ResetPasswordUiEffect.None)

    // The order of this list fixes the indices that onFieldChange receives: 0 is the password and
    // 1 is the confirmation.
    LogInFormContent(
        title = stringResource(Res.string.reset_password),
        description = stringResource(Res.string.please_create_a_new_personal_password),
        fields = listOf(
            LogInFieldUiModel(label = stringResource(Res.string.new_password), password = true) to state.passwordField,
            LogInFieldUiModel(label = stringResource(Res.string.write_again_your_password), password = true) to state.confirmationField,
        ),
        error = null,
        submitText = stringResource(Res.string.reset_password),
        submitEnabled = state.resetPasswordButtonEnabled,
        onFieldChange = { index, value ->
            viewModel.handle(
                if (index == 0) {
                    ResetPasswordUiIntent.UpdatePassword(password = value)
                } else {
                    ResetPasswordUiIntent.UpdatePasswordConfirmation(password = value)
                },
            )
        },
        onSubmit = { viewModel.handle(ResetPasswordUiIntent.ResetPassword) },
        onBack = null,
    )

    // Keyed on the effect value, so the block runs again only when a different effect arrives. The
    // random ids make each new effect different.
    LaunchedEffect(effect) {
        when (val effect = effect) {
            // None is the initial value and leads nowhere.
            ResetPasswordUiEffect.None -> Unit
            is ResetPasswordUiEffect.NavigateToCompanyHome -> onNavigateToEntryPoint(Route.Company.Home)
            is ResetPasswordUiEffect.NavigateToTeamspaceHome -> onNavigateToEntryPoint(Route.Teamspace.Home(teamspaceId = effect.teamspaceId))
        }
    }
}
