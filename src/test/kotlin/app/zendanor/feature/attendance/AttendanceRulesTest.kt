package app.zendanor.feature.attendance

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.common.domain.model.LatLngDomainModel
import app.zendanor.common.error.AppError
import app.zendanor.feature.attendance.domain.usecase.ValidateTrackingDistance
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
        val validate = GlobalContext.get().get<ValidateTrackingDistance>()
        val teamspace = LatLngDomainModel(latitude = 40.4168, longitude = -3.7038)
        // About 300 m and 1.1 km north of it; the default radius is 400 m.
        assertTrue(validate(teamspace, LatLngDomainModel(latitude = 40.4195, longitude = -3.7038)).isRight())
        assertEquals(AppError.OutOfRangeLocation, validate(teamspace, LatLngDomainModel(latitude = 40.4268, longitude = -3.7038)).leftOrNull())
    }
}
