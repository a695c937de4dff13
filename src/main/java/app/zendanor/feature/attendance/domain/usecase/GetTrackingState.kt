/*
 * Builds the current tracking state from the attendance records that started within the last
 * twelve hours, loading them for a teamspace from the repository and mapping them with
 * toTrackingState.
 */
package app.zendanor.feature.attendance.domain.usecase

import app.zendanor.common.datetime.ktx.minusHours
import app.zendanor.common.datetime.ktx.now
import app.zendanor.feature.attendance.domain.AttendanceRepository
import app.zendanor.feature.attendance.domain.mapper.toTrackingState
import app.zendanor.feature.attendance.domain.model.TrackingStateDomainModel

import kotlinx.datetime.LocalDateTime

class GetTrackingState(
    private val repository: AttendanceRepository,
) {

    suspend operator fun invoke(teamspaceId: String): TrackingStateDomainModel {
        // Records that started before this cutoff are not loaded, so they have no effect on the
        // state.
        val receivedTime = LocalDateTime.now().minusHours(12)
        val records = repository.getRecordsStartedSince(
            teamspaceId,
            receivedTime,
        )
        return records.toTrackingState()
    }
}
