/*
 * Draws a tappable card that stacks a caller-supplied image, a headline and a muted description,
 * all centred in a column. The only state it shows is selected, which thickens the outline and
 * recolours it to primary. Taps anywhere on the card, padding included, reach onClick; the caller
 * owns the selected flag and must flip it for the outline to change.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * A selectable card: an image over a title and a description; the selected card is outlined in
 * the primary colour.
 */
@Composable
fun InfoBox(
    modifier: Modifier = Modifier,
    selected: Boolean,
    image: @Composable () -> Unit,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    // One shape is shared by clip, background and border so the fill, the outline and the tap
    // ripple all follow the same corners.
    val shape = RoundedCornerShape(Sizes.MS)
    // Read once here so both texts and the border use the same theme palette.
    val colors = MaterialTheme.colors
    // Order matters: clip comes before clickable so the ripple stays inside the rounded corners,
    // and padding comes after clickable so the padded edge is tappable too; selected gives a 2dp
    // primary border, otherwise 1dp in the list-item border colour.
    Column(
        modifier = modifier
            .clip(shape)
            .background(colors.theme.background, shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) colors.theme.primary else colors.listItem.borderColor, shape)
            .clickable(onClick = onClick)
            .padding(Sizes.MS),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image slot is drawn as given, with no size or padding imposed, so the caller
        // controls its footprint.
        image()
        // The title sits Sizes.S below the image.
        Text(
            text = title,
            modifier = Modifier.padding(top = Sizes.S),
            color = colors.theme.onBackground,
            style = MaterialTheme.typography.headlineSmall,
            textAlign = TextAlign.Center,
        )
        // The description uses the neutral50 shade with a smaller gap above it, so it reads as
        // secondary to the title.
        Text(
            text = description,
            modifier = Modifier.padding(top = Sizes.XS),
            color = colors.neutral.neutral50,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}
