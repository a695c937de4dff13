/*
 * Converts kotlinx LocalDateTime to and from epoch values and adds unit arithmetic. Most
 * conversions go through Instant in the system default zone, and the Utc-named ones use
 * TimeZone.UTC instead. plus and minus move to an Instant, step there using the zone's rules, then
 * convert back, so hour steps count elapsed time across offset changes.
 */
package app.zendanor.common.datetime.ktx

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

fun LocalDateTime.Companion.ofEpochSeconds(epochSeconds: Long): LocalDateTime {
    return Instant.fromEpochSeconds(epochSeconds)
        .toLocalDateTime(
            TimeZone.currentSystemDefault()
        )
}

/**
 * Reads its argument as epoch milliseconds and gives the wall-clock time in UTC, not in the system
 * zone.
 */
fun LocalDateTime.Companion.ofUtcEpochMilliseconds(epochSeconds: Long): LocalDateTime {
    return Instant.fromEpochMilliseconds(epochSeconds)
        .toLocalDateTime(
            TimeZone.UTC
        )
}

fun LocalDateTime.toEpochSecond(): Long {
    // Whole seconds only, because Instant.epochSeconds drops any sub-second part.
    return this.toInstant(
        TimeZone.currentSystemDefault()
    )
        .epochSeconds
}

fun LocalDateTime.toEpochMillisecond(): Long {
    return this.toInstant(
        TimeZone.currentSystemDefault()
    )
        .toEpochMilliseconds()
}

/**
 * Pairs with ofUtcEpochMilliseconds, so a millisecond count converted there and back comes out
 * unchanged.
 */
fun LocalDateTime.toUtcEpochMillisecond(): Long {
    return this.toInstant(TimeZone.UTC)
        .toEpochMilliseconds()
}

fun LocalDateTime.Companion.now(): LocalDateTime {
    return Clock.System.now()
        .toLocalDateTime(
            TimeZone.currentSystemDefault()
        )
}

fun LocalDateTime.plus(
    value: Int,
    unit: DateTimeUnit,
): LocalDateTime {
    return this.toInstant(
            TimeZone.currentSystemDefault()
        )
        .plus(
            value,
            unit,
            TimeZone.currentSystemDefault()
        )
        .toLocalDateTime(
            TimeZone.currentSystemDefault()
        )
}

fun LocalDateTime.plusHours(
    value: Int,
): LocalDateTime {
    // 01:30 plus 2 gives 03:30 unless an offset change falls in between, because the step is two
    // elapsed hours.
    return this.plus(
        value,
        DateTimeUnit.HOUR
    )
}

fun LocalDateTime.minus(
    value: Int,
    unit: DateTimeUnit,
): LocalDateTime {
    return this.toInstant(
            TimeZone.currentSystemDefault()
        )
        .minus(
            value,
            unit,
            TimeZone.currentSystemDefault()
        )
        .toLocalDateTime(
            TimeZone.currentSystemDefault()
        )
}

fun LocalDateTime.minusHours(
    value: Int,
): LocalDateTime {
    return this.minus(
        value,
        DateTimeUnit.HOUR
    )
}

fun LocalDateTime.atStartOfDay(): LocalDateTime {
    // Keeps the date and resets the time to midnight, clearing seconds and nanoseconds too.
    return LocalDateTime(
        this.date,
        LocalTime(0, 0)
    )
}
