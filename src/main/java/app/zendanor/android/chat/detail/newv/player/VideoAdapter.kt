/*
 * Maps each timeline item to a holder class chosen by its message type and by whether it is the
 * session user's. It then forwards RecyclerView's bind, attach and detach calls to that holder.
 * The holder kind is encoded as one int: the type code, plus OTHERS for someone else's message.
 * Media holders get the shared playersActions flow and the lifecycle scope, and every holder gets
 * the same ItemAction callbacks. Diffing treats a draft and a non-draft with the same id as
 * different items.
 */
package app.zendanor.android.chat.detail.newv.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.zendanor.android.chat.detail.newv.player.holders.ChatItemViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.others.OthersAudioMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.others.OthersImageMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.others.OthersTextMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.others.OthersVideoMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.own.OwnAudioMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.own.OwnImageMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.own.OwnTextMessageViewHolder
import app.zendanor.android.chat.detail.newv.player.holders.own.OwnVideoMessageViewHolder
import app.zendanor.android.chat.detail.player.MessagePlayerSpeed
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.integrations.legacy.databinding.ItemOthersAudioBinding
import app.zendanor.integrations.legacy.databinding.ItemOthersImageBinding
import app.zendanor.integrations.legacy.databinding.ItemOthersTextBinding
import app.zendanor.integrations.legacy.databinding.ItemOthersVideoBinding
import app.zendanor.integrations.legacy.databinding.ItemOwnAudioBinding
import app.zendanor.integrations.legacy.databinding.ItemOwnImageBinding
import app.zendanor.integrations.legacy.databinding.ItemOwnTextBinding
import app.zendanor.integrations.legacy.databinding.ItemOwnVideoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The chat's timeline: one holder per message, by its kind (text, audio, video, picture), the
 * session user's on one side and the others' on the other. Audio and video play in their holders.
 */
class VideoAdapter(
    private val playersActions: Flow<PlayerActions>,
    private val lifecycleScope: CoroutineScope,
    private val onAction: ItemAction = ItemAction(),
) : ListAdapter<ChatMessageItem, ChatItemViewHolder>(ItemDiff) {

    /**
     * What the timeline's messages hand on: a tap on a message, its menu, reply and reactions, its
     * picture's expand button, a new speed of its player, and a tap on a draft whose upload failed.
     */
    class ItemAction(
        val onChangeSpeedClick: (ChatMessageItem, MessagePlayerSpeed) -> Unit = { _, _ -> },
        val onMessageClick: (ChatMessageItem) -> Unit = {},
        val onMenuClick: (ChatMessageItem) -> Unit = {},
        val onReplyClick: (ChatMessageItem) -> Unit = {},
        val onReactionsClick: (ChatMessageItem) -> Unit = {},
        val onImageClick: (ChatMessageItem) -> Unit = {},
        /** A draft whose upload failed: retry or delete it. */
        val onUploadingMessageClick: (ChatMessageItem) -> Unit = {},
    )

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The when is an expression, so it must cover every MessageType; a new type needs a code
        // here and a branch in onCreateViewHolder.
        val kind = when (item.message.messageType) {
            MessageType.Text -> TEXT
            MessageType.Audio -> AUDIO
            MessageType.Video -> VIDEO
            MessageType.Image -> IMAGE
        }
        // Example: the session user's video is 3 and another user's is 13. The codes stay distinct
        // because OTHERS is larger than every type code.
        return if (item.own) kind else kind + OTHERS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch catches IMAGE + OTHERS, 14, the only code left.
        return when (viewType) {
            TEXT -> OwnTextMessageViewHolder(ItemOwnTextBinding.inflate(inflater, parent, false), onAction)
            AUDIO -> OwnAudioMessageViewHolder(ItemOwnAudioBinding.inflate(inflater, parent, false), playersActions, lifecycleScope, onAction)
            VIDEO -> OwnVideoMessageViewHolder(ItemOwnVideoBinding.inflate(inflater, parent, false), playersActions, lifecycleScope, onAction)
            IMAGE -> OwnImageMessageViewHolder(ItemOwnImageBinding.inflate(inflater, parent, false), lifecycleScope, onAction)
            TEXT + OTHERS -> OthersTextMessageViewHolder(ItemOthersTextBinding.inflate(inflater, parent, false), onAction)
            AUDIO + OTHERS -> OthersAudioMessageViewHolder(ItemOthersAudioBinding.inflate(inflater, parent, false), playersActions, lifecycleScope, onAction)
            VIDEO + OTHERS -> OthersVideoMessageViewHolder(ItemOthersVideoBinding.inflate(inflater, parent, false), playersActions, lifecycleScope, onAction)
            else -> OthersImageMessageViewHolder(ItemOthersImageBinding.inflate(inflater, parent, false), lifecycleScope, onAction)
        }
    }

    /**
     * All per-item drawing happens in the holder's bind.
     */
    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onViewAttachedToWindow(holder: ChatItemViewHolder) {
        // bindingAdapterPosition is -1 when the holder no longer maps to an adapter position, and
        // attach is then skipped.
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { holder.attach(getItem(it)) }
    }

    /**
     * The counterpart of attach, called for every holder that leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: ChatItemViewHolder) = holder.onDetach()

    private object ItemDiff : DiffUtil.ItemCallback<ChatMessageItem>() {
        // The same id on both sides, with one a draft and the other not, counts as different
        // items, so DiffUtil never reuses a row across that change.
        override fun areItemsTheSame(oldItem: ChatMessageItem, newItem: ChatMessageItem) =
            oldItem.message.id == newItem.message.id && (oldItem.draft == null) == (newItem.draft == null)

        // Uses ChatMessageItem's equals; any difference rebinds the row.
        override fun areContentsTheSame(oldItem: ChatMessageItem, newItem: ChatMessageItem) = oldItem == newItem
    }

    private companion object {
        const val TEXT = 1
        const val AUDIO = 2
        const val VIDEO = 3
        const val IMAGE = 4
        /**
         * The offset for others' messages. It must stay above the largest type code so that every
         * sum stays unique.
         */
        const val OTHERS = 10
    }
}
