/*
 * Draws a pill-shaped switch by stacking a custom track behind a Material 3 Switch whose own
 * colors are all transparent. The Row paints a diagonal gradient and shows a thin bar on its left
 * half when checked or a "0" label on its right half when unchecked, fading between them. The
 * Material 3 Switch on top still handles toggling and thumb movement but shows only a round thumb
 * drawn from the same color scheme.
 */
package app.zendanor.core.design.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.zendanor.core.design.graphics.DiagonalGradient

/**
 * A minimal spin on the Material 3 Switch.
 */

@Composable
fun Switch(
    modifier: Modifier = Modifier,
    colors: SwitchColors = SwitchDefaults.colors(),
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Resolves one set of colors from the given colors and the enabled flag, so the custom track,
    // marks and thumb all follow the disabled state.
    val colorScheme = SwitchColorScheme.from(colors, enabled)
    // Intrinsic minimum sizing lets the fixed-size Material 3 Switch set the box size, and the
    // track Row then fills that size.
    Box(
        modifier = modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min),
    ) {
        // Drawn first, so it sits underneath the Material 3 Switch. RoundedCornerShape(50) means
        // 50 percent corners, a pill. The clip comes before the background so the gradient stays
        // inside it. The stop lists are spread into DiagonalGradient's varargs.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(50))
                .background(
                    brush =
                    if (!checked)
                        DiagonalGradient(*colorScheme.uncheckedTrackGradientColorStops.toTypedArray())
                    else
                        DiagonalGradient(*colorScheme.checkedTrackGradientColorStops.toTypedArray()),
                ),
        ) {
            // Left half, weighted 1 to 1 with the right half. A checked Material 3 thumb moves to
            // the end, so this mark stays uncovered.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f, true),
            ) {
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 14.dp),
                    visible = checked,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The bar is 2dp wide and full height. The background comes after the 5dp
                    // vertical padding, so the drawn bar is inset 5dp at top and bottom.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(2.dp)
                            .padding(
                                vertical = 5.dp,
                            )
                            .background(colorScheme.checkedContentColor, RoundedCornerShape(2.dp))
                    )
                }
            }
            // Right half. It holds the unchecked label, which the thumb leaves clear while it sits
            // at the start.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f, true),
            ) {
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 8.dp),
                    visible = !checked,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = 1.dp),
                        text = "0",
                        color = colorScheme.uncheckedContentColor,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
        // All twelve track, thumb and border colors are transparent for every checked and enabled
        // state. Only the thumbContent circle and the Row beneath stay visible, while the click
        // handling and thumb animation still come from this component.
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(
                SwitchDefaults.width,
                SwitchDefaults.height,
            ),
            thumbContent = {
                Box(
                    modifier = Modifier
                        .size(SwitchDefaults.thumbSize)
                        .background(
                            colorScheme.thumbColor,
                            CircleShape
                        )
                )
            },
            enabled = enabled,
            colors = androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = Color.Transparent,
                checkedTrackColor = Color.Transparent,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = Color.Transparent,
                uncheckedTrackColor = Color.Transparent,
                uncheckedBorderColor = Color.Transparent,
                disabledCheckedThumbColor = Color.Transparent,
                disabledCheckedTrackColor = Color.Transparent,
                disabledCheckedBorderColor = Color.Transparent,
                disabledUncheckedThumbColor = Color.Transparent,
                disabledUncheckedTrackColor = Color.Transparent,
                disabledUncheckedBorderColor = Color.Transparent,
            )
        )
    }
}
