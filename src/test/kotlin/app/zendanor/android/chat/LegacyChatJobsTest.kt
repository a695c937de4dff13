package app.zendanor.android.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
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
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class LegacyChatJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /** Olga creates a chat with [members] from her teamspace's home; the app opens the chat's activity. */
    private fun createChat(vararg members: String, groupName: String? = null, beforeOpening: () -> Unit = {}): NewChatDetailActivity {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Warehouse")
        val plus = app.compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().maxBy { it.boundsInRoot.right - it.boundsInRoot.top }
        app.compose.onNode(SemanticsMatcher("the top bar's + button") { it.id == plus.id }).performClick()
        app.compose.onNodeWithText("Create a new chat").performClick()
        // the member list loads after its search debounce
        app.compose.waitForText("Search members")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        members.forEach {
            app.compose.waitForText(it)
            app.compose.onNodeWithText(it).performClick()
        }
        if (groupName == null) {
            app.compose.onNodeWithText("Create").performClick()
        } else {
            app.compose.onNodeWithText("Next").performClick()
            app.compose.waitForText("Give your new group a name")
            app.waitUntil { app.compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            app.compose.onNode(hasSetTextAction()).performTextInput(groupName)
            app.compose.onNodeWithText("Create chat").performClick()
        }
        app.waitUntil { shadowOf(app.compose.activity).peekNextStartedActivity() != null }
        beforeOpening()
        return Robolectric.buildActivity(NewChatDetailActivity::class.java, shadowOf(app.compose.activity).nextStartedActivity).setup().get()
    }

    private fun View.texts(): List<String> = when {
        !isVisible -> emptyList()
        this is TextView -> listOf(text.toString())
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The timeline, top to bottom: "writer: text", or just the text for the session user's own. */
    private fun NewChatDetailActivity.messages(): List<String> =
        requireViewById<RecyclerView>(R.id.messages_list).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { item ->
                val writer = item.requireViewById<TextView>(R.id.user_name)
                (if (writer.isVisible) "${writer.text}: " else "") + item.requireViewById<TextView>(R.id.text_note).text
            }
        }

    @Test
    fun aNewDirectChatOpensEmptyAndSendsATypedText() {
        val chat = createChat("Max Many")
        assertEquals(listOf("Max Many", "2 participants"), chat.requireViewById<View>(R.id.tool_bar).texts())
        app.compose.waitForText("No messages yet")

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
        val chat = createChat("Max Many", "Ada Admin", groupName = "Night shift") {
            val chatId = server.chats.last().id
            listOf("103" to "Who is on tonight?", "101" to "Max and Olga", "102" to "I am").forEachIndexed { index, (userId, text) ->
                server.messages += StubMessage("${index + 1}", chatId, userId, "text", text, "", Instant.now().minusSeconds(60L - index))
            }
        }
        assertEquals(listOf("Night shift", "3 participants"), chat.requireViewById<View>(R.id.tool_bar).texts())
        app.waitUntil { chat.messages().isNotEmpty() }
        assertEquals(listOf("Max Many: Who is on tonight?", "Ada Admin: Max and Olga", "I am"), chat.messages())
    }

    @Test
    fun aRefusedSessionInTheChatLogsOutAndEmptiesTheLegacyData() {
        val chat = createChat("Max Many")
        val drafts = app.get<IDraftMessageRepository>()
        val draft = runBlocking { drafts.insertNewDraftMessage(DraftChatMessage(teamspace = Teamspace("11"), chat = Chat(id = "1"), filePath = "draft.mp4")) }
        val draftId = (draft as Try.Success).value.id
        assertEquals("11", app.get<SharedPreferencesManager>().currentTeamspaceId)

        app.backend.server.state.revokeSessions("102")
        chat.requireViewById<EditText>(R.id.text_field).setText("Still there?")
        chat.requireViewById<View>(R.id.send_text_message_button).performClick()
        app.waitUntil { chat.isFinishing }
        assertTrue(runBlocking { drafts.getDraftMessageById(draftId) }.isNone())
        assertNull(app.get<SharedPreferencesManager>().currentTeamspaceId)
        app.compose.waitForText("Company access")
    }
}
