/*
 * Inflates its overlay into itself, stays hidden until show is called, and hides again on any
 * choice or on a tap on the overlay's background. Each call to show rebinds all six reaction
 * kinds, so the counts, the marked kind and the click handlers always match the latest message.
 */
package app.zendanor.android.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.zendanor.domain.chat.model.ChatMessage
import app.zendanor.domain.chat.model.QuickReplyType
import app.zendanor.integrations.legacy.databinding.ViewGiveQuickResponsesBinding

/**
 * The overlay from which a quick response is given to a message (view_give_quick_responses): each
 * kind with how many the message has, the one the session user gave marked. A tap outside closes it.
 */
class GiveQuickResponsesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = ViewGiveQuickResponsesBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.giveQuickResponseOverlayParent.setOnClickListener { hide() }
    }

    /**
     * Shows the overlay over [message]; choosing a kind closes it and hands the kind to [onGive].
     */
    fun show(message: ChatMessage, onGive: (QuickReplyType) -> Unit) {
        val replies = message.messageQuickReplies
        with(binding) {
            listOf(
                Triple(greatReactionContainer, greatReactionCount, replies.great),
                Triple(pinnedReactionContainer, pinnedReactionCount, replies.pinned),
                Triple(thinkingReactionContainer, thinkingReactionCount, replies.thinking),
                Triple(coolReactionContainer, coolReactionCount, replies.cool),
                Triple(onItReactionContainer, onItReactionCount, replies.onIt),
                Triple(okReactionContainer, okReactionCount, replies.ok),
            ).forEach { (container, counter, type) ->
                counter.text = type.count.toString()
                // A kind counts as given when it has the same class as the message's givenReply;
                // only types are compared, not values.
                container.isSelected = type::class == message.givenReply::class
                // hide runs before onGive, so the overlay is already hidden when onGive runs.
                container.setOnClickListener {
                    hide()
                    onGive(type)
                }
            }
        }
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}
