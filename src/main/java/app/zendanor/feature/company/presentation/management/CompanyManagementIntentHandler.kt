/*
 * Each intent passed to this function is forwarded unchanged to the view model's handleIntent,
 * returning its result.
 */
package app.zendanor.feature.company.presentation.management

import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiIntent

class CompanyManagementIntentHandler(private val viewModel: CompanyManagementViewModel) :
    (CompanyManagementUiIntent) -> Unit {
    override fun invoke(intent: CompanyManagementUiIntent) = viewModel.handleIntent(intent)
}
