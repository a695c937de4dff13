/*
 * Runs the chat-creation flow end to end under Robolectric, logging in through the UI as E002 and
 * driving Compose nodes by their visible text. pickChatMembers walks from the teamspace home
 * through member selection. awaitChatOpenedOverTheHome then checks which activity was started and
 * that the app is back on the home screen. The support case instead watches an unread counter
 * taken from the app's container. The last test revokes the session on the server and counts
 * sessionClosed emissions.
 */
package app.zendanor.feature.chat

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.stubs.support.StubSupportChat
import app.zendanor.test.AppUnderTest
import app.zendanor.test.clickRowEnd
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ChatJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /** From Olga's teamspace home, picks [members] for a new chat and confirms with [confirm]. */
    private fun pickChatMembers(members: List<String>, confirm: String) {
        app.compose.waitForText("Tasks")
        app.compose.clickRowEnd("Warehouse")
        app.compose.waitForText("Create a new chat")
        app.compose.onNodeWithText("Create a new chat").performClick()
        members.forEach { app.compose.waitForText(it); app.compose.onNodeWithText(it).performClick() }
        app.compose.onNodeWithText(confirm).performClick()
    }

    /** Waits until the chat activity is started and the app is back on the teamspace home. */
    private fun awaitChatOpenedOverTheHome() {
        var started: String? = null
        // Robolectric's nextStartedActivity hands each started intent out once, so the elvis keeps
        // the first class name found instead of letting a later empty poll reset it to null.
        app.waitUntil { started = started ?: shadowOf(app.compose.activity).nextStartedActivity?.component?.className; started != null }
        assertEquals(NewChatDetailActivity::class.java.name, started)
        // The creation screen counts as closed only when no node with the exact text New chat is
        // left.
        app.waitUntil { app.compose.onAllNodes(hasText("New chat")).fetchSemanticsNodes().isEmpty() }
        app.compose.waitForText("Tasks")
    }

    @Test
    fun aDirectChatOpensTheChatAndWithASupportUserTheSupportChat() {
        app.logInThroughTheApp("E002", "olgapass12")
        pickChatMembers(listOf("Ada Admin"), confirm = "Create")
        awaitChatOpenedOverTheHome()

        val support = app.get<StubSupportChat>()
        // Starting from two unread messages lets the later wait for zero show that the support
        // chat was opened rather than an ordinary chat.
        support.unreadMessages.set(2)
        pickChatMembers(listOf("Sam Support"), confirm = "Create")
        app.waitUntil { support.unreadMessages.get() == 0 }
        app.compose.waitForText("Tasks")
    }

    @Test
    fun aGroupChatIsNamedAndOpened() {
        app.logInThroughTheApp("E002", "olgapass12")
        pickChatMembers(listOf("Ada Admin", "Max Many"), confirm = "Next")
        // Two members were picked, and the screen reports three participants.
        app.compose.waitForText("Group participants (3)")
        // onNode requires exactly one matching node, so this step relies on the naming screen
        // having a single text field.
        app.compose.onNode(hasSetTextAction()).performTextInput("Loading dock")
        app.compose.onNodeWithText("Create chat").performClick()
        awaitChatOpenedOverTheHome()
    }

    @Test
    fun aSessionRevokedMeanwhileLeadsBackToWelcomeOnce() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Tasks")
        val sessionHandler = app.get<SessionHandler>()
        val closings = AtomicInteger()
        // With Dispatchers.Unconfined, launch starts collecting on this thread at once, so the
        // collector is subscribed before the session is revoked and misses no emission.
        val counting = CoroutineScope(Dispatchers.Unconfined).launch { sessionHandler.sessionClosed.collect { closings.incrementAndGet() } }
        // From here on the server refuses the session of user 102, so the request made when
        // opening chat creation fails.
        app.backend.server.state.revokeSessions("102")
        app.compose.clickRowEnd("Warehouse")
        app.compose.onNodeWithText("Create a new chat").performClick()
        // Waits for the screen the app falls back to once the session has closed.
        app.compose.waitForText("Company access")
        // Other calls refused with the same session close nothing more.
        runBlocking { List(2) { async(Dispatchers.IO) { sessionHandler.closeSession() } }.awaitAll() }
        assertEquals(1, closings.get())
        // Stops the collector, which would otherwise keep running after the test.
        counting.cancel()
    }
}
