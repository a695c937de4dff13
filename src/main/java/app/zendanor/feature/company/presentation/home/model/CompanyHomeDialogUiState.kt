/*
 * Holds which dialog the company home shows. Both methods return the next state whatever the
 * current one is, so the caller stores the result.
 */
package app.zendanor.feature.company.presentation.home.model

/**
 * The create-actions sheet (new teamspace or broadcast task) is the screen's only dialog.
 */
sealed class CompanyHomeDialogUiState {
    fun showCreateActionDialog(): CompanyHomeDialogUiState = CreateActions

    fun closeCreateActionsDialog(): CompanyHomeDialogUiState = None

    data object None : CompanyHomeDialogUiState()
    data object CreateActions : CompanyHomeDialogUiState()
}
