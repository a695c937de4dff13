/*
 * Offers a message's actions in a bottom sheet and reports their outcome. Bookmark and delete go
 * to NewChatViewModel and reactions go to the onReact callback. Downloading is done here through
 * the system DownloadManager, with a snackbar on the view that snackBarHost returns. The top-level
 * helpers show who gave which response in a list dialog and map each quick response type to its
 * label.
 */
package app.zendanor.android.chat.detail.newv.player

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.zendanor.android.chat.detail.newv.NewChatViewModel
import app.zendanor.android.chat.detail.timeline.ChatMessageItem
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.QuickReply
import app.zendanor.domain.chat.model.QuickReplyType
import app.zendanor.integrations.legacy.R
import app.zendanor.integrations.legacy.databinding.BottomMessagesOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The menu of a message (bottom_messages_options): bookmark it or remove its bookmark, react to it
 * ([onReact] shows the quick responses), download its file (media messages) and delete it (the
 * session user's own, after a confirmation).
 */
class MessageOptionsMenu(
    private val context: Context,
    private val viewModel: NewChatViewModel,
    private val snackBarHost: () -> View,
    private val onReact: (ChatMessage) -> Unit,
) {
    /**
     * The download and delete buttons show according to the ChatMessageItem's canBeDownloaded and
     * canBeDeleted. The bookmark label and icon follow whether the message has bookmarks, the same
     * test onBookmark uses.
     */
    fun show(item: ChatMessageItem) {
        val dialog = BottomSheetDialog(context)
        val message = item.message
        with(BottomMessagesOptionsBinding.inflate(LayoutInflater.from(context))) {
            bookmarkButton.text = context.getString(if (message.bookmarks.isEmpty()) R.string.bookmark_this_message else R.string.delete_bookmark)
            bookmarkButton.setIcon(if (message.bookmarks.isEmpty()) R.drawable.ic_bookmark_outline else R.drawable.ic_bookmark_solid)
            downloadButton.isVisible = item.canBeDownloaded
            deleteButton.isVisible = item.canBeDeleted
            closeButton.setOnClickListener { dialog.dismiss() }
            // Each action dismisses the sheet first.
            bookmarkButton.setOnClickListener {
                dialog.dismiss()
                viewModel.onBookmark(message)
            }
            reactionButton.setOnClickListener {
                dialog.dismiss()
                onReact(message)
            }
            downloadButton.setOnClickListener {
                dialog.dismiss()
                download(message)
            }
            deleteButton.setOnClickListener {
                dialog.dismiss()
                // Deleting asks for confirmation first; Cancel just closes the dialog, and
                // onDelete runs only from the positive button.
                AlertDialog.Builder(context)
                    .setTitle(R.string.delete_message_title)
                    .setMessage(R.string.delete_message_subtitle)
                    .setPositiveButton(R.string.delete) { _, _ -> viewModel.onDelete(message) }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
            dialog.setContentView(root)
        }
        dialog.show()
    }

    /**
     * Hands the message's file to the system's downloads, into the Downloads folder.
     */
    private fun download(message: ChatMessage) {
        // Example: a url ending in clip.mp4 on message m1 gives the title clip.mp4 and the file
        // m1-clip.mp4 in Downloads. A url with no last path segment takes the message id as its
        // title.
        val url = message.urls.url
        // Any exception while parsing, building or enqueuing counts as not done, including a
        // missing DownloadManager at the !!.
        val done = runCatching {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(Uri.parse(url).lastPathSegment ?: message.id)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${message.id}-${Uri.parse(url).lastPathSegment}")
            context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
        }.isSuccess
        // Success here only means the download was queued; the system's own notification reports
        // when it completes.
        Snackbar.make(snackBarHost(), if (done) R.string.success_downloading_image else R.string.error_downloading_content, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * Who gave which quick response to a message.
 */
fun showQuickReplies(context: Context, quickReplies: List<QuickReply>) {
    // Each row is the replier's full name, a colon and the response's label text, with an empty
    // name when the replier is missing.
    AlertDialog.Builder(context)
        .setTitle(R.string.quick_replies_detail_title)
        .setItems(quickReplies.map { "${it.replier?.fullName.orEmpty()}: ${context.getString(it.type.label)}" }.toTypedArray(), null)
        .setPositiveButton(R.string.close, null)
        .show()
}

/**
 * Each of the six known quick response types maps to its own string; any other QuickReplyType gets
 * R.string.all.
 */
@get:StringRes
val QuickReplyType.label: Int
    get() = when (this) {
        is QuickReplyType.Great -> R.string.great_response
        is QuickReplyType.Pinned -> R.string.pinned_response
        is QuickReplyType.Thinking -> R.string.thinking_response
        is QuickReplyType.Cool -> R.string.cool_response
        is QuickReplyType.OnIt -> R.string.on_it_response
        is QuickReplyType.Ok -> R.string.ok_response
        else -> R.string.all
    }
