/*
 * Checks the legacy chat's media rules against the app under test and its stub server: how long a
 * picked video may be, how draft media messages are stored and which of them count as pending, and
 * how a failed upload stays a draft until a retry sends it. Before each test, logIn signs in and
 * adds group chat "g" to the stub server. The helpers draft and pending work on that same chat by
 * default. draft writes a three-byte file and stores a draft that points at it, so the last test
 * can compare the uploaded bytes with it.
 */
package app.zendanor.android.chat

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.arrow.typeclasses.Try
import app.zendanor.android.chat.detail.record.video.roll.ValidateVideoDuration
import app.zendanor.android.chat.detail.record.video.roll.ValidateVideoDuration.VideoDurationException
import app.zendanor.android.upload.UploadMessagePresenter
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatType
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.teamspace.model.Teamspace
import app.zendanor.stubs.server.StubChat
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.legacyChatActions
import app.zendanor.stubs.server.messages
import app.zendanor.stubs.server.uploads
import app.zendanor.test.AppUnderTest
import app.zendanor.test.logInThroughTheApp
import app.zendanor.test.setOnline
import app.zendanor.test.waitForText
import arrow.core.Either
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
class LegacyChatMediaRulesTest {
    /**
     * Holds the app's dependency lookup, its activity and the stub backend; every helper below
     * reaches them through it.
     */
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * A getter, so the repository is looked up on each use and not once while the test object is
     * being built.
     */
    private val drafts get() = app.get<IDraftMessageRepository>()

    /**
     * Local model of the chat that logIn adds to the stub server with the same id and teamspace;
     * drafts from draft() belong to it unless another chat is passed.
     */
    private val chat = Chat(id = "g", teamspace = Teamspace("11"), chatType = ChatType.Group())

    /**
     * Runs the suspending insert on the calling thread and casts the result to Try.Success, so a
     * failed insert ends the test with a ClassCastException.
     */
    private fun draft(chat: Chat = this.chat, state: DraftMessageState = DraftMessageState.Recorded) = runBlocking {
        // System.nanoTime() in the name gives each draft its own file, so two drafts in one test
        // never share a path.
        val file = File(app.compose.activity.filesDir, "picture${System.nanoTime()}.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        (drafts.insertNewDraftMessage(DraftChatMessage(teamspace = chat.teamspace, chat = chat, messageType = MessageType.Image, filePath = file.path, state = state)) as Try.Success).value
    }

    /**
     * Uses the same cast as draft(); the list holds drafts of the given chat only, which the
     * second test relies on when it adds a draft to chat "other".
     */
    private fun pending(chatId: String = chat.id) = runBlocking { (drafts.getPendingDraftMessages(chatId) as Try.Success).value }

    @Before
    fun logIn() {
        app.logInThroughTheApp("E002", "olgapass12")
        app.compose.waitForText("Warehouse")
        // The stub chat matches the chat field above, so the server can find the chat when drafts
        // are uploaded and turned into messages.
        app.backend.server.state.chats += StubChat(id = "g", teamspaceId = "11", type = "group_chat", name = "Night shift", creatorId = "102", participantIds = listOf("102", "103"))
    }

    @Test
    fun aPickedVideoLastsFromOneSecondToFiveMinutesAndMustBeReadable() {
        val validate = app.get<ValidateVideoDuration>()
        // Registers a duration for a new cache-file URI with Robolectric's metadata shadow, then
        // runs the validator on it; null registers nothing, so no duration can be read.
        fun lasting(millis: Long?): Either<VideoDurationException, Long> {
            val uri = Uri.fromFile(File(app.compose.activity.cacheDir, "clip$millis.mp4"))
            millis?.let { ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app.compose.activity, uri), MediaMetadataRetriever.METADATA_KEY_DURATION, "$it") }
            return validate.execute(uri)
        }
        // Both bounds are inclusive: 999 ms is too short, 1,000 and 300,000 (five minutes) pass
        // with the duration as the Right value, and 300,001 is too long.
        assertEquals(Either.Left(VideoDurationException.TooShort), lasting(999))
        assertEquals(Either.Right(1_000L), lasting(1_000))
        assertEquals(Either.Right(300_000L), lasting(300_000))
        assertEquals(Either.Left(VideoDurationException.TooLong), lasting(300_001))
        assertEquals(Either.Left(VideoDurationException.Unreadable), lasting(null))
    }

    @Test
    fun draftsAreKeptUpdatedListedAsPendingWhileUploadingOrFailedAndDeleted() {
        val recorded = draft()
        // getDraftMessageById returns an option; the !! fails the test if the draft was not
        // stored.
        val kept = runBlocking { drafts.getDraftMessageById(recorded.id) }.getOrNull()!!
        // "group" is the type string that the ChatType.Group() chat is stored with.
        assertEquals(listOf(recorded.filePath, MessageType.Image, DraftMessageState.Recorded, "g", "group", "11"), kept.run { listOf(filePath, messageType, state, chat.id, chat.chatType.type, teamspace.id) })
        // A draft that is only Recorded is not pending yet.
        assertEquals(emptyList<DraftChatMessage>(), pending())

        // copy keeps the id, so the update rewrites the same draft; its mentions are stored by the
        // separate insertMentions call.
        val failed = recorded.copy(state = DraftMessageState.ErrorUploading, textNote = "Look @Max", mentions = listOf("103"))
        runBlocking {
            drafts.updateDraftMessage(failed)
            drafts.insertMentions(failed)
        }
        val uploading = draft(state = DraftMessageState.Uploading)
        // This draft belongs to another chat, so it must not appear in pending() for "g", even
        // though its state is an error state.
        draft(chat = chat.copy(id = "other"), state = DraftMessageState.ErrorCreatingMessage)
        // Both drafts of chat "g" are pending, in insert order, and only the updated one carries
        // the mention.
        assertEquals(listOf(recorded.id to listOf("103"), uploading.id to emptyList()), pending().map { it.id to it.mentions })
        assertEquals("Look @Max", pending().first().textNote)

        runBlocking { drafts.deleteDraftMessageById(recorded.id) }
        assertTrue(runBlocking { drafts.getDraftMessageById(recorded.id) }.isNone())
        assertEquals(listOf(uploading.id), pending().map { it.id })
    }

    @Test
    fun aFailedUploadOrMessageStaysAsADraftUntilARetrySendsIt() {
        val server = app.backend.server.state
        // The presenter runs on the main dispatcher, so its work goes on while the test waits in
        // app.waitUntil.
        val presenter = app.get<UploadMessagePresenter>(CoroutineScope(Dispatchers.Main))
        // Starts an upload and waits until the state leaves Uploading, then returns the final
        // Failed or Sent state.
        fun upload(draft: DraftChatMessage): UploadMessagePresenter.UploadState {
            presenter.upload(draft)
            app.waitUntil { presenter.state.value !is UploadMessagePresenter.UploadState.Uploading }
            return presenter.state.value
        }
        val draft = draft(state = DraftMessageState.Drafted)

        // With the network off, the file upload itself fails, so the draft moves to ErrorUploading
        // and stays pending.
        app.setOnline(false)
        val offline = upload(draft) as UploadMessagePresenter.UploadState.Failed
        assertEquals(DraftMessageState.ErrorUploading, offline.draft.state)
        assertEquals(listOf(DraftMessageState.ErrorUploading), pending().map { it.state })

        // Uploaded, but the chat is gone: the message can't be made.
        app.setOnline(true)
        // removeLast takes the chat "g" that logIn added, because it is the last one in the list.
        val gone = server.chats.removeLast()
        // pending().single() reloads the draft from the repository, so the retry starts from the
        // state that was stored.
        val noChat = upload(pending().single()) as UploadMessagePresenter.UploadState.Failed
        assertEquals(DraftMessageState.ErrorCreatingMessage, noChat.draft.state)
        assertEquals(listOf(DraftMessageState.ErrorCreatingMessage), pending().map { it.state })
        assertTrue(server.messages.isEmpty())

        // Putting the same chat back lets the third attempt both upload the file and create the
        // message.
        server.chats += gone
        val sent = upload(pending().single()) as UploadMessagePresenter.UploadState.Sent
        assertEquals(MessageType.Image, sent.message.messageType)
        val message = server.messages.single()
        // The server holds the exact three bytes written by draft(), under the message's resource
        // id.
        assertArrayEquals(byteArrayOf(1, 2, 3), server.uploads.getValue(message.resourceId).bytes)
        assertEquals(server.legacyChatActions.mediaUrls[message.id], sent.message.urls.url)
        // Once the message is sent, the draft is no longer pending.
        assertEquals(emptyList<DraftChatMessage>(), pending())
    }
}
