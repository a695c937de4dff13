/*
 * Drives the legacy chat screen end to end against the test server through AppUnderTest, whose
 * rules become this class's rule: opening a new direct or group chat, sending text, and losing the
 * session. Each test opens a chat with openNewChat, acts on its views by id, waits with
 * app.waitUntil, then checks both the screen and the server's state.
 */
package app.zendanor.android.chat

import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.data.core.local.SharedPreferencesManager
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.integrations.legacy.R
import app.zendanor.stubs.server.StubMessage
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.messages
import app.zendanor.test.AppUnderTest
import app.zendanor.test.messages
import app.zendanor.test.openNewChat
import app.zendanor.test.texts
import app.zendanor.test.waitForText
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class LegacyChatJobsTest {
    /**
     * Built per test instance, so each test gets its own app, server and rules.
     */
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    @Test
    fun aNewDirectChatOpensEmptyAndSendsATypedText() {
        val chat = app.openNewChat("Max Many")
        assertEquals(listOf("Max Many", "2 participants"), chat.requireViewById<View>(R.id.tool_bar).texts())
        app.compose.waitForText("No messages yet")

        // Send is clicked once while the field is empty; the single message on the server
        // afterwards shows that this click sent nothing, and the field is emptied after the real
        // send.
        chat.requireViewById<View>(R.id.send_text_message_button).performClick()
        chat.requireViewById<EditText>(R.id.text_field).setText("Hello Max")
        chat.requireViewById<View>(R.id.send_text_message_button).performClick()
        app.waitUntil { chat.messages().contains("Hello Max") }
        assertEquals(listOf("Hello Max"), app.backend.server.state.messages.map { it.content })
        assertEquals("", chat.requireViewById<EditText>(R.id.text_field).text.toString())
    }

    @Test
    fun aGroupChatShowsItsMessagesOldestFirst() {
        val server = app.backend.server.state
        val chat = app.openNewChat("Max Many", "Ada Admin", groupName = "Night shift") {
            val chatId = server.chats.last().id
            // Seeded before the chat opens, with timestamps 60, 59 and 58 seconds ago, so index
            // order is time order; users 103, 101 and 102 write in turn.
            listOf("103" to "Who is on tonight?", "101" to "Max and Olga", "102" to "I am").forEachIndexed { index, (userId, text) ->
                server.messages += StubMessage("${index + 1}", chatId, userId, "text", text, "", Instant.now().minusSeconds(60L - index))
            }
        }
        assertEquals(listOf("Night shift", "3 participants"), chat.requireViewById<View>(R.id.tool_bar).texts())
        app.waitUntil { chat.messages().isNotEmpty() }
        // The lines by 103 and 101 carry their writer's name, while the line by 102 has none.
        assertEquals(listOf("Max Many: Who is on tonight?", "Ada Admin: Max and Olga", "I am"), chat.messages())
    }

    @Test
    fun aRefusedSessionInTheChatLogsOutAndEmptiesTheLegacyData() {
        val chat = app.openNewChat("Max Many")
        val drafts = app.get<IDraftMessageRepository>()
        // A draft and a current teamspace are set up first so the test can see the logout empty
        // both.
        val draft = runBlocking { drafts.insertNewDraftMessage(DraftChatMessage(teamspace = Teamspace("11"), chat = Chat(id = "1"), filePath = "draft.mp4")) }
        // The cast fails the test outright if the insert did not succeed.
        val draftId = (draft as Try.Success).value.id
        assertEquals("11", app.get<SharedPreferencesManager>().currentTeamspaceId)

        // Revoking 102's sessions on the server makes the next request, the send below, be
        // refused.
        app.backend.server.state.revokeSessions("102")
        chat.requireViewById<EditText>(R.id.text_field).setText("Still there?")
        chat.requireViewById<View>(R.id.send_text_message_button).performClick()
        // The chat activity finishing marks the logout; the draft, the teamspace id and the
        // welcome screen are checked only after it.
        app.waitUntil { chat.isFinishing }
        assertTrue(runBlocking { drafts.getDraftMessageById(draftId) }.isNone())
        assertNull(app.get<SharedPreferencesManager>().currentTeamspaceId)
        app.compose.waitForText("Company access")
    }
}
