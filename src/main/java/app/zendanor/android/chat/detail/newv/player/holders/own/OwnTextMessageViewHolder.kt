/*
 * Shows the session user's text message: the base holder fills the shared content, then this
 * holder adds who has seen it and the reactions. Unlike the other participant's row, it shows no
 * initials.
 */
package app.zendanor.android.chat.detail.newv.player.holders.own

import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.databinding.ItemOwnTextBinding

/**
 * A text message of the session user.
 */
class OwnTextMessageViewHolder(
    private val binding: ItemOwnTextBinding,
    onAction: VideoAdapter.ItemAction,
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
    override val reactionsView: NewQuickResponsesView
        get() = binding.reactionsView

    override fun bind(item: ChatMessageItem) {
        super.bind(item)
        // Seen-by runs before the reactions, in the same order as the other own-message holders.
        handleMessageSeenBy(item)
        updateReactions(item)
    }
}
