/*
 * Lays out two date fields side by side, with the start on the left and the end on the right. Each
 * field takes an equal share of the row width after a fixed gap. Both fields share one enabled
 * flag and report taps through separate callbacks. The component only shows the dates it is given
 * and does not pick them itself.
 */
package app.zendanor.core.design.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.end
import app.zendanor.core.design_system.generated.resources.start

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.stringResource

@Composable
fun DateRangeSelector(
    modifier: Modifier = Modifier,
    startColors: DateSelectorColors = DateSelectorDefaults.yellowColors(),
    endColors: DateSelectorColors = DateSelectorDefaults.greenColors(),
    startDate: LocalDate?,
    endDate: LocalDate?,
    enabled: Boolean = true,
    onStartClick: () -> Unit = {},
    onEndClick: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Equal weight on both fields splits the width left after the spacer evenly between them.
        DateSelector(
            modifier = Modifier.weight(1F),
            colors = startColors,
            label = stringResource(Res.string.start),
            date = startDate,
            enabled = enabled,
            onClick = onStartClick
        )

        Spacer(Modifier.size(Sizes.M))

        DateSelector(
            modifier = Modifier.weight(1F),
            colors = endColors,
            label = stringResource(Res.string.end),
            date = endDate,
            enabled = enabled,
            onClick = onEndClick
        )
    }

    // Placed after the Row, not inside it, so it adds a small gap below the row in whatever layout
    // hosts this composable, outside the passed modifier.
    Spacer(Modifier.height(Sizes.S))
}
