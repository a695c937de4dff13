/*
 * Plays the chat's messages one after another in a full-screen dialog, starting from the message
 * whose id comes from the arguments or the saved state. The id in messageId is the only position
 * kept. current looks it up in the latest list from the view model's listState, so moveBy, the
 * click handlers and showDetails all read the same message. show() rebuilds everything for a new
 * message. For audio or video it builds a fresh ExoPlayer whose listener moves to the next message
 * when the clip ends and swaps the two control sets. The old player is released before each new
 * one is built and when the view goes, so at most one exists at a time.
 */
package app.zendanor.android.chat.detail.newv.player

import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.player.MessagePlayerSpeed
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.extensions.loadImage
import app.zendanor.android.core.extensions.onSafeClick
import app.zendanor.android.chat.detail.preview.image.ImagePreviewActivity
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.FragmentPlayerBinding
import app.zendanor.integrations.legacy.databinding.LayoutPlayerExpandedOptionsBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The chat's messages played in order, full screen (fragment_player), from the one tapped in the
 * timeline: a video or audio message plays with ExoPlayer, a picture or text shows, and when one
 * ends the next starts. While a message plays, only its progress and speed show; paused, the
 * expanded options (previous, play, next, speed, bookmark). Its menu, quick responses and a reply
 * to it are at hand; what it replies to and its link show below it.
 */
class MessagePlayerDialog : DialogFragment(R.layout.fragment_player) {

    /**
     * Shared with the activity, so the dialog sees the same list, session user and actions as the
     * chat timeline that opened it.
     */
    private val viewModel: NewChatViewModel by activityViewModel()

    private lateinit var binding: FragmentPlayerBinding
    private lateinit var expandedOptions: LayoutPlayerExpandedOptionsBinding
    /**
     * The latest items from listState. They are replaced on every emission, so the indexes moveBy
     * computes are valid only against this snapshot.
     */
    private var messages: List<ChatMessage> = emptyList()
    /**
     * Id of the message on screen. It survives recreation through onSaveInstanceState and is the
     * key that current and moveBy search by.
     */
    private var messageId: String = ""
    /**
     * Non-null only while an audio or video message shows; releasePlayer sets it back to null.
     */
    private var player: ExoPlayer? = null
    /**
     * Kept across messages, so the next clip starts at the speed chosen for the previous one.
     */
    private var speed = MessagePlayerSpeed.Normal
    /**
     * False until the first list arrives. The first emission fully shows the message, while later
     * ones only refresh its details, so a list change doesn't restart playback.
     */
    private var started = false

    /**
     * Lets the hosting fragment put snackbars over the dialog. Reading it before onViewCreated
     * throws because binding is lateinit.
     */
    val snackBarHost: View get() = binding.chatPlayerSnackBar

    /**
     * A linear search on every read. It is null before the first list arrives and once the message
     * has left the list.
     */
    private val current: ChatMessage? get() = messages.find { it.id == messageId }

    /**
     * One listener instance shared by every player this dialog builds; show() adds it to each new
     * player.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.exoBuffering.isVisible = playbackState == Player.STATE_BUFFERING
            // Reaching the end moves to the next message in list order. On the last message
            // getOrNull finds nothing, so playback just stops.
            if (playbackState == Player.STATE_ENDED) moveBy(1)
        }

        // Switching between playing and paused swaps the compact progress controller for the
        // expanded options.
        override fun onIsPlayingChanged(isPlaying: Boolean) = showControls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LegacyAppTheme)
        // Saved state wins over the arguments, so after recreation the dialog reopens on the
        // message it had reached, not the one first tapped.
        messageId = savedInstanceState?.getString(MESSAGE_ID) ?: requireArguments().getString(MESSAGE_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlayerBinding.bind(view)
        // The expanded options layout is the first child of playerController, so its buttons are
        // bound from that child view.
        expandedOptions = LayoutPlayerExpandedOptionsBinding.bind(binding.playerController.getChildAt(0))
        // Built once per view. The snackbar host is passed as a getter, and the last lambda shows
        // the quick-response overlay for a message and forwards the picked response to
        // onGiveQuickReply.
        val menu = MessageOptionsMenu(requireContext(), viewModel, { binding.chatPlayerSnackBar }) { message ->
            binding.giveQuickResponseOverlay.show(message) { viewModel.onGiveQuickReply(message, it) }
        }
        with(binding) {
            closeButton.setOnClickListener { dismiss() }
            // The menu takes a ChatMessageItem, so current is wrapped through item(), with own
            // decided from the session user.
            moreOptionsButton.onSafeClick { current?.let { menu.show(it.item()) } }
            replyMessageButton.onSafeClick {
                current?.let(viewModel::onReply)
                // The reply is written on the chat screen behind, so the dialog closes after
                // setting it.
                dismiss()
            }
            expandImageButton.onSafeClick { current?.let { openImage(it) } }
            quickResponsesView.onSafeClick { current?.let(viewModel::onShowQuickReplies) }
            itemPlayerAddOnLink.root.setOnClickListener {
                current?.links?.firstOrNull()?.let { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("http")) url else "http://$url")))
                }
            }
            playingSpeedButton.setOnClickListener { changeSpeed() }
            // The tap areas jump five seconds back or forward; seekBy clamps the target to the
            // clip.
            playingRewindArea.setOnClickListener { seekBy(-SEEK_MILLIS) }
            playingForwardArea.setOnClickListener { seekBy(SEEK_MILLIS) }
            // Tapping the card pauses. onIsPlayingChanged then brings up the expanded options,
            // which hold the play button.
            cardView.setOnClickListener { player?.pause() }
        }
        with(expandedOptions) {
            // For text and image messages player is null, and show() hides this button.
            playButton.setOnClickListener { player?.play() }
            // Previous and next step by list position; at either end of the list nothing happens.
            previousButton.setOnClickListener { moveBy(-1) }
            nextButton.setOnClickListener { moveBy(1) }
            speedButton.setOnClickListener { changeSpeed() }
            rewindArea.setOnClickListener { seekBy(-SEEK_MILLIS) }
            forwardArea.setOnClickListener { seekBy(SEEK_MILLIS) }
            // The new bookmark state comes back through listState, and showDetails then swaps the
            // icon.
            bookmarkButton.setOnClickListener { current?.let(viewModel::onBookmark) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is started, so a list change made in the background is
            // applied on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.listState.collect { state ->
                    messages = state.items
                    // A message deleted while it shows closes the player.
                    val message = current ?: return@collect dismiss()
                    // Example: adding a bookmark to the third message re-emits the list; started
                    // is already true, so only its icon changes and playback goes on.
                    if (started) showDetails(message) else show(message)
                    started = true
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the message reached through moveBy, not the original argument.
        outState.putString(MESSAGE_ID, messageId)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window over the whole screen each time it starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // Pauses without releasing, so the clip keeps its position and the expanded options show
        // when the user comes back.
        player?.pause()
    }

    override fun onDestroyView() {
        // Released before super, while the binding still holds the views whose player references
        // are cleared.
        releasePlayer()
        super.onDestroyView()
    }

    /**
     * own is false while sessionUser has no value, since the owner id then can't match.
     */
    private fun ChatMessage.item() = ChatMessageItem(message = this, own = owner.id == viewModel.sessionUser.value?.id)

    private fun moveBy(step: Int) {
        // Example: on the message at index 4, step 1 shows index 5 and step -1 shows index 3. An
        // index past either end gives null from getOrNull, and nothing changes.
        val index = messages.indexOfFirst { it.id == messageId } + step
        messages.getOrNull(index)?.let(::show)
    }

    private fun show(message: ChatMessage) {
        // Set first so that current and the later showDetails call read the new message.
        messageId = message.id
        // The previous message's player is freed even when the new message has no media.
        releasePlayer()
        val media = message.messageType is MessageType.Video || message.messageType is MessageType.Audio
        with(binding) {
            videoView.isVisible = message.messageType is MessageType.Video
            voiceMessageLayout.root.isVisible = message.messageType is MessageType.Audio
            imageMessageLayout.isVisible = message.messageType is MessageType.Image
            expandImageButton.isVisible = message.messageType is MessageType.Image
            textMessageLayout.root.isVisible = message.messageType is MessageType.Text
            textMessageLayout.viewTextMessageField.text = message.content
            // Only image messages load their url into the image view, and the load is tied to the
            // view lifecycle scope.
            if (message.messageType is MessageType.Image) imageMessageLayout.loadImage(message.urls.url, viewLifecycleOwner.lifecycleScope)
            // formatElapsedTime reads seconds; for example, 75 gives 01:15. Messages without media
            // get an empty label.
            textViewVideoDuration.text = if (media) DateUtils.formatElapsedTime(message.duration.toLong()) else ""
            playingSpeedButton.isVisible = media
            expandedOptions.playButton.isVisible = media
            expandedOptions.speedButton.isVisible = media
        }
        if (media) {
            // A new player per message. The local val shadows the field, so the steps below need
            // no null checks.
            val player = ExoPlayer.Builder(requireContext()).build().also { player = it }
            player.addListener(playerListener)
            // All three views share this player: the video surface, the expanded controller and
            // the controller shown while playing.
            binding.videoView.player = player
            binding.playerController.player = player
            binding.playerControllerPlaying.player = player
            player.setMediaItem(MediaItem.fromUri(message.urls.url))
            // Starts at the current speed, which carries over from earlier messages.
            player.setPlaybackParameters(PlaybackParameters(speed.speed))
            // Setting playWhenReady before prepare makes the clip start as soon as it has
            // buffered.
            player.playWhenReady = true
            player.prepare()
        }
        showDetails(message)
        // The first controls shown: for non-media messages player is null, so the expanded options
        // appear.
        showControls()
    }

    /**
     * What may change while the message shows: its bookmark, its quick responses.
     */
    private fun showDetails(message: ChatMessage) {
        with(binding) {
            textViewChatTitle.text = message.owner.fullName
            textViewChatSubTitle.text = DateUtils.getRelativeTimeSpanString(message.createdAt)
            // A text message's content already fills its body, so its note is left out.
            val note = if (message.messageType is MessageType.Text) "" else message.textNote
            textViewTextNote.text = note
            textViewTextNote.isVisible = note.isNotEmpty()
            val reply = message.replyReference
            itemPlayerAddOnReply.root.isVisible = reply != null
            itemPlayerAddOnReply.textViewReplyingToName.text = reply?.creatorName
            itemPlayerAddOnReply.textViewReplyingTextNote.text = reply?.textNote
            itemPlayerAddOnReply.imageViewMicrophone.isVisible = reply?.messageType is MessageType.Audio
            itemPlayerAddOnLink.root.isVisible = message.links.isNotEmpty()
            itemPlayerAddOnLink.textViewUrl.text = message.links.firstOrNull()
            // The bottom strip shows when there is a reply reference or a link, or both.
            bottomAddons.isVisible = reply != null || message.links.isNotEmpty()
            quickResponsesView.setQuickReplies(message.messageQuickReplies)
            // The solid icon marks a message whose bookmarks list isn't empty.
            expandedOptions.bookmarkButton.setImageResource(
                if (message.bookmarks.isEmpty()) R.drawable.ic_bookmark_outline else R.drawable.ic_bookmark_solid,
            )
        }
    }

    /**
     * While a message plays, its progress; otherwise the expanded options.
     */
    private fun showControls() {
        // A null player counts as not playing, which is the case for every text and image message.
        val playing = player?.isPlaying == true
        // PlayerControlView's own isVisible() hides the view extension: show() and hide() it.
        if (playing) binding.playerControllerPlaying.show() else binding.playerControllerPlaying.hide()
        if (playing) binding.playerController.hide() else binding.playerController.show()
        // The compact speed button sits with the playing controls. The expanded options carry
        // their own speed button, and both get the same label.
        binding.playingSpeedButton.isVisible = playing
        binding.playingSpeedButton.text = speed.label
        expandedOptions.speedButton.text = speed.label
    }

    private fun changeSpeed() {
        // next() gives the following speed, and the choice lasts for later messages too.
        speed = speed.next()
        // The new speed applies at once to a running player. With no player, it waits for the next
        // media message.
        player?.setPlaybackParameters(PlaybackParameters(speed.speed))
        showControls()
    }

    private fun seekBy(millis: Long) {
        // The target is clamped between 0 and the duration. ExoPlayer reports a negative duration
        // while it is unknown, so coerceAtLeast(0) then pins the range to 0..0. Example: at 3 s, a
        // 5 s rewind lands at 0.
        player?.let { it.seekTo((it.currentPosition + millis).coerceIn(0, it.duration.coerceAtLeast(0))) }
    }

    /**
     * The preview gets the chat id and the image url, the same extras the timeline's image tap
     * sends.
     */
    private fun openImage(message: ChatMessage) =
        startActivity(
            Intent(requireContext(), ImagePreviewActivity::class.java)
                .putExtra(ImagePreviewActivity.THREAD_UUID, viewModel.chat.value.id)
                .putExtra(ImagePreviewActivity.IMAGE_URL, message.urls.url),
        )

    private fun releasePlayer() {
        // The player is released before the reference is dropped, and then the views are detached
        // so none of them keeps a released player.
        player?.release()
        player = null
        binding.videoView.player = null
        binding.playerController.player = null
        binding.playerControllerPlaying.player = null
    }

    companion object {
        /**
         * The tag under which the chat fragment shows the dialog and later finds it again.
         */
        const val TAG = "message_player"
        private const val MESSAGE_ID = "message_id"
        private const val SEEK_MILLIS = 5_000L

        /**
         * The id goes into the arguments, which onCreate reads when there is no saved state.
         */
        fun newInstance(messageId: String) = MessagePlayerDialog().apply { arguments = bundleOf(MESSAGE_ID to messageId) }
    }
}
