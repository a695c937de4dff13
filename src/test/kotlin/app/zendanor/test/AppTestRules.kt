package app.zendanor.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import android.os.Looper
import app.zendanor.android.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The backend stand-in, the manifest's providers, then the app from its launcher activity. */
class AppUnderTest {
    val backend = BackendRule()
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * RuleChain runs the outer rule's before first and its after last, so the server and its URL
     * properties exist before the activity starts and outlive it.
     */
    val rules: TestRule = RuleChain.outerRule(backend).around(ManifestProvidersRule()).around(compose)

    /**
     * GlobalContext.get() throws until Koin has been started.
     */
    inline fun <reified T : Any> get(vararg parameters: Any): T = GlobalContext.get().get { parametersOf(*parameters) }

    /** Starts [action] and waits, on the app's main thread, for the first value of [flow]. */
    fun <T> awaitFirst(flow: Flow<T>, action: () -> Unit = {}): T {
        var value: T? = null
        // UNDISPATCHED subscribes at once, before action runs; dispatched instead, the collector
        // would wait for the main looper and could miss what action emits.
        CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED) { value = flow.first() }
        action()
        waitUntil { value != null }
        return value!!
    }

    /** The system back button. */
    fun pressBack() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
    }

    /** Runs the app's main looper until [condition] holds (work posted from other threads included). */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        val clock = LooperClock()
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after $timeoutMillis ms; the screen shows ${compose.screenTexts()}" }
            clock.moveOn()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }
}

