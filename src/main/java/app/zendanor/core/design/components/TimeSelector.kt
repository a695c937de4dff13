/*
 * Draws one tappable row with a clock marker, a label, the chosen time or a placeholder, and an
 * optional clear button at the far end. The caller owns the time value: this composable only
 * reports taps through onClick and onClear and shows whatever time it is given next. Every color
 * comes from one TimeSelectorColors bundle, which defaults to the yellow set.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.ClockOutlined
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.time_placeholder
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource

/**
 * Because label and time follow the defaulted modifier and colors parameters, callers pass them by
 * name unless they also supply those two first.
 */
@Composable
fun TimeSelector(
    modifier: Modifier = Modifier,
    colors: TimeSelectorColors = TimeSelectorDefaults.yellowColors(),
    label: String,
    time: LocalTime?,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onClear: (() -> Unit)? = null,
) {
    // The same rounded shape is used for background, border and clip, and clip comes before
    // clickable so the press ripple stays inside the rounded corners. When enabled is false the
    // row still draws but ignores taps.
    Row(
        modifier =
            modifier
                .defaultMinSize(minHeight = TimeSelectorDefaults.MinHeight)
                .background(colors.containerColor, RoundedCornerShape(TimeSelectorDefaults.ContainerCornerRadius))
                .border(
                    width = 1.dp,
                    color = colors.borderColor,
                    shape = RoundedCornerShape(TimeSelectorDefaults.ContainerCornerRadius),
                )
                .clip(shape = RoundedCornerShape(TimeSelectorDefaults.ContainerCornerRadius))
                .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each child sets CenterVertically itself, which overrides the row's Top alignment, so
        // items of different heights line up on a common center.
        ItemIdentifier(
            modifier =
                Modifier
                    .padding(start = Sizes.S)
                    .padding(vertical = 6.dp)
                    .align(Alignment.CenterVertically),
            displayMode = ItemIdentifierDisplayMode.Compact,
            colors = colors.itemIdentifierColors,
            icon = Icons.ClockOutlined,
        )

        Text(
            modifier =
                Modifier
                    .padding(start = Sizes.XS)
                    .padding(vertical = 6.dp)
                    .align(Alignment.CenterVertically),
            text = label,
            color = colors.contentColor,
            style = MaterialTheme.typography.bodySmall,
        )

        // The weighted spacer takes all leftover width, which pushes the time box and the clear
        // button against the end edge.
        Spacer(modifier = Modifier.weight(1f))

        // Padding sits before background, so the horizontal Sizes.S acts as an outer margin around
        // the tinted time pill rather than space inside it.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = Sizes.S, vertical = Sizes.XXS)
                    .wrapContentSize()
                    .defaultMinSize(minHeight = 24.dp)
                    .background(colors.timeContainerColor, RoundedCornerShape(8.dp))
                    .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            // A set time is formatted with the HH:mm pattern, for example 9:05 as 09:05. A null
            // time shows the placeholder string resource instead.
            Text(
                modifier =
                    Modifier
                        .padding(horizontal = Sizes.S, vertical = Sizes.XXS)
                        .align(alignment = Alignment.Center),
                text = time?.format("HH:mm") ?: stringResource(Res.string.time_placeholder),
                color = colors.timeContentColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Clear button is only offered when a time is set and the selector is enabled
        if (time != null && enabled && onClear != null) {
            // canFocus = false keeps the button out of keyboard focus traversal while leaving it
            // clickable. A tap on it reaches onClear instead of the row's onClick.
            IconButton(
                modifier =
                    Modifier
                        .padding(end = Sizes.S)
                        .padding(vertical = 6.dp)
                        .size(TimeSelectorDefaults.ButtonSize)
                        .align(Alignment.CenterVertically)
                        .focusProperties { canFocus = false },
                onClick = onClear,
            ) {
                // With a null contentDescription, screen readers get no label for this icon.
                Icon(
                    imageVector = Icons.crossSmall,
                    contentDescription = null,
                    tint = colors.iconButtonColor,
                )
            }
        }
    }
}
