package app.zendanor.android.chat.detail.newv.player.holders

import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.data.core.DateFormatter
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ItemChatMessageCommonContentBinding

/**
 * A message of the timeline, with the content every kind of message shows
 * (item_chat_message_common_content): who wrote it, its text and when, and a draft's upload.
 */
abstract class ChatItemViewHolder(
    private val commonContent: ItemChatMessageCommonContentBinding,
    private val onAction: VideoAdapter.ItemAction,
    root: View,
) : RecyclerView.ViewHolder(root) {
    abstract val reactionsView: NewQuickResponsesView

    private val dateFormatter = DateFormatter()

    open fun bind(item: ChatMessageItem) {
        val message = item.message
        with(commonContent) {
            userName.isVisible = !item.own
            userName.text = message.owner.fullName
            // A text message's text is its content; other messages carry a text note.
            val text = if (message.messageType is MessageType.Text) message.content else message.textNote
            textNote.isVisible = text.isNotEmpty()
            textNote.text = text
            timeText.text = formatTime(message.createdAt)
            bindUploadState(item)
        }
    }

    /**
     * A draft shows its upload going on, or that it failed; a failed one opens its menu.
     */
    private fun ItemChatMessageCommonContentBinding.bindUploadState(item: ChatMessageItem) {
        val draft = item.draft
        uploadingStateWrapper.isVisible = draft != null
        if (draft == null) return
        val failed = draft.state is DraftMessageState.ErrorUploading || draft.state is DraftMessageState.ErrorCreatingMessage
        progressBar.isVisible = !failed
        warningIcon.isVisible = failed
        retryButton.isVisible = failed
        uploadStateText.setText(if (failed) R.string.upload_error_title else R.string.uploading)
        retryButton.setOnClickListener { onAction.onUploadingMessageClick(item) }
    }

    /**
     * Called when the holder's view comes back on screen.
     */
    open fun attach(item: ChatMessageItem) = Unit

    /**
     * Called when the holder's view leaves the screen.
     */
    open fun onDetach() = Unit

    private fun formatTime(timestamp: Long): String {
        val context = itemView.context
        return when (val result = dateFormatter.formatTimestamp(timestamp)) {
            is DateFormatter.FormatResult.Today -> DateFormat.getTimeFormat(context).format(result.timestamp)
            is DateFormatter.FormatResult.ThisWeek -> DateFormat.format("EEE HH:mm", result.timestamp).toString()
            is DateFormatter.FormatResult.FlatDate -> DateFormat.getDateFormat(context).format(result.timestamp)
        }
    }
}
