/*
 * Contract for reporting an attendance event with its location for one teamspace, where failures
 * come back as an AppError on the Either's left side instead of being thrown.
 */
package app.zendanor.feature.attendance.data.source.remote

import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.data.model.AttendanceEventDataModel
import app.zendanor.feature.attendance.data.model.AttendanceTrackDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import arrow.core.Either

interface AttendanceRemoteDataSource {
  suspend fun trackEvent(
    teamspaceId: String,
    event: AttendanceEventDataModel,
    location: LatLngDataModel,
  ): Either<AppError, AttendanceTrackDataModel>
}
