/*
 * Shows the session user's picture message: a thumbnail loaded in the given scope, an expand
 * button that passes the item to onImageClick, and who has seen it.
 */
package app.zendanor.android.chat.detail.newv.player.holders.own

import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.extensions.loadImage
import app.zendanor.android.core.extensions.onSafeClick
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.integrations.legacy.databinding.ItemOwnImageBinding
import kotlinx.coroutines.CoroutineScope

/**
 * A picture message of the session user; its expand button opens the picture full screen.
 */
class OwnImageMessageViewHolder(
    private val binding: ItemOwnImageBinding,
    private val lifecycleScope: CoroutineScope,
    private val onAction: VideoAdapter.ItemAction,
) : ChatItemViewHolder(binding.commonContent, onAction, binding.root) {
    override val reactionsView: NewQuickResponsesView
        get() = binding.reactionsView

    override fun bind(item: ChatMessageItem) {
        super.bind(item)
        // Emptied before loading so a recycled row never shows the previous picture.
        binding.imageView.setImageDrawable(null)
        binding.imageView.loadImage(item.message.urls.thumbUrl.ifEmpty { item.message.urls.url }, lifecycleScope)
        // Rewired on every bind so the click always opens the item now shown.
        binding.expandButton.onSafeClick { onAction.onImageClick(item) }
        // Only the holders for the session user's own messages show who has seen them.
        handleMessageSeenBy(item)
        updateReactions(item)
    }
}
