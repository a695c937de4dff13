/*
 * Launches the app under Robolectric as one test and prints its backend address and first screen;
 * the rule order starts the backend before the providers and the activity.
 */
package app.zendanor

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.MainActivity
import app.zendanor.test.BackendRule
import app.zendanor.test.ManifestProvidersRule
import app.zendanor.test.screenTexts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command (see README): the backend stand-in on this machine, then the app under
 * Robolectric, printing what its first screen shows.
 */
@RunWith(AndroidJUnit4::class)
class AppMain {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val providers = ManifestProvidersRule()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        println("Backend stand-in: ${backend.server.baseUrl}")
        // Waits up to ten seconds for any text, then for idleness, so what prints is a settled
        // screen.
        rule.waitUntil(10_000) { rule.screenTexts().isNotEmpty() }
        rule.waitForIdle()
        println("Screen:")
        rule.screenTexts().forEach { println("  $it") }
    }
}
