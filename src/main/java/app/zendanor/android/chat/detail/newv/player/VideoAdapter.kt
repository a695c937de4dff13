package app.zendanor.android.chat.detail.newv.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.others.OthersTextMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.own.OwnTextMessageViewHolder
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.integrations.legacy.databinding.ItemOthersTextBinding
import app.zendanor.integrations.legacy.databinding.ItemOwnTextBinding

/**
 * The chat's timeline: one holder per message, the session user's on one side and the others' on
 * the other. What a holder's controls ask for goes to [onAction].
 */
class VideoAdapter(
    private val onAction: ItemAction = ItemAction(),
) : ListAdapter<ChatMessageItem, ChatItemViewHolder>(ItemDiff) {

    /**
     * What the timeline's items ask the chat for.
     */
    class ItemAction(
        /** A draft whose upload failed: retry or delete it. */
        val onUploadingMessageClick: (ChatMessageItem) -> Unit = {},
    )

    override fun getItemViewType(position: Int): Int = if (getItem(position).own) OWN_TEXT else OTHERS_TEXT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            OWN_TEXT -> OwnTextMessageViewHolder(ItemOwnTextBinding.inflate(inflater, parent, false), onAction)
            else -> OthersTextMessageViewHolder(ItemOthersTextBinding.inflate(inflater, parent, false), onAction)
        }
    }

    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onViewAttachedToWindow(holder: ChatItemViewHolder) {
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { holder.attach(getItem(it)) }
    }

    override fun onViewDetachedFromWindow(holder: ChatItemViewHolder) = holder.onDetach()

    private object ItemDiff : DiffUtil.ItemCallback<ChatMessageItem>() {
        override fun areItemsTheSame(oldItem: ChatMessageItem, newItem: ChatMessageItem) =
            oldItem.message.id == newItem.message.id && (oldItem.draft == null) == (newItem.draft == null)

        override fun areContentsTheSame(oldItem: ChatMessageItem, newItem: ChatMessageItem) = oldItem == newItem
    }

    private companion object {
        const val OWN_TEXT = 1
        const val OTHERS_TEXT = 2
    }
}
