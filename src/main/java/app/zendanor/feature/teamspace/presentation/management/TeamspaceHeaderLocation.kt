/*
 * Draws the teamspace location row, showing the set address or a prompt to set one. Admins can
 * open the location screen, which sends NavigateToSetTeamspaceLocation through onIntent.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.pointerFilled
import app.zendanor.core.design.icons.pointerOutlined
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.set_location
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceLocationUiModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TeamspaceHeaderLocation(
    location: TeamspaceLocationUiModel.Set?,
    state: TeamspaceManagementUiState,
    onIntent: (intent: TeamspaceManagementUiIntent) -> Unit,
) {
    // The row's enabled flag follows only interactionsEnabled, independent of whether admin
    // options are shown.
    ListItem(
        modifier = Modifier
            .padding(top = Sizes.M)
            .padding(horizontal = Sizes.M),
        colors = ListItemDefaults.colors(
            itemIdentifierColors = ItemIdentifierDefaults.yellowColors(),
        ),
        enabled = state.interactionsEnabled,
        icon = if (location != null) {
            // A filled pointer marks a set location and an outlined one the unset case, where the
            // title becomes the localized set_location prompt.
            Icons.pointerFilled
        } else {
            Icons.pointerOutlined
        },
        title = location?.address ?: stringResource(Res.string.set_location),
        onClick = if (state.showAdminOptions) {
            // Only admins get a click handler, remembered per onIntent so the same lambda survives
            // recompositions until the callback changes.
            remember(onIntent) {
                { onIntent(TeamspaceManagementUiIntent.NavigateToSetTeamspaceLocation) }
            }
        } else {
            // Non-admins see the location without a click handler.
            null
        },
    )
}
