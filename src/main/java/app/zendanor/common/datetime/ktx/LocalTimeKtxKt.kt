/*
 * Builds LocalTime values for start of day, end of day and now, and adds time-of-day arithmetic.
 */
package app.zendanor.common.datetime.ktx

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

fun LocalTime.Companion.startOfDay(): LocalTime {
    return LocalTime(0, 0, 0, 0)
}

fun LocalTime.Companion.endOfDay(): LocalTime {
    // The latest LocalTime a day can hold, down to the nanosecond.
    return LocalTime(23, 59, 59, 999_999_999)
}

fun LocalTime.Companion.now(): LocalTime {
    return LocalDateTime.now().time
}

fun LocalTime.plus(
    value: Int,
    unit: DateTimeUnit,
): LocalTime {
    // Anchors the time on a date so the sum wraps past midnight: 23:00 plus 2 hours gives 01:00,
    // and the date is dropped.
    return LocalDate.now()
        .atTime(this)
        .plus(
            value,
            unit,
        )
        .time
}

fun LocalTime.plusHours(
    value: Int,
): LocalTime {
    return this.plus(
        value,
        DateTimeUnit.HOUR
    )
}
