/*
 * Runs the chat's media flows on Robolectric against the test server: recording voice, video and
 * pictures, picking a gallery video, writing a note with mentions, deleting a draft, retrying a
 * failed upload and refusing the camera. Every flow goes from the chat to the record screen, to a
 * preview of a stored draft, and back to the player screen once sent, and the helpers follow that
 * path. record opens the selector, previewedDraft waits for the preview and reads its draft from
 * the repository, and sendAndWaitForTheChat waits until server, screen and list agree. device sets
 * permissions and connectivity before the chat is opened.
 */
package app.zendanor.android.chat

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.newv.player.PlayerFragment
import app.zendanor.android.chat.detail.newv.preview.NewPreviewFragment
import app.zendanor.android.chat.detail.newv.record.RecordMessageFragment
import app.zendanor.android.chat.detail.record.video.analytics.CameraEvents
import app.zendanor.android.chat.detail.text.WriteTextDialog
import app.zendanor.android.core.eventbus.EventBus
import app.zendanor.domain.chat.IDraftMessageRepository
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.integrations.legacy.R
import app.zendanor.stubs.server.StubChat
import app.zendanor.stubs.server.chats
import app.zendanor.stubs.server.legacyChatActions
import app.zendanor.stubs.server.messages
import app.zendanor.stubs.server.uploads
import app.zendanor.test.AppUnderTest
import app.zendanor.test.messages
import app.zendanor.test.openNewChat
import app.zendanor.test.setOnline
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class LegacyChatMediaJobsTest {
    private val app = AppUnderTest()

    @get:Rule
    val rules = app.rules

    /**
     * A getter, so the state is looked up at each use rather than when the test instance is built.
     */
    private val server get() = app.backend.server.state

    /** The device lets the app use its camera and microphone, and is online (or not). */
    private fun device(permitted: Boolean = true, online: Boolean = true) {
        val application = app.compose.activity.application
        // Permissions are only granted here; with permitted false nothing is granted, which the
        // refusal test relies on.
        if (permitted) shadowOf(application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        app.setOnline(online)
    }

    /** The fragment the chat's navigation shows. */
    private fun NewChatDetailActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.chat_fragment_container)?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * With within given, the search starts from that view, which is how record_button and
     * swap_camera_button are reached inside their own control group.
     */
    private fun NewChatDetailActivity.click(id: Int, within: Int? = null) =
        (if (within == null) requireViewById<View>(id) else requireViewById<View>(within).requireViewById(id)).performClick()

    /**
     * True only if the view exists and is shown, which needs it and its ancestors visible and
     * attached; an absent view counts as not shown instead of failing.
     */
    private fun NewChatDetailActivity.shows(id: Int) = findViewById<View>(id)?.let { it.isShown } == true

    /** From the chat to the record screen, in [mode] (a button of the mode selector). */
    private fun NewChatDetailActivity.record(mode: Int) {
        click(R.id.new_media_message_button)
        // The mode button is clicked only once the selector the media button brings up is shown.
        app.waitUntil { shows(R.id.recording_selector) }
        click(mode)
    }

    /** The draft the preview shows, once there. */
    private fun NewChatDetailActivity.previewedDraft(): DraftChatMessage {
        // Either media view counts, so the same wait serves pictures, video and audio.
        app.waitUntil { screen() is NewPreviewFragment && (shows(R.id.image_preview) || shows(R.id.video_view)) }
        // The draft id comes from the fragment's arguments under DRAFT_ID; the !! fail the test if
        // the screen or the stored draft is gone.
        val draftId = screen()!!.requireArguments().getLong(NewPreviewFragment.DRAFT_ID)
        return runBlocking { app.get<IDraftMessageRepository>().getDraftMessageById(draftId) }.getOrNull()!!
    }

    private fun NewChatDetailActivity.sendAndWaitForTheChat(messages: Int) {
        click(R.id.upload_message_button)
        // All of server, list rows and player screen must agree on the count, since waiting on one
        // alone could check the others too early.
        app.waitUntil { screen() is PlayerFragment && server.messages.size == messages && requireViewById<RecyclerView>(R.id.messages_list).childCount == messages }
    }

    private fun NewChatDetailActivity.playing(): Uri? =
        requireViewById<StyledPlayerView>(R.id.video_view).player?.currentMediaItem?.localConfiguration?.uri

    @Test
    fun aVoiceMessageIsRecordedKeptAsADraftPreviewedAndSent() {
        device()
        val chat = app.openNewChat("Max Many")
        chat.record(R.id.microphone_button)
        chat.click(R.id.record_button, within = R.id.recording_audio_controls)
        app.waitUntil { chat.shows(R.id.voice_message_layout) && chat.shows(R.id.recording_chronometer_layout) }
        // Lets the recording run long enough for the duration of at least 100 ms checked after the
        // send.
        Thread.sleep(100)
        chat.click(R.id.record_button, within = R.id.recording_audio_controls)

        val draft = chat.previewedDraft()
        assertEquals(MessageType.Audio, draft.messageType)
        val recorded = File(draft.filePath).readBytes()
        // Bytes 4 to 11 of an MP4-family file hold the ftyp box type and major brand, so this
        // checks that an M4A audio file was written.
        assertEquals("ftypM4A ", recorded.copyOfRange(4, 12).decodeToString())
        assertEquals(Uri.fromFile(File(draft.filePath)), chat.playing())
        assertTrue(chat.shows(R.id.voice_message_layout))

        chat.sendAndWaitForTheChat(messages = 1)
        val sent = server.messages.single()
        assertEquals("audio", sent.contentType)
        assertTrue(sent.durationMillis >= 100)
        // The bytes the server serves at the message's media url equal the recorded file, so the
        // upload carried it unchanged.
        assertArrayEquals(recorded, URL(server.legacyChatActions.mediaUrls[sent.id]).readBytes())
        // Sending removes the draft.
        assertTrue(runBlocking { app.get<IDraftMessageRepository>().getDraftMessageById(draft.id) }.isNone())
    }

    @Test
    fun aVideoIsRecordedWithEitherCameraThenRetakenAsAPicture() {
        device()
        val chat = app.openNewChat("Max Many")
        chat.record(R.id.video_camera_button)
        // Subscribed before any click, so the flip events that the clicks below send are
        // collected.
        val flips = app.get<EventBus>().subscribe<CameraEvents.ClickCameraFlip>()
        assertEquals("back", app.awaitFirst(flips) { chat.click(R.id.swap_camera_button, within = R.id.recording_video_controls) }.properties["camera_facing"])
        // once the picture has turned over, the camera swaps back
        assertEquals("front", app.awaitFirst(flips) {
            app.waitUntil { chat.requireViewById<View>(R.id.preview_wrapper).rotationY == 180f }
            chat.click(R.id.swap_camera_button, within = R.id.recording_video_controls)
        }.properties["camera_facing"])

        chat.click(R.id.record_button, within = R.id.recording_video_controls)
        app.waitUntil { chat.shows(R.id.recording_chronometer_layout) }
        // Runs the main looper's queued tasks, then checks the chronometer is still shown, so
        // recording has not stopped on its own.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chat.shows(R.id.recording_chronometer_layout))
        chat.click(R.id.record_button, within = R.id.recording_video_controls)
        val video = chat.previewedDraft()
        assertEquals(MessageType.Video, video.messageType)
        // The isom brand marks an ISO base media video file.
        assertEquals("ftypisom", File(video.filePath).readBytes().copyOfRange(4, 12).decodeToString())
        assertEquals(Uri.fromFile(File(video.filePath)), chat.playing())

        // Retake: the draft goes, and the record screen comes back.
        chat.click(R.id.close_button)
        app.waitUntil { chat.screen() is RecordMessageFragment && chat.shows(R.id.recording_selector) }
        assertTrue(runBlocking { app.get<IDraftMessageRepository>().getDraftMessageById(video.id) }.isNone())
        // The mode selector is already shown here, so the photo button is clicked directly instead
        // of through record.
        chat.click(R.id.photo_camera_button)
        chat.click(R.id.take_picture_button)
        val picture = chat.previewedDraft()
        assertEquals(MessageType.Image, picture.messageType)
        assertTrue(chat.shows(R.id.image_preview))
        chat.sendAndWaitForTheChat(messages = 1)
        // One message only, the picture: the discarded video never reached the server.
        assertEquals("image", server.messages.single().contentType)
    }

    /** The server's copy of the chat, [allowGallery] or not. */
    private fun allowGallery(allowGallery: Boolean) {
        // Rebuilds the newest server chat from its id, teamspace, type, name, creator and
        // participants, with allowGallery set as given.
        val chat = server.chats.removeLast()
        server.chats += StubChat(chat.id, chat.teamspaceId, chat.type, chat.name, chat.creatorId, chat.participantIds, allowGallery = allowGallery)
    }

    /** The chat's activity, once the server's copy of the chat is in. */
    private fun NewChatDetailActivity.loaded(allowGallery: Boolean) = apply {
        // The view model holds its own copy of the chat, so this waits until that copy reflects
        // the server's allowGallery.
        app.waitUntil { ViewModelProvider(this)[NewChatViewModel::class.java].chat.value.allowGallery == allowGallery }
    }

    @Test
    fun aGalleryVideoIsPickedWhereTheChatAllowsItAndMustLastASecond() {
        device()
        val closed = app.openNewChat("Max Many") { allowGallery(false) }.loaded(allowGallery = false)
        closed.record(R.id.attachment_button)
        // Without gallery the chat shows the disabled layout, and no picker sheet opens.
        app.waitUntil { closed.shows(R.id.attachment_disabled_layout) }
        assertFalse(ShadowDialog.getLatestDialog() is BottomSheetDialog)
        // Finished so a new activity, built from the same intent, loads the chat again now that
        // the gallery is allowed.
        closed.finish()

        allowGallery(true)
        val chat = Robolectric.buildActivity(NewChatDetailActivity::class.java, closed.intent).setup().get().loaded(allowGallery = true)
        // Goes through the attachment sheet's video button and answers the GET_CONTENT request
        // with a 64-byte file; the shadow retriever reports its duration as seconds * 1000 ms,
        // e.g. 3000 for 3.
        fun pick(seconds: Long) {
            chat.record(R.id.attachment_button)
            app.waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as BottomSheetDialog).requireViewById<View>(R.id.videoAttachmentButton).performClick()
            // Waits for the request so the result goes back for the intent it carried.
            app.waitUntil { shadowOf(chat).peekNextStartedActivityForResult() != null }
            val request = shadowOf(chat).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val file = File(chat.cacheDir, "clip$seconds.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            ShadowMediaMetadataRetriever.addMetadata(
                DataSource.toDataSource(chat, Uri.fromFile(file)),
                MediaMetadataRetriever.METADATA_KEY_DURATION,
                (seconds * 1000).toString(),
            )
            shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Zero seconds is below the one second the test name sets, so a snackbar with
        // video_is_too_short comes up in place of a preview.
        pick(seconds = 0)
        app.waitUntil { chat.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(chat.getString(R.string.video_is_too_short), chat.requireViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        chat.click(R.id.close_button)
        // Closing returns to the player screen before the second pick.
        app.waitUntil { chat.screen() is PlayerFragment }
        pick(seconds = 3)
        val picked = chat.previewedDraft()
        // The 3 seconds from the metadata become the draft's duration of 3000 ms.
        assertEquals(3000L, picked.duration)
        // The draft file holds the same 64 bytes, so the picked content was copied as it was.
        assertArrayEquals(ByteArray(64) { it.toByte() }, File(picked.filePath).readBytes())
        chat.sendAndWaitForTheChat(messages = 1)
        assertEquals("video", server.messages.single().contentType)
    }

    @Test
    fun aPreviewTakesANoteMentioningAParticipantOrIsDeleted() {
        device()
        val chat = app.openNewChat("Max Many")
        chat.record(R.id.photo_camera_button)
        chat.click(R.id.take_picture_button)
        val deleted = chat.previewedDraft()
        // Delete discards the draft and goes back to the player screen, whereas close on a preview
        // returned to recording.
        chat.click(R.id.delete_button)
        app.waitUntil { chat.screen() is PlayerFragment }
        assertTrue(runBlocking { app.get<IDraftMessageRepository>().getDraftMessageById(deleted.id) }.isNone())

        chat.record(R.id.photo_camera_button)
        chat.click(R.id.take_picture_button)
        chat.previewedDraft()
        /** Opens the note, types [typed] after its text and picks the one participant suggested. */
        fun note(typed: String, picked: String) {
            chat.click(R.id.add_text_note_icon)
            // The note dialog sits in the preview fragment's child manager under the tag
            // WriteTextDialog.RESULT, and its view exists only once shown.
            app.waitUntil { chat.screen()!!.childFragmentManager.findFragmentByTag(WriteTextDialog.RESULT)?.view != null }
            val note = chat.screen()!!.childFragmentManager.findFragmentByTag(WriteTextDialog.RESULT)!!.requireView()
            note.requireViewById<EditText>(R.id.textField).append(typed)
            val mentions = note.requireViewById<RecyclerView>(R.id.recyclerViewMentions)
            // The typed letters after the @ must narrow the suggestions to exactly one row.
            app.waitUntil { mentions.isShown && mentions.childCount == 1 }
            mentions.getChildAt(0).performClick()
            // Picking the suggestion replaces the partial name with the full name and a trailing
            // space.
            app.waitUntil { note.requireViewById<EditText>(R.id.textField).text.endsWith("@$picked ") }
            note.requireViewById<View>(R.id.buttonDone).performClick()
            // The preview's note field ends with the name, without that trailing space.
            app.waitUntil { chat.requireViewById<TextView>(R.id.text_note_field).text.endsWith("@$picked") }
            // The dismissed dialog leaves before the note opens again.
            app.waitUntil { chat.screen()!!.childFragmentManager.findFragmentByTag(WriteTextDialog.RESULT) == null }
        }
        // Two rounds: the second appends to the note kept from the first, so "Listen @ol" becomes
        // "Listen @Olga Single" and then gains " and @Max Many".
        note("Listen @ol", "Olga Single")
        note(" and @ma", "Max Many")

        chat.sendAndWaitForTheChat(messages = 1)
        assertEquals("Listen @Olga Single and @Max Many", server.messages.single().textNote)
        // Both mentioned participants' ids reach the server with the note.
        assertEquals(listOf("102", "103"), server.messages.single().mentionIds)
        // The chat list shows the note as the message's text.
        assertEquals(listOf("Listen @Olga Single and @Max Many"), chat.messages())
    }

    @Test
    fun aFailedUploadStaysAsADraftThenIsRetriedWithTheUploadingNotification() {
        // Offline from the start, so the first upload fails.
        device(online = false)
        val chat = app.openNewChat("Max Many")
        chat.record(R.id.photo_camera_button)
        chat.click(R.id.take_picture_button)
        val draft = chat.previewedDraft()
        chat.click(R.id.upload_message_button)
        // The failed upload leaves the player screen with a warning icon and upload_error_title,
        // and nothing reached the server.
        app.waitUntil { chat.screen() is PlayerFragment && chat.shows(R.id.warning_icon) }
        assertEquals(chat.getString(R.string.upload_error_title), chat.requireViewById<TextView>(R.id.upload_state_text).text.toString())
        assertTrue(server.messages.isEmpty())

        app.setOnline(true)
        // Retry opens a bottom sheet whose own retry_button starts the upload again.
        chat.click(R.id.retry_button)
        app.waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val notifications = shadowOf(chat.getSystemService(NotificationManager::class.java))
        // The server waits while the notification and the draft tell of the upload.
        synchronized(server) {
            (ShadowDialog.getLatestDialog() as BottomSheetDialog).requireViewById<View>(R.id.retry_button).performClick()
            app.waitUntil { notifications.allNotifications.isNotEmpty() }
            assertEquals(chat.getString(R.string.uploading_video_title), shadowOf(notifications.allNotifications.single()).contentTitle)
            app.waitUntil { chat.requireViewById<TextView>(R.id.upload_state_text).text.toString() == chat.getString(R.string.uploading) }
        }
        // Once the lock is released the upload finishes: one message on the server, the uploading
        // wrapper hidden and the notification gone.
        app.waitUntil { server.messages.size == 1 && !chat.shows(R.id.uploading_state_wrapper) }
        assertTrue(notifications.allNotifications.isEmpty())
        // The message refers to the one upload that holds bytes.
        assertEquals(server.uploads.values.single { it.bytes != null }.resourceId, server.messages.single().resourceId)
        assertTrue(runBlocking { app.get<IDraftMessageRepository>().getDraftMessageById(draft.id) }.isNone())
    }

    @Test
    fun aRefusedCameraShowsWhyAndLeadsToTheAppSettings() {
        device(permitted = false)
        val chat = app.openNewChat("Max Many")
        chat.click(R.id.new_media_message_button)
        // Without camera and microphone the media button requests them, and the test waits for
        // that request.
        app.waitUntil { shadowOf(chat).lastRequestedPermission != null }
        val request = shadowOf(chat).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toSet())
        // Answers the request as the system would, with both permissions denied.
        chat.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        app.waitUntil { chat.shows(R.id.rejected_permissions_view) }
        // Refusal shows the rejected permissions view in place of the mode selector.
        assertFalse(chat.shows(R.id.recording_selector))

        chat.click(R.id.allow_permissions_button)
        app.waitUntil { shadowOf(chat).peekNextStartedActivity() != null }
        // The allow button opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(chat).nextStartedActivity.action)
    }
}
