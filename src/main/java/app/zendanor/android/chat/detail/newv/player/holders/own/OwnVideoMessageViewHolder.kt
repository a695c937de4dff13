/*
 * Shows the session user's video message and plays it inline through an InlineMessagePlayer that
 * renders into videoView and shows exoBuffering while it loads. A mute button toggles its sound,
 * and the row also shows who has seen the message. The holder passes its bind, attach and detach
 * calls on to the player.
 */
package app.zendanor.android.chat.detail.newv.player.holders.own

import app.zendanor.android.chat.detail.newv.player.PlayerActions
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.InlineMessagePlayer
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.databinding.ItemOwnVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A video message of the session user, played in the timeline.
 */
class OwnVideoMessageViewHolder(
    private val binding: ItemOwnVideoBinding,
    playersActions: Flow<PlayerActions>,
    lifecycleScope: CoroutineScope,
    onAction: VideoAdapter.ItemAction,
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
    override val reactionsView: NewQuickResponsesView
        get() = binding.reactionsView

    /**
     * Built once per holder, so its actions collector serves every message the holder is recycled
     * for.
     */
    private val player = InlineMessagePlayer(binding.playerControlView, playersActions, lifecycleScope, onAction, binding.videoView, binding.exoBuffering)

    override fun bind(item: ChatMessageItem) {
        super.bind(item)
        player.bind(item)
        // The listener is set on every bind; toggleMute does nothing while no player exists.
        binding.muteButton.setOnClickListener { player.toggleMute(binding.muteButton) }
        handleMessageSeenBy(item)
        updateReactions(item)
    }

    override fun attach(item: ChatMessageItem) = player.attach()

    /**
     * Detach frees the player and clears both views, and attach builds a new one from the stored
     * message.
     */
    override fun onDetach() = player.release()
}
