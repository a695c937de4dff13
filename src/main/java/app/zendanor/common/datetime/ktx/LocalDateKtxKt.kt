/*
 * Adds LocalDate helpers for kotlinx-datetime covering today, epoch-millisecond conversion, and
 * the bounds of a day and a month, built on LocalDateTime and LocalTime helpers.
 */
package app.zendanor.common.datetime.ktx

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime

fun LocalDate.Companion.now(): LocalDate {
    return LocalDateTime.now().date
}

/**
 * Read in the system default time zone.
 */
fun LocalDate.Companion.ofEpochMilliseconds(epochMilliseconds: Long): LocalDate {
    // Example: an instant just after midnight UTC reads as the previous day in a zone behind UTC.
    return Instant.fromEpochMilliseconds(epochMilliseconds)
        .toLocalDateTime(
            TimeZone.currentSystemDefault()
        )
        .date
}

fun LocalDate.Companion.ofUtcEpochMilliseconds(epochMilliseconds: Long): LocalDate {
    return LocalDateTime.ofUtcEpochMilliseconds(epochMilliseconds).date
}

/**
 * Start of the day in the system default time zone.
 */
fun LocalDate.toEpochMillisecond(): Long {
    return atStartOfDay().toEpochMillisecond()
}

fun LocalDate.atStartOfDay(): LocalDateTime {
    return atTime(LocalTime.startOfDay())
}

fun LocalDate.atEndOfDay(): LocalDateTime {
    return atTime(LocalTime.endOfDay())
}

fun LocalDate.atStartOfMonth(): LocalDate {
    // Keeps the year and month and sets the day to 1, so the 31st of a month gives the 1st of that
    // same month.
    return LocalDate(year, month, 1)
}
