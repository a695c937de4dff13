/*
 * Lets callers hand a newly loaded page of user models to the view model's page handling as a
 * function call, which may suspend.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

internal class PageLoadedHandler(
    private val viewModel: TeamspaceManagementViewModel,
) {
    suspend operator fun invoke(state: PaginatedUiState<UserUiModel>) =
        viewModel.handleNewPageLoaded(state)
}
