/*
 * Maps a java.time.DayOfWeek to the chip model of the week-day selector. It looks up the full
 * localized day name in the generated string resources and keeps only its first character as the
 * label. Because stringResource is composable, this must be called during composition, and the
 * label changes with the current locale.
 */
package app.zendanor.core.design.components.mapper

import androidx.compose.runtime.Composable
import app.zendanor.core.design.components.model.WeekDayUiModel
import app.zendanor.core.design_system.generated.resources.Res
import app.zendanor.core.design_system.generated.resources.friday
import app.zendanor.core.design_system.generated.resources.monday
import app.zendanor.core.design_system.generated.resources.saturday
import app.zendanor.core.design_system.generated.resources.sunday
import app.zendanor.core.design_system.generated.resources.thursday
import app.zendanor.core.design_system.generated.resources.tuesday
import app.zendanor.core.design_system.generated.resources.wednesday
import java.time.DayOfWeek
import org.jetbrains.compose.resources.stringResource

/**
 * The chip label is the day name's first letter in the current locale, so seven chips fit a row.
 */
@Composable
fun DayOfWeek.toUiModel(isSelected: Boolean): WeekDayUiModel {
    // The when covers all seven DayOfWeek constants, so it needs no else branch, and each day
    // reads its own string resource.
    val name = stringResource(
        when (this) {
            DayOfWeek.MONDAY -> Res.string.monday
            DayOfWeek.TUESDAY -> Res.string.tuesday
            DayOfWeek.WEDNESDAY -> Res.string.wednesday
            DayOfWeek.THURSDAY -> Res.string.thursday
            DayOfWeek.FRIDAY -> Res.string.friday
            DayOfWeek.SATURDAY -> Res.string.saturday
            DayOfWeek.SUNDAY -> Res.string.sunday
        },
    )
    return WeekDayUiModel(dayOfWeek = this, label = name.take(1), selected = isSelected)
}
