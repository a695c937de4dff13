/*
 * States of the work-time tracker card. Idle and Running carry the accumulated uptime, and Running
 * also carries the local time the tracking started.
 */
package app.zendanor.feature.teamspace.presentation.home.model

import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/**
 * The work-time tracker; Unavailable while the teamspace has no location to check against.
 */
sealed class AttendanceTrackerUiState {
    data object Unavailable : AttendanceTrackerUiState()

    data class Idle(val uptime: Duration) : AttendanceTrackerUiState()

    data class Running(val uptime: Duration, val startedAt: LocalDateTime) : AttendanceTrackerUiState()
}
