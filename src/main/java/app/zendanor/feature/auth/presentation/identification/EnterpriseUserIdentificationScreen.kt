/*
 * Identification step for companies that log in through an external provider. It shows one
 * employee-number field in the shared LogInFormScreen, and when the company carries a provider,
 * the description names it.
 */
package app.zendanor.feature.auth.presentation.identification

import androidx.compose.runtime.Composable
import app.zendanor.application.core.navigation.Route
import app.zendanor.application.core.navigation.mapper.toDomainModel
import app.zendanor.application.core.navigation.model.CompanyNavigationModel
import app.zendanor.application.core.navigation.model.LogInTypeNavigationModel
import app.zendanor.feature.auth.generated.resources.Res
import app.zendanor.feature.auth.generated.resources.confirm
import app.zendanor.feature.auth.generated.resources.employee_number
import app.zendanor.feature.auth.generated.resources.i_do_not_have_x_external_account
import app.zendanor.feature.auth.generated.resources.introduce_the_employee_number_provided_by_your_company
import app.zendanor.feature.auth.generated.resources.log_in_to_your_company
import app.zendanor.feature.auth.generated.resources.the_employee_number_does_not_exist_or_is_not_valid
import app.zendanor.feature.auth.generated.resources.user_not_found
import app.zendanor.feature.auth.presentation.LogInFieldUiModel
import app.zendanor.feature.auth.presentation.LogInFormScreen
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Employee number; for a company that logs in through a provider, this is the way in without a
 * provider account. onNavigate gets Route.Auth.EnterpriseUserValidation.
 */
@Composable
fun EnterpriseUserIdentificationScreen(
    company: CompanyNavigationModel,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    viewModel: EnterpriseUserIdentificationViewModel = koinViewModel { parametersOf(company.toDomainModel()) },
) {
    // provider is null unless the company's log-in type is ExternalProvider; for a
    // user-credentials company only the instruction shows.
    val provider = (company.loginType as? LogInTypeNavigationModel.ExternalProvider)?.name
    // With a provider, the description is the formatted i_do_not_have_x_external_account text,
    // then one space, then this instruction. Without a provider it is the instruction alone.
    val description = stringResource(Res.string.introduce_the_employee_number_provided_by_your_company)
    // wrongCredentials holds the user-not-found texts here, and userNotFound defaults to it, so
    // both errors read as an unknown employee number. Both navigation callbacks go to onNavigate.
    LogInFormScreen(
        viewModel = viewModel,
        title = stringResource(Res.string.log_in_to_your_company),
        description = provider?.let { stringResource(Res.string.i_do_not_have_x_external_account, it) + " " + description }
            ?: description,
        fields = listOf(LogInFieldUiModel(label = stringResource(Res.string.employee_number))),
        submitText = stringResource(Res.string.confirm),
        wrongCredentials = Res.string.user_not_found to Res.string.the_employee_number_does_not_exist_or_is_not_valid,
        onNavigateBack = onNavigateBack,
        onNavigate = onNavigate,
        onNavigateToEntryPoint = onNavigate,
    )
}
