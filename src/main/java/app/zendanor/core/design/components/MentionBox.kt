/*
 * Draws a full-width, bordered, tappable box that lists who a piece of content mentions. A mention
 * icon leads, then a wrapping row of group tags followed by plain user names. MentionBoxColors
 * holds the box and text colours plus the tag colours, and MentionBoxDefaults builds it from the
 * theme with yellow tags. The whole box is one tap target, and onClick receives no detail about
 * which name was tapped.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Mention
import app.zendanor.core.design.theme.color.colors

/**
 * tagColors is passed to each Tag unchanged.
 */
class MentionBoxColors(
    val containerColor: Color,
    val borderColor: Color,
    val contentColor: Color,
    val tagColors: TagColors,
)

/**
 * Tags default to the yellow preset, which sets mentions apart from the neutral tags that ListItem
 * uses.
 */
object MentionBoxDefaults {
    /**
     * Reads the theme through MaterialTheme.colors, so it must be called from a composable.
     */
    @Composable
    fun colors(
        containerColor: Color = MaterialTheme.colors.theme.background,
        borderColor: Color = MaterialTheme.colors.listItem.borderColor,
        contentColor: Color = MaterialTheme.colors.theme.onBackgroundVariant,
        tagColors: TagColors = TagDefaults.yellowColors(),
    ): MentionBoxColors = MentionBoxColors(containerColor, borderColor, contentColor, tagColors)
}

/**
 * A tappable box listing who is mentioned: groups as tags, then people by name.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MentionBox(
    modifier: Modifier = Modifier,
    colors: MentionBoxColors = MentionBoxDefaults.colors(),
    tags: List<String>,
    users: List<String> = emptyList(),
    onClick: () -> Unit,
) {
    // As in the other cards, one shape drives clip, fill and border so the ripple matches the
    // outline.
    val shape = RoundedCornerShape(Sizes.MS)
    // Padding comes last so taps on the padded edge still reach onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.containerColor, shape)
            .border(1.dp, colors.borderColor, shape)
            .clickable(onClick = onClick)
            .padding(Sizes.MS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon uses contentColor, the same colour as the user names.
        Icon(imageVector = Icons.Mention, contentDescription = null, tint = colors.contentColor)
        // weight(1f) gives the names all the width left after the icon, and the FlowRow wraps into
        // that width.
        FlowRow(
            modifier = Modifier.padding(start = Sizes.S).weight(1f),
            horizontalArrangement = Arrangement.spacedBy(Sizes.XS),
        ) {
            // All tags come before all users, whatever order the caller has in mind.
            tags.forEach { Tag(colors = colors.tagColors, text = it) }
            // Each user is a separate Text, so names wrap one at a time and carry no separators.
            users.forEach { Text(text = it, color = colors.contentColor, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
