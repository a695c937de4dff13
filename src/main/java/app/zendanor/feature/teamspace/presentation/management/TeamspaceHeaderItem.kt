/*
 * Draws the teamspace header row: a yellow-identified list item showing the teamspace's initials
 * and name, with a trailing control chosen from the teamspace loading state. While loading it
 * shows a loading indicator. Once content is present it may show an Edit button that sends
 * OpenEditTeamspaceNameDialog through onIntent.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.edit
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.edit
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceUiState

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun TeamspaceHeaderItem(
    state: TeamspaceManagementUiState,
    onIntent: (intent: TeamspaceManagementUiIntent) -> Unit,
) {
    // Null unless the state is Content, so during loading or any other state the initials and
    // title below fall back to empty strings.
    val teamspace = (state.teamspaceState as? TeamspaceUiState.Content)?.teamspace

    ListItem(
        modifier = Modifier
            .padding(top = Sizes.M)
            .padding(horizontal = Sizes.M),
        colors = ListItemDefaults.colors(
            itemIdentifierColors = ItemIdentifierDefaults.yellowColors(),
        ),
        initials = teamspace?.initials.orEmpty(),
        title = teamspace?.name.orEmpty(),
        control = when (state.teamspaceState) {
            is TeamspaceUiState.Loading -> ListItemControl.LoadingIndicator
            is TeamspaceUiState.Content -> if (state.teamspaceState.showEditNameButton) {
                // The custom control hands in a modifier as it, which is forwarded to the button
                // unchanged.
                ListItemControl.Custom {
                    // The button never shows its own loading state here. The click lambda is
                    // remembered per onIntent, so it is rebuilt only when the callback changes.
                    OutlinedButton(
                        modifier = it,
                        isLoading = false,
                        startItem = OutlinedButtonStartItem.Icon(Icons.edit),
                        text = stringResource(Res.string.edit),
                        onClick = remember(onIntent) {
                            { onIntent(TeamspaceManagementUiIntent.OpenEditTeamspaceNameDialog) }
                        },
                    )
                }
            } else {
                // Content without edit permission gets no trailing control, like any state that is
                // neither Loading nor Content.
                null
            }

            else -> null
        },
    )
}
