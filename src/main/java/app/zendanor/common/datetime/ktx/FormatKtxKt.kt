/*
 * Turns durations into compact hour and minute text, and formats dates, times and date-times with
 * java.time patterns. The LocalDate and LocalTime versions first build a LocalDateTime and then
 * hand it to the LocalDateTime formatter.
 */
package app.zendanor.common.datetime.ktx

import java.time.format.DateTimeFormatter
import kotlin.time.Duration

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.toJavaLocalDateTime

fun Duration.format(): String {
    val hours = inWholeHours
    // Minutes left over after whole hours: 125 minutes gives "2h 5m", 120 gives "2h", and 40
    // seconds gives "0m".
    val minutes = inWholeMinutes - 60 * hours

    return if (hours > 0L && minutes > 0L) {
        "${hours}h ${minutes}m"
    } else if (hours > 0L) {
        "${hours}h"
    } else {
        "${minutes}m"
    }
}

fun LocalDate.format(pattern: String): String {
    return this.atTime(0, 0)
        .format(pattern)
}

fun LocalTime.format(pattern: String): String {
    return LocalDate.now()
        .atTime(this)
        .format(pattern)
}

/**
 * pattern is a java.time pattern such as "dd MMM yyyy - HH:mm", in the default locale.
 */
fun LocalDateTime.format(pattern: String): String {
    return DateTimeFormatter.ofPattern(pattern)
        .format(toJavaLocalDateTime())
}
