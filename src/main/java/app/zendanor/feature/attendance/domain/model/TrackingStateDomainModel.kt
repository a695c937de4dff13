/*
 * Tracking state derived from records: Idle or Running, both carrying total uptime, with Running
 * also holding the current record's start time.
 */
package app.zendanor.feature.attendance.domain.model

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

sealed class TrackingStateDomainModel(
    open val uptime: Duration,
) {

    class Idle(
        override val uptime: Duration,
    ) : TrackingStateDomainModel(
        uptime = uptime,
    )

    class Running(
        override val uptime: Duration,
        val startedAt: LocalDateTime,
    ) : TrackingStateDomainModel(
        uptime = uptime,
    )
}
