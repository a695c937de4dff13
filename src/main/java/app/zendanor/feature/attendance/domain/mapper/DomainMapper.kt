/*
 * Derives the tracking state for a list of attendance records. toTrackingState picks the
 * latest-started Running record, if there is one, to choose between Running and Idle. Both states
 * get getUptime, the summed length of every Finished record.
 */
package app.zendanor.feature.attendance.domain.mapper

import app.zendanor.common.datetime.ktx.between
import app.zendanor.common.datetime.ktx.ofEpochSeconds
import app.zendanor.feature.attendance.domain.model.AttendanceRecordDomainModel
import app.zendanor.feature.attendance.domain.model.TrackingStateDomainModel
import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

internal fun List<AttendanceRecordDomainModel>.toTrackingState(): TrackingStateDomainModel {

    // On equal start times the earlier element is kept, and an empty list gives null and so Idle
    // with zero uptime. Example: Finished records of 1h and 30m plus one Running record give
    // Running with uptime 1h30m.
    val mostRecentRecord = this.reduceOrNull { mostRecent, current ->
        if (mostRecent.startedAtOrEpoch() < current.startedAtOrEpoch()) {
            current
        } else {
            mostRecent
        }
    }

    return if (mostRecentRecord is AttendanceRecordDomainModel.Running) {
        TrackingStateDomainModel.Running(
            uptime = getUptime(),
            startedAt = mostRecentRecord.startedAt,
        )
    } else {
        TrackingStateDomainModel.Idle(
            uptime = getUptime(),
        )
    }
}

internal fun List<AttendanceRecordDomainModel>.getUptime(): Duration =
    map { record ->
        when (record) {
            is AttendanceRecordDomainModel.Finished -> {
                Duration.between(record.startedAt, record.finishedAt)
            }

            is AttendanceRecordDomainModel.Running -> {
                // An open record adds nothing until it has a finish time.
                Duration.ZERO
            }
        }
    }.fold(Duration.ZERO) { sum, duration -> sum + duration }

// Only running records rank by their start time; finished ones rank as the epoch.
private fun AttendanceRecordDomainModel.startedAtOrEpoch() =
    (this as? AttendanceRecordDomainModel.Running)?.startedAt
        ?: LocalDateTime.ofEpochSeconds(0L)
