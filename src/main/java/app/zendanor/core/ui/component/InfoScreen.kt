/*
 * Lays out the given icon, then the title and the description below it, centred in a single
 * column.
 */
package app.zendanor.core.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.zendanor.core.design.dimens.Sizes

/**
 * A centred icon over a title and a description, for screens with nothing else to show.
 */
@Composable
fun InfoScreen(
    icon: @Composable () -> Unit,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the padding sits inside it; vertical centring shows
    // only when the caller gives the column more height than its content, for example with
    // fillMaxSize.
    Column(
        modifier = modifier.padding(Sizes.L),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        icon()
        // The title sits Sizes.M below the icon and the description Sizes.S below the title; both
        // centre their lines when they wrap.
        Text(
            text = title,
            modifier = Modifier.padding(top = Sizes.M),
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = Sizes.S),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
