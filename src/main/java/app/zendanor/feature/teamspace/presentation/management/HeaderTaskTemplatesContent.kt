/*
 * Builds the task-template part of the teamspace management header: a headline followed by two
 * tappable list items, one for recurring templates and one for on-demand templates. Both items
 * read only state.interactionsEnabled, so they are enabled or disabled together. Each click
 * becomes its own navigation intent sent through onIntent. All visible text comes from the
 * feature's generated string resources.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.TemplateOnDemandOutlined
import app.zendanor.core.design.icons.TemplateRecurrentOutlined
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.launch_or_create_prefilled_tasks
import app.zendanor.feature.teamspace.generated.resources.manage_periodic_work
import app.zendanor.feature.teamspace.generated.resources.on_demand_templates
import app.zendanor.feature.teamspace.generated.resources.recurring_templates
import app.zendanor.feature.teamspace.generated.resources.task_templates
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState
import org.jetbrains.compose.resources.stringResource

// Renders the "Task Templates" section + the two template entry list items.
@Composable
internal fun HeaderTaskTemplateContent(
    state: TeamspaceManagementUiState,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    // The column adds no arrangement of its own, so the spacing between the headline and the items
    // comes only from the top padding each child sets.
    Column {
        // The extra-large top padding sets the headline apart from whatever comes before it, and
        // the horizontal M padding lines it up with the list items below.
        Text(
            stringResource(Res.string.task_templates),
            modifier = Modifier
                .padding(top = Sizes.XL)
                .padding(horizontal = Sizes.M),
            color = MaterialTheme.colors.theme.onBackgroundVariant,
            style = MaterialTheme.typography.headlineLarge
        )
        // This first item is for recurring templates and uses blue-variant identifier colors. Its
        // M top padding sets the gap under the headline, and a tap sends
        // NavigateToRecurrentTaskTemplates.
        ListItem(
            modifier = Modifier
                .padding(top = Sizes.M)
                .padding(horizontal = Sizes.M),
            colors = ListItemDefaults.colors(
                itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors()
            ),
            icon = Icons.TemplateRecurrentOutlined,
            title = stringResource(Res.string.recurring_templates),
            content = ListItemContent.Subtitle(
                text = stringResource(Res.string.manage_periodic_work)
            ),
            enabled = state.interactionsEnabled,
            onClick = {
                onIntent(TeamspaceManagementUiIntent.NavigateToRecurrentTaskTemplates)
            }
        )
        // This second item uses the smaller S top gap, so it sits closer to the first item than
        // the first item sits to the headline. Yellow identifier colors tell it apart, and a tap
        // sends NavigateToOnDemandTaskTemplates.
        ListItem(
            modifier = Modifier
                .padding(top = Sizes.S)
                .padding(horizontal = Sizes.M),
            colors = ListItemDefaults.colors(
                itemIdentifierColors = ItemIdentifierDefaults.yellowColors()
            ),
            icon = Icons.TemplateOnDemandOutlined,
            title = stringResource(Res.string.on_demand_templates),
            content = ListItemContent.Subtitle(
                text = stringResource(Res.string.launch_or_create_prefilled_tasks)
            ),
            enabled = state.interactionsEnabled,
            onClick = {
                onIntent(TeamspaceManagementUiIntent.NavigateToOnDemandTaskTemplates)
            }
        )
    }
}
