/*
 * Runs the chat message reads on an app instance backed by stub server state. Each test first logs
 * in as user E002. It then seeds chats and messages into the server, and reads them either
 * straight through the GetChatMessages use case or through a NewChatViewModel's list state. Reads
 * see only what the server state holds when they run, so seeding must come before the read or the
 * view model that starts it.
 */
package app.zendanor.android.chat

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.domain.exception.NoContentException
import app.zendanor.android.domain.exception.NotFoundException
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.usecases.GetChatMessages
import app.zendanor.domain.core.model.PaginationState
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.stubs.server.StubChat
import app.zendanor.stubs.server.StubMessage
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.messages
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.waitForText
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LegacyChatRulesTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /** Olga's chats in the Warehouse teamspace: "d" (direct), "g" (group), "t" (task), with [count] messages each, "1" oldest. */
    private fun chatsWithMessages(count: Int) {
        val server = app.backend.server.state
        listOf("d" to "direct_chat", "g" to "group_chat", "t" to "task_chat").forEach { (id, type) ->
            server.chats += StubChat(id = id, teamspaceId = "11", type = type, name = "Chat $id", creatorId = "102", participantIds = listOf("102", "103"))
            (1..count).forEach { server.messages += StubMessage("$id$it", id, "103", "text", "$it", "", Instant.now().minusSeconds(100L - it)) }
        }
    }

    /**
     * Only the id, teamspace and type are set. The type decides which endpoint the read goes to,
     * as the last two asserts show.
     */
    private fun chat(id: String, type: ChatType) = Chat(id = id, teamspace = Teamspace("11"), chatType = type)

    @Before
    fun logIn() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Warehouse")
    }

    @Test
    fun getChatMessagesReadsDirectChatsApartFromGroupAndTaskChatsAndReversesAPageOnRequest() {
        chatsWithMessages(3)
        val getChatMessages = app.get<GetChatMessages>()
        // Reads page 1 with two messages per page. The Either result is mapped to message contents
        // so whole lists can be compared, and an error stays on the left.
        fun read(chat: Chat, reverse: Boolean) =
            runBlocking { getChatMessages.execute(GetChatMessages.Params(chat, PaginationState(page = 1, perPage = 2)), reverse) }
                .map { messages -> messages.map { it.content } }

        // Without reversal, page 1 holds the two newest messages, newest first (3, then 2). With
        // reversal, the same page comes out oldest first (2, then 3). Message 1 lies on page 2.
        assertEquals(listOf("3", "2"), read(chat("d", ChatType.Direct()), reverse = false).getOrNull())
        assertEquals(listOf("2", "3"), read(chat("d", ChatType.Direct()), reverse = true).getOrNull())
        // Group and task chats give the same reversed page, each read from its own seeded
        // messages.
        assertEquals(listOf("2", "3"), read(chat("g", ChatType.Group()), reverse = true).getOrNull())
        assertEquals(listOf("2", "3"), read(chat("t", ChatType.TaskChat()), reverse = true).getOrNull())
        // Each type reads from its own endpoint: a group chat is not found among the direct chats, and the reverse.
        assertEquals(NotFoundException.ChatNotFound, read(chat("g", ChatType.Direct()), reverse = true).leftOrNull())
        assertEquals(NotFoundException.ChatNotFound, read(chat("d", ChatType.TaskChat()), reverse = true).leftOrNull())
    }

    @Test
    fun theChatPagesOlderMessagesInFrontUntilAShortPageAndShowsAnEmptyChatAsNoContent() {
        chatsWithMessages(25)
        // The view model takes the chat as its parameter and starts loading by itself. The wait
        // needs both the first items and the end of loading.
        val viewModel = app.get<NewChatViewModel>(chat("g", ChatType.Group()))
        app.waitUntil { viewModel.listState.value.items.isNotEmpty() && !viewModel.listState.value.loading }
        // With 25 messages, the first load shows messages 6 to 25 in oldest-first order, so it
        // fetched 20 messages. That full page leaves hasMorePages true.
        assertEquals((6..25).map { "$it" }, viewModel.listState.value.items.map { it.content })
        assertTrue(viewModel.listState.value.pagination.hasMorePages)

        // loadMore puts older messages in front. The next request returns only messages 1 to 5, a
        // short page, and that sets hasMorePages to false.
        viewModel.loadMore()
        app.waitUntil { viewModel.listState.value.items.size == 25 && !viewModel.listState.value.loading }
        assertEquals((1..25).map { "$it" }, viewModel.listState.value.items.map { it.content })
        assertFalse(viewModel.listState.value.pagination.hasMorePages)
        // Once the last page is loaded, a further loadMore does not start loading again.
        viewModel.loadMore()
        assertFalse(viewModel.listState.value.loading)

        // This chat is added after login and has no messages. Its view model reports
        // NoContentException rather than an empty list.
        app.backend.server.state.chats += StubChat(id = "e", teamspaceId = "11", type = "group_chat", name = "Empty", creatorId = "102", participantIds = listOf("102"))
        val empty = app.get<NewChatViewModel>(chat("e", ChatType.Group()))
        app.waitUntil { empty.listState.value.error != null }
        assertTrue(empty.listState.value.error is NoContentException)
    }
}
