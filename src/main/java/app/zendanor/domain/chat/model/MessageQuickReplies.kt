package app.zendanor.domain.chat.model

import java.io.Serializable

/**
 * Model class holding quick reply counts for a particular [ChatMessage]
 */
data class MessageQuickReplies(
    var great: QuickReplyType.Great = QuickReplyType.Great(0),
    var pinned: QuickReplyType.Pinned = QuickReplyType.Pinned(0),
    var thinking: QuickReplyType.Thinking = QuickReplyType.Thinking(0),
    var cool: QuickReplyType.Cool = QuickReplyType.Cool(0),
    var onIt: QuickReplyType.OnIt = QuickReplyType.OnIt(0),
    var ok: QuickReplyType.Ok = QuickReplyType.Ok(0)
) : Serializable {
    /**
     * Get Only the used quick replies for a particular object of [MessageQuickReplies]
     */
    fun getUsedQuickReplies(): List<QuickReplyType> {
        // Types are added in a fixed order (great, pinned, thinking, cool, onIt, ok), so the
        // result order never depends on which reply was used first; an empty list means no
        // replies.
        val quickReplies = mutableListOf<QuickReplyType>()
        if (great.count > 0) quickReplies.add(great)
        if (pinned.count > 0) quickReplies.add(pinned)
        if (thinking.count > 0) quickReplies.add(thinking)
        if (cool.count > 0) quickReplies.add(cool)
        if (onIt.count > 0) quickReplies.add(onIt)
        if (ok.count > 0) quickReplies.add(ok)
        return quickReplies
    }

    /**
     * Get total count of quick replies of a particular [MessageQuickReplies]
     */
    fun getTotalCount(): Int =
        great.count + pinned.count + thinking.count + cool.count + onIt.count + ok.count

    /**
     * Increases the count of a particular quick response
     *
     * @param quickReplyType Quick Reply Type of which count has to be incremented
     */
    fun increaseQuickResponse(quickReplyType: QuickReplyType) {
        // Only the count held by this object's matching field changes; the argument is used for
        // its type alone, and its own count is ignored.
        when (quickReplyType) {
            is QuickReplyType.Great -> great.increaseCount()
            is QuickReplyType.Pinned -> pinned.increaseCount()
            is QuickReplyType.Thinking -> thinking.increaseCount()
            is QuickReplyType.Cool -> cool.increaseCount()
            is QuickReplyType.OnIt -> onIt.increaseCount()
            is QuickReplyType.Ok -> ok.increaseCount()
            else -> Unit
        }
    }

    /**
     * Decrease the count of a particular quick response
     *
     * @param quickReplyType Quick Reply Type of which count has to be decremented
     */
    fun decreaseQuickResponse(quickReplyType: QuickReplyType) {
        // Mirrors the increase path; any floor at zero is left to decreaseCount, since this method
        // performs no check.
        when (quickReplyType) {
            is QuickReplyType.Great -> great.decreaseCount()
            is QuickReplyType.Pinned -> pinned.decreaseCount()
            is QuickReplyType.Thinking -> thinking.decreaseCount()
            is QuickReplyType.Cool -> cool.decreaseCount()
            is QuickReplyType.OnIt -> onIt.decreaseCount()
            is QuickReplyType.Ok -> ok.decreaseCount()
            else -> Unit
        }
    }
}
