/*
 * Drives the legacy chat screens under Robolectric against a stub server: audio playback,
 * bookmarks and deletion, quick responses and replies, full-screen images, and group membership.
 * message() seeds the stub server with messages, plus a file URL for media. Each test opens a chat
 * with openNewChat, waits for the timeline items, then taps views and checks both the screen and
 * the server state. Taps go through menuOption or come after an explicit one-second idleFor,
 * because the app drops taps that follow too soon. Dialogs are read through ShadowDialog's latest
 * dialog, so each check looks at the one just opened.
 */
package app.zendanor.android.chat

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.chat.add.AddMembersToChatActivity
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.detail.newv.player.MessagePlayerDialog
import app.zendanor.android.chat.detail.preview.image.ImagePreviewActivity
import app.zendanor.android.chat.edit.EditGroupChatActivity
import app.zendanor.android.chat.group.CreateGroupChatActivity
import app.zendanor.integrations.legacy.R
import app.zendanor.stubs.server.StubMessage
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.legacyChatActions
import app.zendanor.stubs.server.messages
import app.zendanor.test.AppUnderTest
import app.zendanor.test.item
import app.zendanor.test.items
import app.zendanor.test.openNewChat
import app.zendanor.test.startedActivity
import app.zendanor.test.texts
import com.google.android.exoplayer2.ui.PlayerControlView
import java.awt.image.BufferedImage
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.time.Instant
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class LegacyChatMessageJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * A getter, so each use reads the stub server's current state.
     */
    private val server get() = app.backend.server.state

    /** Adds a message to the chat, [secondsAgo] old; a media message's file is [file]. */
    private fun message(id: String, chatId: String, userId: String, type: String, text: String, secondsAgo: Long, file: File? = null) {
        // A text message puts its text in the first text argument and leaves the second empty; any
        // other type does the reverse.
        server.messages += StubMessage(id, chatId, userId, type, if (type == "text") text else "", if (type == "text") "" else text, Instant.now().minusSeconds(secondsAgo))
        // The media URL is the file's file: URI, so the app loads the media from local storage.
        file?.let { server.legacyChatActions.mediaUrls[id] = it.toURI().toString() }
    }

    private fun file(name: String, write: (File) -> Unit) = File(app.compose.activity.cacheDir, name).also(write)

    /** Half a second of silence, 8 kHz mono 16-bit PCM. */
    private fun wav(file: File) {
        // 8000 zero bytes at a byte rate of 16000 per second make half a second of silence.
        val data = ByteArray(8000)
        // This is the standard 44-byte RIFF/WAVE header. The RIFF size is 36 plus the data size. A
        // 16-byte fmt chunk follows: format 1 (PCM), one channel, 8000 Hz, byte rate 16000, block
        // align 2 and 16 bits. Then comes the size of the data chunk.
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data.size)
        file.writeBytes(header.array() + data)
    }

    /**
     * A 4×4 RGB image with all pixels zero, which is enough for an image view to get a drawable.
     */
    private fun png(file: File) = ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file)

    /**
     * Collects this fragment and its nested child fragments depth first, so a dialog at any depth
     * is found.
     */
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /**
     * single() fails if there is no player dialog or more than one.
     */
    private fun NewChatDetailActivity.player(): MessagePlayerDialog =
        supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<MessagePlayerDialog>().single()

    private fun latestDialog(): android.app.Dialog = ShadowDialog.getLatestDialog()

    /** Opens the menu of the message showing [text] and taps [option] in it. */
    private fun NewChatDetailActivity.menuOption(text: String, option: Int): View {
        // a tap within 300 ms of the last one is dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each menu button belongs to the item view that shows the given text, so the right
        // message's menu opens.
        item(text).requireViewById<View>(R.id.menu_button).performClick()
        // The menu is a dialog, and the option is looked up inside it.
        app.waitUntil { latestDialog().isShowing }
        return latestDialog().findViewById<View>(option)!!
    }

    /**
     * Waits for [condition], looking after each task of the main looper. Robolectric's audio track takes a whole
     * file at once, so any audio plays through within a few ticks of the clock, and its end can come within one
     * [AppUnderTest.waitUntil] step of its start.
     */
    private fun waitAfterEachTask(condition: () -> Boolean) {
        // Runs at most one queued task per pass, so the condition is checked between tasks. Only
        // when the looper is idle do real time and Robolectric's clock both move on by 10 ms, and
        // after 10 seconds of real time the wait throws.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after 10000 ms" }
            if (looper.isIdle) {
                Thread.sleep(10)
                ShadowSystemClock.advanceBy(Duration.ofMillis(10))
            } else {
                looper.runOneTask()
            }
        }
    }

    /**
     * Taps the positive button of the latest AlertDialog; the delete and remove-member steps use
     * it to confirm.
     */
    private fun confirm() = (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    @Test
    fun aTappedAudioMessagePlaysInThePlayerAtTheChosenSpeedThenTheNextMessageShows() {
        val audio = file("note.wav", ::wav)
        // The block seeds the messages once the chat exists on the server, so the chat just opened
        // is the last one in the list.
        val chat = app.openNewChat("Max Many") {
            val chatId = server.chats.last().id
            message("1", chatId, "102", "audio", "Listen to this", secondsAgo = 60, file = audio)
            message("2", chatId, "103", "text", "Got it", secondsAgo = 30)
        }
        app.waitUntil { chat.items().size == 2 }
        // the own audio message's player in the timeline holds its file
        val inline = chat.item("Listen to this").requireViewById<PlayerControlView>(R.id.player_control_view)
        // The inline player is ready once its current item's URI is the file URI given in
        // message().
        app.waitUntil { inline.player?.currentMediaItem?.localConfiguration?.uri?.toString() == audio.toURI().toString() }

        // a safe click is dropped within 300 ms of the device clock's start too
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.item("Listen to this").performClick()
        // the player hands ExoPlayer to its controller once it has the chat's messages
        waitAfterEachTask { runCatching { chat.player().requireView().requireViewById<PlayerControlView>(R.id.playerController).player != null }.getOrDefault(false) }
        val player = chat.player().requireView()
        val exo = player.requireViewById<PlayerControlView>(R.id.playerController).player!!
        // The title shows the name of the audio message's sender.
        assertEquals(listOf("Olga Single"), player.requireViewById<View>(R.id.textViewChatTitle).texts())
        player.requireViewById<View>(R.id.speedButton).performClick()
        // One tap on the speed button sets ExoPlayer's speed to 1.2.
        assertEquals(1.2f, exo.playbackParameters.speed)
        // when it ends the next message shows
        app.waitUntil { player.requireViewById<View>(R.id.textMessageLayout).isVisible }
        // The message after the audio is the text message seeded thirty seconds ago.
        assertEquals(listOf("Got it"), player.requireViewById<View>(R.id.textMessageLayout).texts())
    }

    @Test
    fun aMessageIsBookmarkedAndUnbookmarkedAndTheOwnOneIsDeleted() {
        val chat = app.openNewChat("Max Many") {
            val chatId = server.chats.last().id
            message("1", chatId, "103", "text", "Dock 3 is free", secondsAgo = 60)
            message("2", chatId, "102", "text", "On my way", secondsAgo = 30)
        }
        app.waitUntil { chat.items().size == 2 }
        // Bookmarking the other participant's message records it on the server.
        chat.menuOption("Dock 3 is free", R.id.bookmark_button).performClick()
        app.waitUntil { server.legacyChatActions.bookmarks.map { it.messageId } == listOf("1") }
        // The confirmation can show anywhere in the window, so the whole decor view is searched.
        app.waitUntil { "Bookmark saved" in chat.window.decorView.texts() }
        val unbookmark = chat.menuOption("Dock 3 is free", R.id.bookmark_button)
        assertEquals(listOf("Remove bookmark"), unbookmark.texts())
        // The delete option is hidden because this message was sent by the other participant.
        assertFalse(latestDialog().findViewById<View>(R.id.delete_button)!!.isVisible)
        unbookmark.performClick()
        app.waitUntil { server.legacyChatActions.bookmarks.isEmpty() }

        chat.menuOption("On my way", R.id.delete_button).performClick()
        // Deletion goes ahead only after the confirmation dialog's positive button is tapped.
        confirm()
        app.waitUntil { chat.items().size == 1 }
        // Only the other participant's message is left on the server.
        assertEquals(listOf("1"), server.messages.map { it.id })
    }

    @Test
    fun aQuickResponseIsGivenAndListedAndAReplyCarriesItsReference() {
        val chat = app.openNewChat("Max Many") {
            val chatId = server.chats.last().id
            message("1", chatId, "103", "text", "Dock 3 is free", secondsAgo = 60)
            message("2", chatId, "102", "text", "On my way", secondsAgo = 30)
            // Marks message "2" as seen by user "103" before the chat loads.
            server.legacyChatActions.seenBy["2"] = mutableSetOf("103")
        }
        app.waitUntil { chat.items().size == 2 }
        // Max has seen Olga's message: two checks, once the item is bound as her own
        val check = { chat.item("On my way").requireViewById<ImageView>(R.id.seen_by_others_check).drawable }
        // createdFromResId tells which drawable resource the check shows, and the wait lasts until
        // the item is bound with the double check.
        app.waitUntil { check()?.let { shadowOf(it).createdFromResId } == R.drawable.ic_check_double }

        chat.menuOption("Dock 3 is free", R.id.reaction_button).performClick()
        // The reaction choices are shown in an overlay on the chat screen, not in the menu dialog.
        chat.requireViewById<View>(R.id.quick_response_overlay).findViewById<View>(R.id.greatReactionContainer)!!.performClick()
        app.waitUntil { server.legacyChatActions.quickReplies.map { it.type } == listOf("great") }
        // The reaction count appears in the message's reactions view.
        app.waitUntil { "1" in chat.item("Dock 3 is free").requireViewById<View>(R.id.reactions_view).texts() }
        chat.item("Dock 3 is free").requireViewById<View>(R.id.reactions_view).performClick()
        app.waitUntil { latestDialog() is AlertDialog && latestDialog().isShowing }
        // The list of who reacted holds one entry of the form "name: reaction".
        assertEquals("Olga Single: Great", (latestDialog() as AlertDialog).listView.adapter.getItem(0))
        latestDialog().dismiss()

        chat.item("Dock 3 is free").requireViewById<View>(R.id.reply_to_message_button).performClick()
        app.waitUntil { chat.requireViewById<View>(R.id.replying_to_wrapper).isVisible }
        chat.requireViewById<EditText>(R.id.text_field).setText("Taking it")
        chat.requireViewById<View>(R.id.send_text_message_button).performClick()
        app.waitUntil { chat.items().size == 3 }
        // The new message gets id "3" on the stub server and refers back to message "1".
        assertEquals(mapOf("3" to "1"), server.legacyChatActions.replyTo)
        // The reply bar hides once the reply is sent.
        assertFalse(chat.requireViewById<View>(R.id.replying_to_wrapper).isVisible)
    }

    @Test
    fun anImageMessageOpensFullScreen() {
        val picture = file("dock.png", ::png)
        val chat = app.openNewChat("Max Many") { message("1", server.chats.last().id, "102", "image", "Dock 3", secondsAgo = 60, file = picture) }
        app.waitUntil { chat.items().size == 1 }
        // Idles one second so the expand tap is not dropped for coming too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        chat.item("Dock 3").requireViewById<View>(R.id.expand_button).performClick()
        val preview = startedActivity<ImagePreviewActivity>(chat)
        app.waitUntil { preview.requireViewById<ImageView>(R.id.image_preview).drawable != null }
        preview.requireViewById<View>(R.id.close_button).performClick()
        // The close button finishes the preview activity.
        assertTrue(preview.isFinishing)
    }

    @Test
    fun aGroupChatIsRenamedGetsAMemberAndLosesOne() {
        // Opening a chat with two contacts and a name makes a group chat.
        val chat = app.openNewChat("Max Many", "Ada Admin", groupName = "Night shift")
        val chatId = server.chats.last().id
        app.waitUntil { chat.requireViewById<View>(R.id.chat_title).texts() == listOf("Night shift") }
        // In a group chat the toolbar opens the edit screen; in a direct chat it opens the
        // add-members screen, as the last test shows.
        chat.requireViewById<View>(R.id.tool_bar).performClick()
        val edit = startedActivity<EditGroupChatActivity>(chat)
        val members = { edit.requireViewById<View>(R.id.recyclerViewInvitedContacts).texts() }
        app.waitUntil { "Max Many" in members() }

        edit.requireViewById<EditText>(R.id.editTextTitle).setText("Night crew")
        edit.requireViewById<View>(R.id.buttonCreateChat).performClick()
        // Saving the title renames the chat on the server.
        app.waitUntil { server.chats.first { it.id == chatId }.name == "Night crew" }

        edit.requireViewById<View>(R.id.buttonAddContacts).performClick()
        val add = startedActivity<AddMembersToChatActivity>(edit)
        val contacts = { add.requireViewById<View>(R.id.recyclerViewItems).texts() }
        app.waitUntil { "Sam Support" in contacts() }
        // Existing members are left out of the contacts offered, so searching for one shows the
        // no-results view.
        assertFalse("Max Many" in contacts())
        add.requireViewById<EditText>(R.id.searchField).setText("max")
        app.waitUntil { add.requireViewById<View>(R.id.textViewNoResults).isVisible }
        add.requireViewById<EditText>(R.id.searchField).setText("sam")
        app.waitUntil { contacts().contains("Sam Support") }
        // After the search, the first row is the only match.
        add.requireViewById<android.view.ViewGroup>(R.id.recyclerViewItems).getChildAt(0).performClick()
        add.requireViewById<View>(R.id.buttonCreateChat).performClick()
        app.waitUntil { add.isFinishing }
        // The new member is appended after the existing participants.
        assertEquals(listOf("102", "103", "101", "105"), server.chats.first { it.id == chatId }.participantIds)
        // Robolectric does not deliver results between activities by itself, so the add screen's
        // result is fed back to the edit screen here.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        app.waitUntil { "Sam Support" in members() }

        val list = edit.requireViewById<android.view.ViewGroup>(R.id.recyclerViewInvitedContacts)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Max Many" in it.texts() }.performClick()
        app.waitUntil { latestDialog().isShowing }
        latestDialog().findViewById<View>(R.id.remove_from_group_chat)!!.performClick()
        confirm()
        app.waitUntil { "Max Many" !in members() }
        // The removed member drops out, and the others keep their order.
        assertEquals(listOf("102", "101", "105"), server.chats.first { it.id == chatId }.participantIds)
    }

    @Test
    fun aDirectChatLeadsToANewGroupWithItsParticipant() {
        val chat = app.openNewChat("Max Many")
        app.waitUntil { chat.requireViewById<View>(R.id.chat_title).texts() == listOf("Max Many") }
        chat.requireViewById<View>(R.id.tool_bar).performClick()
        val add = startedActivity<AddMembersToChatActivity>(chat)
        val contacts = add.requireViewById<android.view.ViewGroup>(R.id.recyclerViewItems)
        app.waitUntil { "Ada Admin" in contacts.texts() }
        (0 until contacts.childCount).map { contacts.getChildAt(it) }.first { "Ada Admin" in it.texts() }.performClick()
        add.requireViewById<View>(R.id.buttonCreateChat).performClick()
        val create = startedActivity<CreateGroupChatActivity>(add)
        // The new group screen starts with the direct chat's participant and the contact just
        // picked.
        app.waitUntil { create.requireViewById<View>(R.id.recyclerViewInvitedContacts).texts().containsAll(listOf("Max Many", "Ada Admin")) }
        create.requireViewById<EditText>(R.id.editTextTitle).setText("Dock team")
        create.requireViewById<View>(R.id.buttonCreateChat).performClick()
        // Waits until creating the group has started the next activity.
        app.waitUntil { shadowOf(create).peekNextStartedActivity() != null }
        val group = startedActivity<NewChatDetailActivity>(create)
        // The count includes the signed-in user and the two contacts.
        assertEquals(listOf("Dock team", "3 participants"), group.requireViewById<View>(R.id.tool_bar).texts())
        assertEquals(listOf("102", "103", "101"), server.chats.last().participantIds)
    }
}
