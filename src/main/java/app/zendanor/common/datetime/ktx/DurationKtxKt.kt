/*
 * Returns the absolute span between two date-times, each turned into epoch milliseconds in the
 * system default zone, so argument order never matters.
 */
package app.zendanor.common.datetime.ktx

import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.LocalDateTime

fun Duration.Companion.between(start: LocalDateTime, end: LocalDateTime): Duration {
    return abs(
        end.toEpochMillisecond() - start.toEpochMillisecond()
    ).toDuration(DurationUnit.MILLISECONDS)
}
