/*
 * Models one attendance record. A Running record holds only its start time and place. A Finished
 * record also holds when and where it ended.
 */
package app.zendanor.feature.attendance.domain.model

import app.zendanor.common.domain.model.LatLngDomainModel
import kotlinx.datetime.LocalDateTime

/**
 * Subclasses override these open properties and pass the same values to this constructor, so both
 * views hold equal values.
 */
sealed class AttendanceRecordDomainModel(
    open val startedAt: LocalDateTime,
    open val startedFrom: LatLngDomainModel,
) {

    class Finished(
        override val startedAt: LocalDateTime,
        override val startedFrom: LatLngDomainModel,

        val finishedAt: LocalDateTime,
        val finishedFrom: LatLngDomainModel,
    ) : AttendanceRecordDomainModel(
        startedAt = startedAt,
        startedFrom = startedFrom,
    )

    class Running(
        override val startedAt: LocalDateTime,
        override val startedFrom: LatLngDomainModel,
    ) : AttendanceRecordDomainModel(
        startedAt = startedAt,
        startedFrom = startedFrom,
    )
}
