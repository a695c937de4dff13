/*
 * Draws three small rounded bars in a fixed-height row, each looping up and down on its own
 * infinite transition, with a staggered start so the motion ripples across them. Each bar rests on
 * the row's bottom edge and is lifted by a fraction of the free height above it.
 */
package app.zendanor.android.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.zendanor.android.ui.theme.color.colors

/**
 * The row height minus the bar height (50 - 20 = 30dp) is how far each bar can travel upward.
 */
private val LOADING_VIEW_HEIGHT = 50.dp
private val LOADING_ITEM_HEIGHT = 20.dp
private val LOADING_ITEM_WIDTH = 11.dp

@Deprecated(message = "Use multiplatform LoadingIndicator instead")
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The height is fixed while the width is left unspecified and wrapped, so the row takes the
    // width of its bars: 3 × 11dp plus two 4dp gaps gives 41dp.
    Row(
        modifier = modifier
            .size(
                height = LOADING_VIEW_HEIGHT,
                width = Dp.Unspecified,
            )
            .wrapContentWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Three bars bouncing up and down, each starting slightly after the previous one
        repeat(3) { index ->
            val infiniteTransition = rememberInfiniteTransition()
            // Goes from 0 to -1 over 400ms and then back, so one full up-and-down cycle takes
            // 800ms; bar i starts i × 40ms late (0, 40 and 80ms).
            val rectOffset: Float by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = -1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 400,
                        easing = FastOutSlowInEasing
                    ),
                    repeatMode = RepeatMode.Reverse,
                    initialStartOffset = StartOffset(index * 40)
                )
            )
            // The bar is aligned to the bottom, and the offset multiplies the 30dp of free space
            // by rectOffset, so at -0.5 it sits 15dp up and at -1 it touches the top. The offset
            // moves only the drawing, not the layout size, and the start padding before size puts
            // the 4dp gap before the second and third bars.
            Box(
                modifier = Modifier
                    .padding(start = if (index > 0) 4.dp else 0.dp)
                    .size(width = LOADING_ITEM_WIDTH, height = LOADING_ITEM_HEIGHT)
                    .align(Alignment.Bottom)
                    .offset(x = 0.dp, y = (LOADING_VIEW_HEIGHT - LOADING_ITEM_HEIGHT) * rectOffset)
                    .background(
                        color = MaterialTheme.colors.loadingIndicator,
                        shape = RoundedCornerShape(4.dp),
                    )
            )
        }
    }
}
