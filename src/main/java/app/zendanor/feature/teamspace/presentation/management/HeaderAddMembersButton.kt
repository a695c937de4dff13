/*
 * Draws the header's pill button for adding members, padded from the start, with neutral colors
 * and the user-add icon. A click does no navigation itself: it only passes NavigateToAddMembers to
 * onIntent, so the caller decides what happens next.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.components.PillButtonDefaults
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.UserAddFilled
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState

// "Add Members" button that navigates to adding members.
@Composable
internal fun HeaderAddMembersButtonContent(
    state: TeamspaceManagementUiState,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    // While state.interactionsEnabled is false the button is disabled, so no intent can be sent
    // from it.
    PillButton(
        modifier = Modifier
            .padding(start = Sizes.S),
        colors = PillButtonDefaults.neutralColors(),
        icon = Icons.UserAddFilled,
        enabled = state.interactionsEnabled,
        onClick = { onIntent(TeamspaceManagementUiIntent.NavigateToAddMembers) }
    )
}
