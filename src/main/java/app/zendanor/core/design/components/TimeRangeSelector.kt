/*
 * Lays out a start time selector and an end time selector side by side, each with its own colours,
 * label and click callback, and adds a small gap after the row. Both selectors share the single
 * timeFilterEnabled flag. Times are passed through as given, null included, so any check that
 * start comes before end is left to the caller.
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

import kotlinx.datetime.LocalTime

import org.jetbrains.compose.resources.stringResource

@Composable
fun TimeRangeSelector(
    modifier: Modifier = Modifier,
    startTimeColors: TimeSelectorColors = TimeSelectorDefaults.yellowColors(),
    endTimeColors: TimeSelectorColors = TimeSelectorDefaults.greenColors(),
    startTime: LocalTime?,
    endTime: LocalTime?,
    timeFilterEnabled: Boolean = true,
    onClickStartTime: () -> Unit = { },
    onClickEndTime: () -> Unit = { },
) {

    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Both selectors use weight(1f), so they split the width left after the Sizes.M spacer
        // into two equal halves.
        TimeSelector(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.start),
            time = startTime,
            colors = startTimeColors,
            enabled = timeFilterEnabled,
            onClick = onClickStartTime,
        )
        Spacer(Modifier.size(Sizes.M))
        TimeSelector(
            modifier = Modifier.weight(1f),
            label = stringResource(Res.string.end),
            time = endTime,
            colors = endTimeColors,
            enabled = timeFilterEnabled,
            onClick = onClickEndTime,
        )
    }
    // This spacer is outside the Row, so it goes to whatever layout calls this composable and adds
    // height only when that parent stacks its children vertically.
    Spacer(Modifier.height(Sizes.S))
}
