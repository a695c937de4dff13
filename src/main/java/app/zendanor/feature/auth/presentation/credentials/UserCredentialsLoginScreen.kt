/*
 * Log-in step for companies that use user credentials. It fills the shared LogInFormScreen with
 * two fields, uses the company name as the description, and supplies the wrong-credentials texts.
 * Koin creates the view model with the company, converted to its domain model, as its parameter.
 */
package app.zendanor.feature.auth.presentation.credentials

import androidx.compose.runtime.Composable
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toDomainModel
import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.employee_number_or_email
import app.zendanor.feature.auth.generated.resources.log_in
import app.zendanor.feature.auth.generated.resources.log_in_to_your_company
import app.zendanor.feature.auth.generated.resources.make_sure_the_user_and_password_are_correct_then_try_again
import app.zendanor.feature.auth.generated.resources.password
import app.zendanor.feature.auth.generated.resources.user_or_password_are_not_correct
import app.zendanor.feature.auth.presentation.LogInFieldUiModel
import app.zendanor.feature.auth.presentation.LogInFormScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Employee number or email plus password; on success onNavigateToEntryPoint gets the company
 * home, teamspace home or reset password route.
 */
@Composable
fun UserCredentialsLoginScreen(
    company: CompanyNavigationModel,
    onNavigateBack: () -> Unit,
    onNavigateToEntryPoint: (Route) -> Unit,
    viewModel: UserCredentialsLoginViewModel = koinViewModel { parametersOf(company.toDomainModel()) },
) {
    // The field list order must match the view model's LOGIN and PASSWORD indexes, 0 then 1,
    // because edits report positions. userNotFound keeps its default, so that error shows the
    // wrong-credentials texts. Both navigation callbacks point at onNavigateToEntryPoint; on
    // success this view model only sends NavigateToEntryPoint.
    LogInFormScreen(
        viewModel = viewModel,
        title = stringResource(Res.string.log_in_to_your_company),
        description = company.name,
        fields = listOf(
            LogInFieldUiModel(label = stringResource(Res.string.employee_number_or_email)),
            LogInFieldUiModel(label = stringResource(Res.string.password), password = true),
        ),
        submitText = stringResource(Res.string.log_in),
        wrongCredentials = Res.string.user_or_password_are_not_correct to
            Res.string.make_sure_the_user_and_password_are_correct_then_try_again,
        onNavigateBack = onNavigateBack,
        onNavigate = onNavigateToEntryPoint,
        onNavigateToEntryPoint = onNavigateToEntryPoint,
    )
}
