/*
 * Binds the parts every message row shares and wires their taps to the ItemAction callbacks.
 * Subclasses supply reactionsView, call bind for the shared content, and can call
 * handleMessageSeenBy and updateReactions. attach and onDetach are empty hooks the adapter calls
 * as rows enter and leave the window. Listeners are set again on every bind, so a recycled holder
 * always acts on the item it was last bound to.
 */
package app.zendanor.android.chat.detail.newv.player.holders

import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.zendanor.android.chat.detail.newv.player.VideoAdapter
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.android.core.extensions.onSafeClick
import app.zendanor.android.core.views.NewQuickResponsesView
import app.zendanor.data.core.DateFormatter
import app.zendanor.domain.chat.model.MessageType
import app.zendanor.domain.core.model.DraftMessageState
import app.zendanor.domain.chat.model.SeenBy
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.ItemChatMessageCommonContentBinding

/**
 * A message of the timeline, with the content every kind of message shows
 * (item_chat_message_common_content): who wrote it, what it replies to, its text, its first link
 * and when, and a draft's upload; its menu and reply buttons, and a tap on it, go to [onAction].
 */
abstract class ChatItemViewHolder(
    private val commonContent: ItemChatMessageCommonContentBinding,
    private val onAction: VideoAdapter.ItemAction,
    root: View,
) : RecyclerView.ViewHolder(root) {
    /**
     * Supplied by each subclass from its own layout. bind sets its tap listener, and
     * updateReactions fills it.
     */
    abstract val reactionsView: NewQuickResponsesView

    /**
     * One formatter per holder, used by formatTime.
     */
    private val dateFormatter = DateFormatter()

    open fun bind(item: ChatMessageItem) {
        val message = item.message
        with(commonContent) {
            // The session user's own messages hide the author name.
            userName.isVisible = !item.own
            userName.text = message.owner.fullName
            // A text message's text is its content; other messages carry a text note.
            val text = if (message.messageType is MessageType.Text) message.content else message.textNote
            // An empty text hides the line instead of leaving a blank gap.
            textNote.isVisible = text.isNotEmpty()
            textNote.text = text
            timeText.text = formatTime(message.createdAt)
            // Visibility is set on every bind, so a recycled row never keeps a previous message's
            // reply box.
            replyingTo.isVisible = message.replyReference != null
            message.replyReference?.let { replyingTo.setContent(title = it.creatorName, subtitle = it.textNote) }
            // Only the first link is shown and opened.
            val link = message.links.firstOrNull()
            linkTo.isVisible = link != null
            link?.let { url ->
                linkTo.setContent(title = url, subtitle = "")
                linkTo.setOnClickListener {
                    it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("http")) url else "http://$url")))
                }
            }
            // a draft is no message of the server's yet
            menuButton.isVisible = item.draft == null
            // Drafts hide these buttons, but the listeners are still replaced so they capture the
            // current item.
            menuButton.onSafeClick { onAction.onMenuClick(item) }
            replyToMessageButton.isVisible = item.draft == null
            replyToMessageButton.onSafeClick { onAction.onReplyClick(item) }
            bindUploadState(item)
        }
        // A tap anywhere on the row hands the item to onMessageClick.
        itemView.onSafeClick { onAction.onMessageClick(item) }
        reactionsView.onSafeClick { onAction.onReactionsClick(item) }
    }

    /**
     * A draft shows its upload going on, or that it failed; a failed one opens its menu.
     */
    private fun ItemChatMessageCommonContentBinding.bindUploadState(item: ChatMessageItem) {
        val draft = item.draft
        uploadingStateWrapper.isVisible = draft != null
        // Rows that aren't drafts stop here, with the upload strip hidden.
        if (draft == null) return
        // Failures both in uploading and in creating the message count as failed; any other state
        // shows progress.
        val failed = draft.state is DraftMessageState.ErrorUploading || draft.state is DraftMessageState.ErrorCreatingMessage
        progressBar.isVisible = !failed
        warningIcon.isVisible = failed
        retryButton.isVisible = failed
        uploadStateText.setText(if (failed) R.string.upload_error_title else R.string.uploading)
        // The listener is set even while uploading, but the button is visible only after a
        // failure.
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

    /**
     * The session user's messages show whether the others have seen them: one check while nobody
     * has, two once someone has, coloured once everyone has.
     */
    protected fun handleMessageSeenBy(item: ChatMessageItem) {
        with(commonContent.seenByOthersCheck) {
            // Others' messages hide the check, though its icon and tint are still set.
            isVisible = item.own
            val seenBy = item.message.seenBy
            // Example: None gives one grey check, any state between gives a grey double check, and
            // All gives a double check in colorPrimary.
            setImageResource(if (seenBy is SeenBy.None) R.drawable.ic_check else R.drawable.ic_check_double)
            val color = if (seenBy is SeenBy.All) R.color.colorPrimary else R.color.darkGray
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        }
    }

    protected fun updateReactions(item: ChatMessageItem) = reactionsView.setQuickReplies(item.message.messageQuickReplies)

    private fun formatTime(timestamp: Long): String {
        val context = itemView.context
        // DateFormatter decides the range. Today uses the device's time format, this week a
        // weekday with 24-hour time, and anything older a date in the device's date format.
        return when (val result = dateFormatter.formatTimestamp(timestamp)) {
            is DateFormatter.FormatResult.Today -> DateFormat.getTimeFormat(context).format(result.timestamp)
            is DateFormatter.FormatResult.ThisWeek -> DateFormat.format("EEE HH:mm", result.timestamp).toString()
            is DateFormatter.FormatResult.FlatDate -> DateFormat.getDateFormat(context).format(result.timestamp)
        }
    }
}
