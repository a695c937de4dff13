/*
 * Renders a rounded, clickable date bar with a calendar icon and a label on the left, the chosen
 * date or a placeholder in a tinted box pushed to the right, and an optional dismiss button. All
 * colours come from one DateSelectorColors value and all fixed sizes come from
 * DateSelectorDefaults, so those two inputs together set the bar's look. The caller owns the date:
 * this composable only reads it and reports clicks through onClick and onCloseClick.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.CalendarOutlined
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.date_placeholder

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.stringResource

/**
 * Stateless date bar: a null date shows the date_placeholder string instead of a formatted date,
 * and enabled controls both the bar's click and whether the dismiss button can appear.
 */
@Composable
fun DateSelector(
    modifier: Modifier = Modifier,
    colors: DateSelectorColors = DateSelectorDefaults.yellowColors(),
    label: String,
    date: LocalDate?,
    enabled: Boolean = DateSelectorDefaults.Enabled,
    onClick: () -> Unit = { /* Action performed when the main content of the bar is clicked. */ },
    onCloseClick: (() -> Unit)? = null,
) {
    // Background and border are drawn first, then clip limits the following clickable's press
    // indication to the same rounded shape. All three use ContainerCornerRadius, so changing that
    // one value keeps the outlines matched. When enabled is false the whole bar stops reacting to
    // clicks but keeps its colours.
    val finalModifier: Modifier =
        modifier
            .defaultMinSize(minHeight = DateSelectorDefaults.MinHeight)
            .background(
                color = colors.containerColor,
                shape = RoundedCornerShape(DateSelectorDefaults.ContainerCornerRadius),
            ).border(
                width = 1.dp,
                color = colors.borderColor,
                shape = RoundedCornerShape(DateSelectorDefaults.ContainerCornerRadius),
            ).clip(
                RoundedCornerShape(DateSelectorDefaults.ContainerCornerRadius),
            ).clickable(
                enabled = enabled,
                onClick = onClick,
            )

    // The row aligns its children to the top by default, but every child overrides this with
    // CenterVertically. The weighted Spacer takes all leftover width, so the date box and dismiss
    // button stay at the right edge whatever the label's length.
    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Item Identifier (Icon)
        ItemIdentifier(
            modifier =
                Modifier
                    .padding(start = Sizes.S)
                    .padding(vertical = 6.dp)
                    .align(alignment = Alignment.CenterVertically),
            displayMode = ItemIdentifierDisplayMode.Compact,
            colors = colors.itemIdentifierColors,
            icon = Icons.CalendarOutlined,
        )

        // Label
        Text(
            modifier =
                Modifier
                    .padding(start = Sizes.XS)
                    .padding(vertical = 6.dp)
                    .align(alignment = Alignment.CenterVertically),
            text = label,
            color = colors.contentColor,
            style = MaterialTheme.typography.bodySmall,
        )

        // Spacer
        Spacer(modifier = Modifier.weight(weight = 1f, fill = true))

        // Container for the date
        Box(
            modifier =
                Modifier
                    .padding(horizontal = Sizes.S, vertical = Sizes.XXS)
                    .wrapContentSize()
                    .defaultMinSize(minHeight = DateSelectorDefaults.ButtonSize)
                    .background(
                        color = colors.dateContainerColor,
                        shape = RoundedCornerShape(size = 8.dp),
                    ).align(alignment = Alignment.CenterVertically),
        ) {
            // Date Text
            Text(
                modifier =
                    Modifier
                        .padding(horizontal = Sizes.S, vertical = Sizes.XXS)
                        .align(Alignment.Center),
                text = date?.format(pattern = "d MMM yyyy") ?: stringResource(Res.string.date_placeholder),
                color = colors.dateContentColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Dismiss Button (X)
        if (date != null && enabled && onCloseClick != null) {
            // Shown only when all three conditions hold: a date is set, the bar is enabled, and a
            // dismiss callback is given. A null date, a disabled bar or a null onCloseClick each
            // remove it, and the row then ends at the date box.
            IconButton(
                modifier =
                    Modifier
                        .padding(end = Sizes.S)
                        .padding(vertical = 6.dp)
                        .size(DateSelectorDefaults.ButtonSize)
                        .align(alignment = Alignment.CenterVertically)
                        .focusProperties {
                            // Keeps the button out of focus traversal, so moving focus through the
                            // screen reaches the bar itself rather than stopping on the X. Pointer
                            // clicks still reach onCloseClick.
                            canFocus = false
                        },
                onClick = onCloseClick,
            ) {
                // With a null contentDescription the icon gives no text to accessibility services.
                // Its tint comes from iconButtonColor rather than the theme.
                Icon(
                    imageVector = Icons.crossSmall,
                    contentDescription = null,
                    tint = colors.iconButtonColor,
                )
            }
        }
    }
}
