/*
 * Shows another participant's video message with their initials and plays it inline through an
 * InlineMessagePlayer. The player renders into videoView, shows exoBuffering while it loads, and a
 * mute button toggles its sound.
 */
package app.zendanor.android.chat.detail.newv.player.holders.others

import app.zendanor.android.chat.detail.newv.player.PlayerActions
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.InlineMessagePlayer
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.databinding.ItemOthersVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A video message of another participant, played in the timeline.
 */
class OthersVideoMessageViewHolder(
    private val binding: ItemOthersVideoBinding,
    playersActions: Flow<PlayerActions>,
    lifecycleScope: CoroutineScope,
    onAction: VideoAdapter.ItemAction,
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
    override val reactionsView: NewQuickResponsesView
        get() = binding.reactionsView

    /**
     * Passing videoView makes every player this instance builds render there, and exoBuffering is
     * shown only while that player buffers.
     */
    private val player = InlineMessagePlayer(binding.playerControlView, playersActions, lifecycleScope, onAction, binding.videoView, binding.exoBuffering)

    override fun bind(item: ChatMessageItem) {
        super.bind(item)
        binding.identifierInitials.text = item.message.owner.initials
        player.bind(item)
        // Mute acts on whichever player is current; after a release the button does nothing until
        // attach builds a player again.
        binding.muteButton.setOnClickListener { player.toggleMute(binding.muteButton) }
        updateReactions(item)
    }

    override fun attach(item: ChatMessageItem) = player.attach()

    /**
     * Releasing on detach also clears videoView's player, so a row off screen holds nothing to
     * render.
     */
    override fun onDetach() = player.release()
}
