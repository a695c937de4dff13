/*
 * Shows a compact summary of a message's quick responses: setQuickReplies turns each of the six
 * kind icons on or off by its count and writes one combined total. The view does not keep the
 * replies, so each newly bound message needs its own setQuickReplies call.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zendanor.domain.chat.model.MessageQuickReplies
import app.zendanor.integrations.legacy.databinding.ViewQuickResponsesNewBinding

/**
 * The quick responses given to a message, under the message in the timeline
 * (view_quick_responses_new): an icon for each kind given and how many in all; hidden when none.
 */
class NewQuickResponsesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become this view's own children.
     */
    private val binding = ViewQuickResponsesNewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setQuickReplies(replies: MessageQuickReplies) {
        with(binding) {
            greatIcon.isVisible = replies.great.count > 0
            pinnedIcon.isVisible = replies.pinned.count > 0
            thinkingIcon.isVisible = replies.thinking.count > 0
            coolIcon.isVisible = replies.cool.count > 0
            onItIcon.isVisible = replies.onIt.count > 0
            okIcon.isVisible = replies.ok.count > 0
            totalReactionCount.text = replies.getTotalCount().toString()
        }
        // Uses the same total as the label, so a total of zero hides the whole view whatever the
        // icons show.
        isVisible = replies.getTotalCount() > 0
    }
}
