/*
 * Shows a draft held by the preview view model and passes every button press back to it; the view
 * model's state then decides what the screen does next. Each state emission is checked in a fixed
 * order, send, deleted, retake and then the draft, so an outcome flag wins over rendering. The
 * ExoPlayer lives in this fragment: it is made on the first render of a draft that is not a
 * picture, played and paused with onStart and onStop, and freed with the view.
 */
package app.zendanor.android.chat.detail.newv.preview

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.zendanor.android.chat.detail.newv.NewChatDetailActivity
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.newv.record.RecordMessageFragment
import app.zendanor.android.chat.detail.text.WriteTextDialog
import app.zendanor.domain.chat.model.Chat
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftChatMessage
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.FragmentNewPreviewBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.snackbar.Snackbar
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The preview of a recorded or picked draft (navigation_new_preview): it plays back (a picture is
 * shown), takes a text note with mentions, and is sent (uploaded by the chat's activity, the chat
 * showing it meanwhile), deleted, or recorded again.
 */
class NewPreviewFragment : Fragment(R.layout.fragment_new_preview) {

    /**
     * Shared with the chat activity and keyed by the chat in the activity's intent, or by an empty
     * Chat when the intent has none.
     */
    private val chatViewModel: NewChatViewModel by activityViewModel {
        parametersOf(IntentCompat.getSerializableExtra(requireActivity().intent, Chat.CHAT_ID, Chat::class.java) ?: Chat())
    }

    /**
     * Keyed by the draft id from the arguments (a missing key reads as 0 by Bundle rules), by the
     * chat the activity's view model holds at that moment, and by the reply target, which may be
     * absent.
     */
    private val viewModel: PreviewViewModel by viewModel {
        parametersOf(
            requireArguments().getLong(DRAFT_ID),
            chatViewModel.chat.value,
            BundleCompat.getSerializable(requireArguments(), RecordMessageFragment.REPLYING_MESSAGE, ChatMessage::class.java),
        )
    }

    /**
     * Null until a draft that is not a picture is first rendered, and null again after the view is
     * destroyed.
     */
    private var player: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentNewPreviewBinding.bind(view)
        with(binding) {
            // Close does not leave the screen directly: onRetakeClick deletes the draft, and the
            // retake flag then returns the screen to the camera.
            closeButton.setOnClickListener { viewModel.onRetakeClick() }
            deleteButton.setOnClickListener { viewModel.onDeleteClick() }
            soundButton.setOnClickListener { viewModel.onMuteClick() }
            addTextNoteIcon.setOnClickListener { writeTextNote() }
            textNoteField.setOnClickListener { writeTextNote() }
            deleteTextNoteButton.setOnClickListener {
                // Clearing goes through the view model so the stored draft loses its note too; the
                // snackbar confirms it.
                viewModel.onTextNoteChanged(textNote = "", mentions = emptyList())
                Snackbar.make(snackBar, R.string.text_note_deleted, Snackbar.LENGTH_SHORT).show()
            }
            uploadMessageButton.setOnClickListener { viewModel.onSendClick() }
        }
        // A missing text or mention list becomes empty, so that part of the note is cleared rather
        // than kept.
        childFragmentManager.setFragmentResultListener(WriteTextDialog.RESULT, viewLifecycleOwner) { _, result ->
            viewModel.onTextNoteChanged(
                textNote = result.getString(WriteTextDialog.TEXT).orEmpty(),
                mentions = result.getStringArrayList(WriteTextDialog.MENTIONS).orEmpty(),
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when {
                        // The first matching case wins, so once send, deleted or retake is set the
                        // draft is no longer rendered.
                        state.send != null -> send(state.send)
                        // Pops back to the player destination and leaves that destination on the
                        // stack.
                        state.deleted -> findNavController().popBackStack(R.id.navigation_player, false)
                        // Passes on this fragment's own arguments, so the camera screen gets the
                        // same reply target under REPLYING_MESSAGE.
                        state.retake -> findNavController().navigate(R.id.action_navigation_preview_to_navigation_camera, arguments)
                        state.draft != null -> render(binding, state.draft, state.muted)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // On the first start there may be no player yet; play then starts it through
        // playWhenReady.
        player?.play()
    }

    override fun onStop() {
        // Pauses rather than releasing, so the position survives until onStart.
        player?.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        // The player is tied to this view's videoView, so it is freed with the view; clearing it
        // lets the next view build a new one.
        player?.release()
        player = null
        super.onDestroyView()
    }

    private fun render(binding: FragmentNewPreviewBinding, draft: DraftChatMessage, muted: Boolean) = with(binding) {
        // A picture hides the video surface and the sound button, while an audio draft keeps the
        // video surface and adds the voice-message layout.
        val image = draft.messageType is MessageType.Image
        imagePreview.isVisible = image
        videoView.isVisible = !image
        soundButton.isVisible = !image
        voiceMessageLayout.root.isVisible = draft.messageType is MessageType.Audio
        if (image) {
            // The file is decoded again on every render of a picture draft, for example after a
            // note change.
            imagePreview.setImageBitmap(BitmapFactory.decodeFile(draft.filePath))
        } else {
            // play builds the player only once, so later renders change just the volume and the
            // note.
            play(binding, draft)
        }
        // Applied on every render so the sound follows the mute state; with no player, as for a
        // picture, the call does nothing.
        player?.volume = if (muted) 0f else 1f
        soundButton.setImageResource(if (muted) R.drawable.ic_muted else R.drawable.ic_unmuted)
        // The note box stays hidden while the note is empty.
        textNoteWrapper.isVisible = draft.textNote.isNotEmpty()
        textNoteField.text = draft.textNote
    }

    /**
     * The draft plays over and over, from its file.
     */
    private fun play(binding: FragmentNewPreviewBinding, draft: DraftChatMessage) {
        // A player already exists after the first render, and returning here keeps later renders
        // from restarting playback.
        if (player != null) return
        player = ExoPlayer.Builder(requireContext()).build().apply {
            binding.videoView.player = this
            setMediaItem(MediaItem.fromUri(Uri.fromFile(File(draft.filePath))))
            // Loops the whole draft and starts as soon as it is ready.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            prepare()
        }
    }

    private fun writeTextNote() {
        // No dialog opens before the draft has loaded or after it was cleared.
        val draft = viewModel.state.value.draft ?: return
        WriteTextDialog.newInstance(draft).show(childFragmentManager, WriteTextDialog.RESULT)
    }

    private fun send(draft: DraftChatMessage) {
        (requireActivity() as NewChatDetailActivity).uploadMessagePresenter.upload(draft)
        // The activity has taken over the upload, so every screen above the player destination is
        // popped.
        findNavController().popBackStack(R.id.navigation_player, false)
    }

    companion object {
        /** The id of the draft to preview, a Long. */
        const val DRAFT_ID = "draft_id"
    }
}
