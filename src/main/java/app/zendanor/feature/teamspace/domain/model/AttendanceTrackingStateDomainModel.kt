/*
 * Models the session user's attendance as one of two states that both carry uptime, so callers can
 * read uptime through the base type without matching the subclass.
 */
package app.zendanor.feature.teamspace.domain.model

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/**
 * Work time of the session user in a teamspace: uptime sums the finished spans, and Running
 * also carries the start of the open one.
 */
sealed class AttendanceTrackingStateDomainModel(
    open val uptime: Duration,
) {
    data class Idle(
        override val uptime: Duration,
    ) : AttendanceTrackingStateDomainModel(uptime = uptime)

    /**
     * Only this state carries startedAt; the open span is still to be added to uptime.
     */
    data class Running(
        override val uptime: Duration,
        val startedAt: LocalDateTime,
    ) : AttendanceTrackingStateDomainModel(uptime = uptime)
}
