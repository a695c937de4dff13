/*
 * Checks two attendance rules through use cases taken from the global Koin context. The first is
 * the distance check that allows tracking. The second is how the tracking state and its uptime are
 * derived from the attendance records saved for each teamspace.
 */
package app.zendanor.feature.attendance

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.common.datetime.ktx.minusHours
import app.zendanor.common.datetime.ktx.now
import app.zendanor.feature.attendance.data.model.AttendanceRecordDataModel
import app.zendanor.feature.attendance.data.model.LatLngDataModel
import app.zendanor.feature.attendance.data.source.local.AttendanceLocalDataSource
import app.zendanor.feature.attendance.domain.model.TrackingStateDomainModel
import app.zendanor.feature.attendance.domain.usecase.GetTrackingState
import app.zendanor.feature.attendance.domain.usecase.ValidateTrackingDistance
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(AndroidJUnit4::class)
class AttendanceRulesTest {
    @Test
    fun trackingIsAllowedOnlyWithinTheActivationRadius() = runBlocking {
        // validate returns an Either: a right value inside the radius, and OutOfRangeLocation on
        // the left outside it.
        val validate = GlobalContext.get().get<ValidateTrackingDistance>()
        val teamspace = LatLngDomainModel(latitude = 40.4168, longitude = -3.7038)
        // About 300 m and 1.1 km north of it; the default radius is 400 m.
        assertTrue(validate(teamspace, LatLngDomainModel(latitude = 40.4195, longitude = -3.7038)).isRight())
        assertEquals(AppError.OutOfRangeLocation, validate(teamspace, LatLngDomainModel(latitude = 40.4268, longitude = -3.7038)).leftOrNull())
    }

    @Test
    fun theTrackingStateRunsFromAnOpenRecordAndSumsTheSpansFinishedInTheLast12Hours() = runBlocking {
        val records = GlobalContext.get().get<AttendanceLocalDataSource>()
        val getTrackingState = GlobalContext.get().get<GetTrackingState>()
        // All record times derive from this one value, so the hour offsets are exact.
        val now = LocalDateTime.now()
        val here = LatLngDataModel(latitude = 51.9055, longitude = 4.4661)
        // Teamspace 11 has a span finished between 5 and 3 hours ago (2 hours) and a record opened
        // 1 hour ago with no finish.
        records.saveRecord("11", AttendanceRecordDataModel(now.minusHours(5), here, finishedAt = now.minusHours(3), finishLocation = here))
        records.saveRecord("11", AttendanceRecordDataModel(now.minusHours(1), here))
        // Finished spans older than 12 hours no longer count; a record still open always does.
        records.saveRecord("12", AttendanceRecordDataModel(now.minusHours(15), here, finishedAt = now.minusHours(13), finishLocation = here))
        records.saveRecord("21", AttendanceRecordDataModel(now.minusHours(14), here))

        // The open record makes the state Running. The uptime of 2 hours is the finished span
        // alone, so the open record's hour so far is not added.
        val running = getTrackingState("11")
        assertTrue(running is TrackingStateDomainModel.Running)
        assertEquals(2.hours, running.uptime)
        // Teamspace 12's only span finished 13 hours ago, so the state is Idle with zero uptime.
        val stale = getTrackingState("12")
        assertTrue(stale is TrackingStateDomainModel.Idle)
        assertEquals(Duration.ZERO, stale.uptime)
        // Teamspace 21's record opened 14 hours ago and is still Running.
        assertTrue(getTrackingState("21") is TrackingStateDomainModel.Running)
    }
}
