/*
 * Plays an audio message inside a chat list row, giving each bound row its own ExoPlayer and a
 * custom controller with play, pause and speed buttons. bind creates a Main-thread scope, then
 * builds and prepares a paused player for the message URL in that scope. onDetach stops and
 * releases that player and cancels the scope, and attach rebuilds both only after such a detach. A
 * shared flow of player actions, collected once per holder in the lifecycle scope, can release the
 * player or rebuild it for the latest bound item. The chosen playback speed is a holder field that
 * carries across binds.
 */
package app.zendanor.android.chat.detail.newv.player.holders.own

import app.zendanor.android.chat.detail.newv.player.PlayerActions
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.player.MessagePlayerSpeed
import app.zendanor.android.chat.detail.player.getIcon
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.extensions.onSafeClick
import app.zendanor.android.core.extensions.setBackgroundTint
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ItemOwnAudioBinding
import app.zendanor.integrations.legacy.databinding.LayoutPlayerNewControllerBinding

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class OwnAudioMessageViewHolder(
	private val binding: ItemOwnAudioBinding,
	private val playersActions: Flow<PlayerActions>,
	private val lifecycleScope: CoroutineScope,
	private val onAction: VideoAdapter.ItemAction = VideoAdapter.ItemAction()
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
	override val reactionsView: NewQuickResponsesView
		get() = binding.reactionsView

	private var playJob: Job? = null
	private var restartJob: Job? = null
	private var videoScope: CoroutineScope? = null
	private var boundItem: ChatMessageItem? = null

	override fun bind(item: ChatMessageItem) {
		super.bind(item)
		with(binding) {
			Timber.d("AudioHolder Bind")
			// A fresh scope is made before bindPlayer because bindPlayer launches in videoScope,
			// and with a null scope it would build no player.
			videoScope = CoroutineScope(Job() + Dispatchers.Main)
			bindPlayer(item)
			checkRestartJob(item)
			// The controller's own layout is the first child of playerControlView, so binding
			// child 0 reaches its speed, play and pause buttons.
			val playControllerBinding =
				LayoutPlayerNewControllerBinding.bind(
					playerControlView.getChildAt(
						0
					)
				)
			val exoPosition = playControllerBinding.exoPosition
			exoPosition.setBackgroundTint(R.color.darkSlateLight)
			playControllerBinding.speedButton.setBackgroundResource(R.drawable.btn_pill_neutral_white88)
			playControllerBinding.exoPlay.setBackgroundResource(R.drawable.btn_pill_neutral_white88)
			playControllerBinding.exoPause.setBackgroundResource(R.drawable.btn_pill_neutral_white88)
			playControllerBinding.speedButton.onSafeClick(200) {
				// Each tap moves to the next speed, applies it to whichever player the view holds
				// at that moment, and reports it together with the bound item.
				_messagePlayerSpeed = _messagePlayerSpeed.next()
				playControllerBinding.speedButton.setImageResource(_messagePlayerSpeed.getIcon())
				playerControlView.player?.setPlaybackParameters(PlaybackParameters(_messagePlayerSpeed.speed))
				onAction.onChangeSpeedClick.invoke(item, _messagePlayerSpeed)

			}
			handleMessageSeenBy(item)
			updateReactions(item)
		}
	}

	override fun onDetach() {
		Timber.d("AudioHolder Detach")
		with(binding) {
			playerControlView.player?.playWhenReady = false
			// Stopping before the player is unset lets playback end while the view still holds it;
			// the player is then released.
			playerControlView.player?.stop()
			playerControlView.player?.release()
			videoScope?.cancel()
			playerControlView.player = null
		}
	}

	private var _messagePlayerSpeed: MessagePlayerSpeed = MessagePlayerSpeed.Normal

	private fun bindPlayer(item: ChatMessageItem) {
		Timber.d("AudioHolder Bind Player")
		// Cancelling the pending job means only the latest request builds a player if the earlier
		// one has not yet run. The launched block runs on the main thread, releases any previous
		// player, and leaves the new one prepared at position 0 but paused.
		playJob?.cancel()
		playJob = videoScope?.launch {
			binding.playerControlView.player?.release()
			val player = ExoPlayer.Builder(binding.root.context).build()
			binding.playerControlView.player = player
			player.setMediaItem(MediaItem.fromUri(item.message.urls.url))
			player.playWhenReady = false
			player.seekTo(0)
			player.prepare()
		}
	}

	// Subscribes to player actions only once per holder
	private fun checkRestartJob(item: ChatMessageItem) {
		Timber.d("AudioHolder Check restart job")
		boundItem = item
		// The collector is launched once, in lifecycleScope; a later RESTART rebinds the player
		// with the most recently bound item.
		if(restartJob == null) {
			restartJob = playersActions.onEach {
				when (it) {
					// RELEASE leaves videoScope active, so attach will not rebuild the player;
					// only a RESTART or a new bind does.
					PlayerActions.RELEASE -> {
						Timber.d("AudioHolder Release")
						binding.playerControlView.player?.release()
						binding.playerControlView.player = null
					}

					PlayerActions.RESTART -> {
						Timber.d("AudioHolder Restart")
						bindPlayer(boundItem ?: item)
					}
				}
			}.launchIn(lifecycleScope)
		}
	}

	override fun attach(item: ChatMessageItem) {
		Timber.d("AudioHolder Attach")
		// Only a scope cancelled by onDetach triggers a rebuild; a holder that was never bound has
		// no scope and is skipped.
		videoScope?.let {
			if(!it.isActive) {
				videoScope = CoroutineScope(Job() + Dispatchers.Main)
				bindPlayer(item)
			}
		}
	}
}
