/*
 * Lets callers pass a screen intent as a plain function call, which forwards it unchanged to the
 * view model's intent handling.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent

internal class IntentHandler(
    private val viewModel: TeamspaceManagementViewModel,
) {
    operator fun invoke(intent: TeamspaceManagementUiIntent) =
        viewModel.handleIntent(intent)
}
