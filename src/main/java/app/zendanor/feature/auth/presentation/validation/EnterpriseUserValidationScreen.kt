/*
 * Shows the validation-code step through the shared LogInFormScreen, which drives the given view
 * model and hands its effects to the callbacks. By default Koin creates the view model from the
 * company, converted to its domain model, and the user id; a caller can pass one in instead. A
 * single field holds the code, and the pair passed as wrongCredentials supplies the texts for a
 * rejected code.
 */
package app.zendanor.feature.auth.presentation.validation

import androidx.compose.runtime.Composable
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toDomainModel
import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.confirm
import app.zendanor.feature.auth.generated.resources.introduce_the_validation_code_that_has_been_sent_to_you
import app.zendanor.feature.auth.generated.resources.make_sure_the_validation_code_is_correct_then_try_again
import app.zendanor.feature.auth.generated.resources.the_validation_code_is_not_correct
import app.zendanor.feature.auth.generated.resources.validation_code
import app.zendanor.feature.auth.presentation.LogInFieldUiModel
import app.zendanor.feature.auth.presentation.LogInFormScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The validation code sent to the employee; on success onNavigateToEntryPoint gets the next
 * route as on the credentials screen.
 */
@Composable
fun EnterpriseUserValidationScreen(
    company: CompanyNavigationModel,
    userId: String,
    onNavigateBack: () -> Unit,
    onNavigateToEntryPoint: (Route) -> Unit,
    viewModel: EnterpriseUserValidationViewModel = koinViewModel { parametersOf(company.toDomainModel(), userId) },
) {
    // onNavigate and onNavigateToEntryPoint receive the same callback, so any route this step
    // yields reaches the caller's entry-point handler.
    LogInFormScreen(
        viewModel = viewModel,
        title = stringResource(Res.string.validation_code),
        description = stringResource(Res.string.introduce_the_validation_code_that_has_been_sent_to_you),
        fields = listOf(LogInFieldUiModel(label = stringResource(Res.string.validation_code))),
        submitText = stringResource(Res.string.confirm),
        wrongCredentials = Res.string.the_validation_code_is_not_correct to
            Res.string.make_sure_the_validation_code_is_correct_then_try_again,
        onNavigateBack = onNavigateBack,
        onNavigate = onNavigateToEntryPoint,
        onNavigateToEntryPoint = onNavigateToEntryPoint,
    )
}
