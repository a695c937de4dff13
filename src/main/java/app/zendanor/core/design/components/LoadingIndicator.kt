/*
 * Centres a primary-coloured spinner of size Sizes.L inside whatever space the caller's modifier
 * gives, for example fillMaxSize to cover a whole screen while it loads.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.theme.color.colors

/**
 * A spinner centred in the space the modifier gives it.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // With no size on modifier the Box wraps the spinner, so centring only shows when the caller
    // gives it room.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The spinner keeps its size however large the Box is; only its position changes.
        CircularProgressIndicator(
            modifier = Modifier.size(Sizes.L),
            color = MaterialTheme.colors.theme.primary,
            strokeWidth = 3.dp,
        )
    }
}
