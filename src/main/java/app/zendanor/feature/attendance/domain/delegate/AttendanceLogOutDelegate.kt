/*
 * On log out, clears the attendance repository's data inside the shared logging helper under this
 * class's tag; the session passed in is never read.
 */
package app.zendanor.feature.attendance.domain.delegate

import app.zendanor.common.domain.auth.LogOutDelegate
import app.zendanor.common.domain.auth.Session
import app.zendanor.common.logger.logging
import app.zendanor.feature.attendance.domain.AttendanceRepository

internal class AttendanceLogOutDelegate(
    private val repository: AttendanceRepository,
) : LogOutDelegate {

    override suspend fun onLogOut(session: Session?) {
        logging(
            tag = LOG_TAG,
            message = "Logging out"
        ) {
            repository.clearData()
        }
    }

    companion object {
        private const val LOG_TAG = "AttendanceLogOutDelegate"
    }
}
