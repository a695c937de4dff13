/*
 * Builds the app's list row and its radio variant. ListItem lays out four parts in a Row: an
 * optional ItemIdentifier, a weighted column (tags, title, then a Subtitle or Relationships line),
 * an optional count badge, and a trailing slot. ListItemContent and ListItemControl are closed
 * sets, so each `when` must cover every case. ListItemColors bundles every colour the row and its
 * child components use, so one colours object restyles the whole row. The selected flag is used
 * twice: it switches the border colour and, when no control is given, draws a radio-style mark;
 * RadioListItem is simply ListItem with a title, selected and onClick set.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.core.design.theme.color.colors

/**
 * Compact shrinks the corner radius and padding, the identifier size and the title style.
 */
enum class ListItemDisplayMode {
    Regular,
    Compact,
}

/**
 * Also carries the colour sets for the identifier, tags and badge, so the row hands them on
 * instead of each child reading the theme.
 */
class ListItemColors(
    val containerColor: Color,
    val borderColor: Color,
    val selectedBorderColor: Color,
    val contentColor: Color,
    val secondaryContentColor: Color,
    val selectionPlaceholderColor: Color,
    val itemIdentifierColors: ItemIdentifierColors,
    val tagColors: TagColors,
    val badgeColors: BadgeColors,
)

/**
 * Sizes for the IconButton control: a 32dp button around a 20dp icon.
 */
object ListItemDefaults {
    val defaultIconButtonSize = 32.dp
    val defaultIconButtonIconSize = 20.dp
    /**
     * Not read by ListItem itself.
     */
    val defaultIconButtonPadding = Sizes.XS

    /**
     * Every parameter defaults to the theme, so callers can override one colour and keep the rest.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.listItem.containerColor,
        borderColor: Color = MaterialTheme.colors.listItem.borderColor,
        selectedBorderColor: Color = MaterialTheme.colors.listItem.selectedBorderColor,
        contentColor: Color = MaterialTheme.colors.theme.onBackground,
        secondaryContentColor: Color = MaterialTheme.colors.neutral.neutral50,
        selectionPlaceholderColor: Color = MaterialTheme.colors.neutral.neutral80,
        itemIdentifierColors: ItemIdentifierColors = ItemIdentifierDefaults.colors(),
        tagColors: TagColors = TagDefaults.neutralColors(),
        badgeColors: BadgeColors = BadgeDefaults.colors(),
    ): ListItemColors = ListItemColors(
        containerColor = containerColor,
        borderColor = borderColor,
        selectedBorderColor = selectedBorderColor,
        contentColor = contentColor,
        secondaryContentColor = secondaryContentColor,
        selectionPlaceholderColor = selectionPlaceholderColor,
        itemIdentifierColors = itemIdentifierColors,
        tagColors = tagColors,
        badgeColors = badgeColors,
    )
}

/**
 * What a row shows under its title.
 */
sealed interface ListItemContent {
    /**
     * Shown on one line and ellipsised when too long.
     */
    data class Subtitle(val text: String) : ListItemContent

    /**
     * The groups and people a row relates to, shown as tags then names, with "+moreCount" for
     * those not listed; title labels the line.
     */
    data class Relationships(
        val title: String? = null,
        val tags: List<String> = emptyList(),
        val users: List<String> = emptyList(),
        val moreCount: Int = 0,
    ) : ListItemContent
}

/**
 * What a row shows at its end.
 */
sealed interface ListItemControl {
    /**
     * Only the IconButton and Switch controls follow enabled; Custom content gets only the padding
     * modifier and must handle enabled itself.
     */
    data class IconButton(val icon: ImageVector, val onClick: () -> Unit) : ListItemControl
    data class Switch(val checked: Boolean, val onCheckedChange: (Boolean) -> Unit) : ListItemControl
    /**
     * A static 20dp spinner; it does not block taps on the row.
     */
    data object LoadingIndicator : ListItemControl
    /**
     * content receives the start-padding modifier and should apply it, or it will sit flush
     * against the text.
     */
    data class Custom(val content: @Composable (Modifier) -> Unit) : ListItemControl
}

/**
 * A row: an identifier (icon or initials), tags over the title, optional content under it, then a
 * count badge, a control, or - when selected is not null - a selection mark. Rows with onClick
 * react to taps while enabled.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    displayMode: ListItemDisplayMode = ListItemDisplayMode.Regular,
    colors: ListItemColors = ListItemDefaults.colors(),
    enabled: Boolean = true,
    icon: ImageVector? = null,
    initials: String? = null,
    title: String? = null,
    tags: List<String> = emptyList(),
    content: ListItemContent? = null,
    badge: Int? = null,
    control: ListItemControl? = null,
    selected: Boolean? = null,
    onClick: (() -> Unit)? = null,
) {
    // Compact picks Sizes.S where Regular uses Sizes.MS for both the corner radius and the inner
    // padding.
    val compact = displayMode == ListItemDisplayMode.Compact
    val shape = RoundedCornerShape(if (compact) Sizes.S else Sizes.MS)
    // Like InfoBox: clip before clickable keeps the ripple within the corners, and padding after
    // it makes the whole row tappable; rows without onClick get no clickable at all, so they
    // neither ripple nor take focus.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.containerColor, shape)
            .border(1.dp, if (selected == true) colors.selectedBorderColor else colors.borderColor, shape)
            .then(if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
            .padding(if (compact) Sizes.S else Sizes.MS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The identifier is drawn when either value is given; if both are, ItemIdentifier shows
        // the icon and drops the initials.
        if (icon != null || initials != null) {
            ItemIdentifier(
                modifier = Modifier.padding(end = if (compact) Sizes.S else Sizes.MS),
                displayMode = if (compact) ItemIdentifierDisplayMode.Compact else ItemIdentifierDisplayMode.Regular,
                colors = colors.itemIdentifierColors,
                icon = icon,
                text = initials,
            )
        }
        // weight(1f) lets the text column take the width left over, which pushes the badge and
        // control to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            // Row-level tags sit above the title and wrap onto more lines when they do not fit.
            if (tags.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(Sizes.XS)) {
                    tags.forEach { Tag(colors = colors.tagColors, text = it) }
                }
            }
            // The title can wrap to two lines before it is ellipsised.
            if (title != null) {
                Text(
                    text = title,
                    color = colors.contentColor,
                    style = if (compact) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.headlineSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // A null content adds nothing under the title.
            when (content) {
                is ListItemContent.Subtitle -> Text(
                    text = content.text,
                    color = colors.secondaryContentColor,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                is ListItemContent.Relationships -> FlowRow(
                    modifier = Modifier.padding(top = Sizes.XXS),
                    horizontalArrangement = Arrangement.spacedBy(Sizes.XS),
                ) {
                    // Each item below is a separate child of the FlowRow, so a long line of names
                    // wraps as one block.
                    content.title?.let { Text(text = it, color = colors.secondaryContentColor, style = MaterialTheme.typography.bodySmall) }
                    content.tags.forEach { Tag(colors = colors.tagColors, text = it) }
                    if (content.users.isNotEmpty()) {
                        // joinToString uses ", " by default, so ["Ana", "Bo"] shows as "Ana, Bo".
                        Text(text = content.users.joinToString(), color = colors.secondaryContentColor, style = MaterialTheme.typography.bodySmall)
                    }
                    // moreCount 3 shows "+3"; zero or a negative count shows nothing.
                    if (content.moreCount > 0) {
                        Text(text = "+${content.moreCount}", color = colors.secondaryContentColor, style = MaterialTheme.typography.bodySmall)
                    }
                }
                null -> Unit
            }
        }
        // The badge comes before the control, so a row can show both.
        if (badge != null) {
            Badge(modifier = Modifier.padding(start = Sizes.S), colors = colors.badgeColors, label = badge)
        }
        val controlModifier = Modifier.padding(start = Sizes.S)
        // Exactly one trailing element is drawn, and a control always takes the place of the
        // selection mark.
        when (control) {
            is ListItemControl.IconButton -> IconButton(
                modifier = controlModifier.size(ListItemDefaults.defaultIconButtonSize),
                enabled = enabled,
                onClick = control.onClick,
            ) {
                Icon(imageVector = control.icon, contentDescription = null, modifier = Modifier.size(ListItemDefaults.defaultIconButtonIconSize))
            }
            is ListItemControl.Switch -> Switch(
                modifier = controlModifier,
                enabled = enabled,
                checked = control.checked,
                onCheckedChange = control.onCheckedChange,
            )
            // Fixed at 20dp with a 2dp stroke regardless of displayMode.
            ListItemControl.LoadingIndicator -> CircularProgressIndicator(modifier = controlModifier.size(20.dp), strokeWidth = 2.dp)
            is ListItemControl.Custom -> control.content(controlModifier)
            // A null selected means the row is not selectable, so nothing is drawn; false draws
            // the empty ring.
            null -> if (selected != null) SelectionMark(controlModifier, selected, colors)
        }
    }
}

/**
 * Draws a 20dp radio mark: a filled icon in the selected-border colour, or an empty ring in the
 * placeholder colour.
 */
@Composable
private fun SelectionMark(modifier: Modifier, selected: Boolean, colors: ListItemColors) {
    // Both branches use the same 20dp size so the row does not shift when the selection changes.
    if (selected) {
        Icon(
            imageVector = Icons.RadioButtonCheckedFilled,
            contentDescription = null,
            tint = colors.selectedBorderColor,
            modifier = modifier.size(20.dp),
        )
    } else {
        // The ring is a 2dp circular border on an unfilled Box, so the row's fill shows through
        // it.
        androidx.compose.foundation.layout.Box(
            modifier = modifier.size(20.dp).border(2.dp, colors.selectionPlaceholderColor, CircleShape),
        )
    }
}

/**
 * A compact row that is picked like a radio button.
 */
@Composable
fun RadioListItem(
    modifier: Modifier = Modifier,
    displayMode: ListItemDisplayMode = ListItemDisplayMode.Compact,
    colors: ListItemColors = ListItemDefaults.colors(),
    enabled: Boolean = true,
    title: String,
    isSelected: Boolean,
    onToggle: () -> Unit,
) = ListItem(
    modifier = modifier,
    displayMode = displayMode,
    colors = colors,
    enabled = enabled,
    title = title,
    selected = isSelected,
    onClick = onToggle,
)
