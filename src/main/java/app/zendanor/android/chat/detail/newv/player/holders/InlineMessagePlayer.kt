/*
 * Keeps one ExoPlayer for a timeline row and rebuilds it whenever the row's message, its
 * visibility or a shared command asks for it. bind stores the message, resets the speed and builds
 * a player that is prepared but paused. release frees the player and clears it from both views;
 * attach or a RESTART builds it again from the stored message. The collector on the actions flow
 * starts on the first bind and then serves every later message the holder shows.
 */
package app.zendanor.android.chat.detail.newv.player.holders

import androidx.core.view.isVisible
import app.zendanor.android.chat.detail.newv.player.PlayerActions
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.player.MessagePlayerSpeed
import app.zendanor.android.chat.detail.player.getIcon
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.extensions.onSafeClick
import app.zendanor.integrations.legacy.databinding.LayoutPlayerNewControllerBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import android.view.View
import android.widget.ImageView
import app.zendanor.integrations.legacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Plays a media message inside its timeline holder, as OwnAudioMessageViewHolder plays the session
 * user's audio: an ExoPlayer on the message's URL behind the layout_player_new_controller controls
 * (and [videoView] for a video), its speed stepped by the speed button; RELEASE and RESTART from
 * [playersActions] free and rebuild it.
 */
class InlineMessagePlayer(
    private val controlView: PlayerControlView,
    private val playersActions: Flow<PlayerActions>,
    private val lifecycleScope: CoroutineScope,
    private val onAction: VideoAdapter.ItemAction,
    private val videoView: StyledPlayerView? = null,
    private val buffering: View? = null,
) {
    /**
     * Null until the first bind; build does nothing while the item or its url is missing.
     */
    private var item: ChatMessageItem? = null
    private var speed = MessagePlayerSpeed.Normal
    private var actionsJob: Job? = null
    /**
     * The controller layout must be the control view's first child.
     */
    private val controls = LayoutPlayerNewControllerBinding.bind(controlView.getChildAt(0))

    /**
     * One listener serves every player this instance builds; rows without a buffering view ignore
     * it.
     */
    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            buffering?.isVisible = playbackState == Player.STATE_BUFFERING
        }
    }

    fun bind(item: ChatMessageItem) {
        this.item = item
        // Reset on every bind so a recycled row never plays the next message at the previous
        // message's speed.
        speed = MessagePlayerSpeed.Normal
        controls.speedButton.setImageResource(speed.getIcon())
        controls.speedButton.onSafeClick(200) {
            // speed.next() steps to the following speed. The change goes to the current player, if
            // there is one, and is reported with the item bound here.
            speed = speed.next()
            controls.speedButton.setImageResource(speed.getIcon())
            controlView.player?.setPlaybackParameters(PlaybackParameters(speed.speed))
            onAction.onChangeSpeedClick.invoke(item, speed)
        }
        // Replaces any player left over from the previous message.
        build()
        // Guarded so that repeated binds never add a second collector to the flow.
        if (actionsJob == null) {
            actionsJob = playersActions.onEach {
                when (it) {
                    PlayerActions.RELEASE -> release()
                    // Only rows on screen rebuild; the others wait for attach.
                    PlayerActions.RESTART -> if (controlView.isAttachedToWindow) build()
                }
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Back on screen: a player released while away is built again.
     */
    fun attach() {
        // A player that survived detach keeps its position.
        if (controlView.player == null) build()
    }

    /**
     * Mutes the player, or gives it its sound back, and shows which on [button].
     */
    fun toggleMute(button: ImageView) {
        val player = controlView.player ?: return
        // Any volume above zero counts as sound: 1 goes to 0 and shows muted, and 0 goes to 1 and
        // shows unmuted.
        player.volume = if (player.volume > 0f) 0f else 1f
        button.setImageResource(if (player.volume > 0f) R.drawable.ic_unmuted else R.drawable.ic_muted)
    }

    fun release() {
        controlView.player?.release()
        controlView.player = null
        videoView?.player = null
    }

    private fun build() {
        val url = item?.message?.urls?.url ?: return
        // With no url the method has already returned, so the current player stays in place.
        release()
        val player = ExoPlayer.Builder(controlView.context).build()
        player.addListener(listener)
        controlView.player = player
        videoView?.player = player
        player.setMediaItem(MediaItem.fromUri(url))
        // A rebuilt player keeps the speed picked for this message.
        player.setPlaybackParameters(PlaybackParameters(speed.speed))
        // The player is prepared but paused, so playback waits for the controls.
        player.playWhenReady = false
        player.prepare()
    }
}
