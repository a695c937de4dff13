/*
 * Checks SessionRepository against real shared preferences, taking it from the global Koin context
 * that the test application has started. nowSeconds is in Unix seconds, the unit these sessions
 * use for expiry.
 */
package app.zendanor.core.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.core.session.domain.model.SessionDomainModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

@RunWith(AndroidJUnit4::class)
class SessionRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = GlobalContext.get().get<SessionRepository>()
    private val nowSeconds = System.currentTimeMillis() / 1000

    @Test
    fun anExpiredSessionIsClearedFromCacheAndStorage() = runBlocking {
        // The expiry is 60 seconds in the past. The session is not kept after saving, and the next
        // read returns null.
        repository.saveSession(SessionDomainModel("token", "Bearer", expiry = nowSeconds - 60, client = "c", uid = "u"))
        assertNull(repository.getSession())
        // Sessions live in a preferences file named after the package plus ".session", under the
        // key "session", and that key is gone too.
        assertFalse(context.getSharedPreferences("${context.packageName}.session", Context.MODE_PRIVATE).contains("session"))
    }

    @Test
    fun theLegacySessionIsMovedOverOnce() = runBlocking {
        // The legacy session sits in a preferences file named after the package alone, stored as
        // JSON under "user_session".
        val legacy = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val expiry = nowSeconds + 3600
        legacy.edit().putString(
            "user_session",
            """{"accessToken":"old","expiry":$expiry,"tokenType":"Bearer","client":"c1","uid":"u1"}""",
        ).commit()

        // The first read turns the legacy JSON into a session with an expiry one hour ahead, then
        // removes the legacy key. A later read therefore cannot migrate it a second time.
        assertEquals(SessionDomainModel("old", "Bearer", expiry, "c1", "u1"), repository.getSession())
        assertFalse(legacy.contains("user_session"))
    }
}
