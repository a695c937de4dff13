/*
 * Draws a rounded, outlined pill with a centered text label, switching fill, border and text color
 * between the selected and unselected pairs of ChipColors. Taps reach onClick only when the chip
 * is enabled and a callback is supplied.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun Chip(
    modifier: Modifier = Modifier,
    colors: ChipColors = ChipDefaults.colors(),
    label: String,
    selected: Boolean,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // One shape feeds background, border and clip, so the fill, the outline and the touch ripple
    // share the same corners.
    val shape = RoundedCornerShape(ChipDefaults.roundedCornerSize)
    // A disabled chip, or one without onClick, gets clickable turned off, so it shows no ripple
    // and has no click action.
    val selectable = enabled && onClick != null
    // Keyed on enabled and onClick, so the lambda is rebuilt only when either changes.
    val onClickAction = remember(enabled, onClick) {
        {
            if (enabled) onClick?.invoke()
        }
    }

    // Clip comes before clickable, so the ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .wrapContentSize()
            .defaultMinSize(
                minHeight = ChipDefaults.minHeight,
            )
            .background(
                color = if (selected) colors.selectedContainerColor else colors.containerColor,
                shape = shape,
            )
            .border(
                width = 1.dp,
                color = if (selected) colors.selectedBorderColor else colors.borderColor,
                shape = shape,
            )
            .clip(shape)
            .clickable(
                enabled = selectable,
                onClick = onClickAction,
            ),
    ) {
        // Centering keeps the label in the middle when minHeight makes the box taller than the
        // padded text.
        Text(
            text = label,
            modifier = Modifier
                .padding(ChipDefaults.contentPadding)
                .align(Alignment.Center),
            color = if (selected) colors.selectedContentColor else colors.contentColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
