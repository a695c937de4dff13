package app.zendanor.feature.task.domain.model

import kotlinx.datetime.LocalDateTime

/**
 * A time of day range; only the times are meaningful, the date part is the day it was read.
 */
data class TimeRangeDomainModel(
    val start: LocalDateTime,
    val end: LocalDateTime,
)
