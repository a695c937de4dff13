/*
 * Shows one count per kind of quick response. setQuickReplies pairs each kind's container and
 * counter with its count and shows only the kinds above zero. The whole view is hidden when the
 * total is zero.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zendanor.domain.chat.model.MessageQuickReplies
import app.zendanor.integrations.legacy.databinding.ViewQuickResponsesBinding

/**
 * How many of each kind of quick response a message got (view_quick_responses), the kinds given
 * only; hidden when none.
 */
class QuickResponsesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ViewQuickResponsesBinding.inflate(LayoutInflater.from(context), this, true)

    fun setQuickReplies(replies: MessageQuickReplies) {
        with(binding) {
            // Each triple is container, label and count, so supporting another kind means adding
            // one triple here and matching views in the layout.
            listOf(
                Triple(greatReactionContainer, greatReactionCount, replies.great.count),
                Triple(pinnedReactionContainer, pinnedReactionCount, replies.pinned.count),
                Triple(thinkingReactionContainer, thinkingReactionCount, replies.thinking.count),
                Triple(coolReactionContainer, coolReactionCount, replies.cool.count),
                Triple(onItReactionContainer, onItReactionCount, replies.onIt.count),
                Triple(okReactionContainer, okReactionCount, replies.ok.count),
            ).forEach { (container, counter, count) ->
                container.isVisible = count > 0
                // Written even when the container is hidden, so a kind with no responses still
                // holds the text 0.
                counter.text = count.toString()
            }
        }
        isVisible = replies.getTotalCount() > 0
    }
}
