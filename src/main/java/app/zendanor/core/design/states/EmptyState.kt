/*
 * Full-screen status layouts. Each public state composable only chooses an icon and an
 * ItemIdentifier colour set, and passes everything else to the private StateContent. StateContent
 * stacks the identifier, title, description and optional action in a centred column. LoadingState
 * is the exception and shows only a LoadingIndicator. Because the variants differ in just those
 * two arguments, a new state needs only another one-line wrapper, and a change to layout or
 * spacing goes in StateContent to reach them all.
 */
package app.zendanor.core.design.states

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.components.ItemIdentifier
import app.zendanor.core.design.components.ItemIdentifierColors
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.eyeOutlined
import app.zendanor.core.design.icons.folderOutlined
import app.zendanor.core.design.icons.info
import app.zendanor.core.design.theme.color.colors

/**
 * What a state screen offers the user to do about it.
 */
sealed interface EmptyStateAction {
    /**
     * This is the only action kind. StateContent's when switches on this sealed interface, so a
     * new subtype needs a branch there before it can be shown.
     */
    data class PillButton(val label: String, val onClick: () -> Unit) : EmptyStateAction
}

/**
 * A centred icon, title, description and optional action filling the space it is given, inside
 * innerPadding.
 */
@Composable
fun EmptyState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.folderOutlined, ItemIdentifierDefaults.neutralColors(), title, description, action)

/**
 * Uses the same folder icon as EmptyState but on the yellow identifier colours.
 */
@Composable
fun NoDataState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.folderOutlined, ItemIdentifierDefaults.yellowColors(), title, description, action)

/**
 * Uses the folder icon on the blue-variant colours.
 */
@Composable
fun NoResourceItemsState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.folderOutlined, ItemIdentifierDefaults.blueVariantColors(), title, description, action)

/**
 * The only variant with the eye icon; it keeps EmptyState's neutral colours.
 */
@Composable
fun NoSearchResultsState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.eyeOutlined, ItemIdentifierDefaults.neutralColors(), title, description, action)

/**
 * Uses the info icon on the red-variant colours, the same colours as ForbiddenAccessState.
 */
@Composable
fun NetworkErrorState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.info, ItemIdentifierDefaults.redVariantColors(), title, description, action)

/**
 * Uses the cross icon on the red-variant colours.
 */
@Composable
fun ForbiddenAccessState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.crossSmall, ItemIdentifierDefaults.redVariantColors(), title, description, action)

/**
 * Uses the info icon like NetworkErrorState, but on the yellow colours.
 */
@Composable
fun ResourceNotFoundState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    title: String,
    description: String,
    action: EmptyStateAction? = null,
) = StateContent(innerPadding, Icons.info, ItemIdentifierDefaults.yellowColors(), title, description, action)

/**
 * A spinner centred in the space it is given; contentDescription, if any, is what accessibility
 * services read for it.
 */
@Composable
fun LoadingState(
    innerPadding: PaddingValues = PaddingValues(0.dp),
    contentDescription: String? = null,
) = LoadingIndicator(
    modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
        .semantics { contentDescription?.let { this.contentDescription = it } },
)

/**
 * The shared body of every state except loading. All arguments come from the wrappers above, and
 * the icon and colours go only to the ItemIdentifier at the top.
 */
@Composable
private fun StateContent(
    innerPadding: PaddingValues,
    icon: ImageVector,
    identifierColors: ItemIdentifierColors,
    title: String,
    description: String,
    action: EmptyStateAction?,
) {
    // innerPadding is applied first and the fixed 24 dp margin inside it, so the content clears
    // both. fillMaxSize with Arrangement.Center then centres the group vertically in the space
    // that is left.
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).padding(Sizes.L),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The gaps come from each later child's own top padding: 16 dp above the title, 8 dp above
        // the description and 24 dp above the button.
        ItemIdentifier(colors = identifierColors, icon = icon)
        // TextAlign.Center matters for wrapped titles, because the column only centres the Text
        // box, not its lines.
        Text(
            text = title,
            modifier = Modifier.padding(top = Sizes.M),
            color = MaterialTheme.colors.theme.onBackground,
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )
        // Drawn in neutral50 with the smaller bodyMedium style, so it reads as secondary to the
        // title.
        Text(
            text = description,
            modifier = Modifier.padding(top = Sizes.S),
            color = MaterialTheme.colors.neutral.neutral50,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        // With no action, nothing follows the description, so the group is centred without the
        // button's 24 dp gap.
        when (action) {
            is EmptyStateAction.PillButton -> PillButton(
                modifier = Modifier.padding(top = Sizes.L),
                label = action.label,
                onClick = action.onClick,
            )
            null -> Unit
        }
    }
}
