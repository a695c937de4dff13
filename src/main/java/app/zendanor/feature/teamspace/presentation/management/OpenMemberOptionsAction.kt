/*
 * Binds one member to the intent sink as a no-argument click handler. Each time it is invoked, it
 * sends OpenMemberOptions carrying that same member to onIntent.
 */
package app.zendanor.feature.teamspace.presentation.management

import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

// Click handler for member options menu.
internal class OpenMemberOptionsAction(
    private val onIntent: (TeamspaceManagementUiIntent) -> Unit,
    private val user: UserUiModel
) : () -> Unit {

    override fun invoke() {
        onIntent(TeamspaceManagementUiIntent.OpenMemberOptions(user))
    }
}
