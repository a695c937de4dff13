/*
 * Shows another participant's text message: the base holder fills the shared content, then this
 * holder adds the owner's initials and the reactions.
 */
package app.zendanor.android.chat.detail.newv.player.holders.others

import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.databinding.ItemOthersTextBinding

/**
 * A text message of another participant, marked with their initials.
 */
class OthersTextMessageViewHolder(
    private val binding: ItemOthersTextBinding,
    onAction: VideoAdapter.ItemAction,
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
    override val reactionsView: NewQuickResponsesView
        get() = binding.reactionsView

    override fun bind(item: ChatMessageItem) {
        super.bind(item)
        // Read from the message owner on every bind, so a recycled row never keeps the previous
        // sender's initials.
        binding.identifierInitials.text = item.message.owner.initials
        updateReactions(item)
    }
}
