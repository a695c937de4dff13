/*
 * Maps each java.time.DayOfWeek to a localized display name read from Compose Multiplatform string
 * resources, so it can only run inside a composable.
 */
package app.zendanor.feature.task.presentation.template.create.info.mapper

import androidx.compose.runtime.Composable
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.friday
import app.zendanor.feature.task.generated.resources.monday
import app.zendanor.feature.task.generated.resources.saturday
import app.zendanor.feature.task.generated.resources.sunday
import app.zendanor.feature.task.generated.resources.thursday
import app.zendanor.feature.task.generated.resources.tuesday
import app.zendanor.feature.task.generated.resources.wednesday
import java.time.DayOfWeek
import org.jetbrains.compose.resources.stringResource

@Composable
fun DayOfWeek.toUiLabel(): String = when (this) {
    DayOfWeek.MONDAY -> stringResource(Res.string.monday)
    DayOfWeek.TUESDAY -> stringResource(Res.string.tuesday)
    DayOfWeek.WEDNESDAY -> stringResource(Res.string.wednesday)
    DayOfWeek.THURSDAY -> stringResource(Res.string.thursday)
    DayOfWeek.FRIDAY -> stringResource(Res.string.friday)
    DayOfWeek.SATURDAY -> stringResource(Res.string.saturday)
    DayOfWeek.SUNDAY -> stringResource(Res.string.sunday)

    else -> ""
}
