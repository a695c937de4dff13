/*
 * Models quick-reply kinds as subclasses that each carry a mutable count. parse turns a wire
 * string into a subclass and serializedValue turns it back. The count is then changed in place by
 * increaseCount and decreaseCount.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

sealed class QuickReplyType(var count: Int) : Serializable {

    class All(count: Int = 0) : QuickReplyType(count)

    class Pinned(count: Int = 0) : QuickReplyType(count)

    class Ok(count: Int = 0) : QuickReplyType(count)

    class OnIt(count: Int = 0) : QuickReplyType(count)

    class Great(count: Int = 0) : QuickReplyType(count)

    class Cool(count: Int = 0) : QuickReplyType(count)

    class Thinking(count: Int = 0) : QuickReplyType(count)

    object None : QuickReplyType(0)

    companion object {
        /**
         * Any value it does not recognise, including null, maps to None. Every matched value
         * starts with a count of 1.
         */
        fun parse(value: String?) = when (value) {
            "all" -> All(count = 1)
            "pinned" -> Pinned(count = 1)
            "ok" -> Ok(count = 1)
            "on_it" -> OnIt(count = 1)
            "great" -> Great(count = 1)
            "cool" -> Cool(count = 1)
            "thinking" -> Thinking(count = 1)
            else -> None
        }
    }

    fun serializedValue() = when (this) {
        is All -> ""
        is Pinned -> "pinned"
        is Ok -> "ok"
        is OnIt -> "on_it"
        is Great -> "great"
        is Cool -> "cool"
        is Thinking -> "thinking"
        else -> "none"
    }

    fun increaseCount() {
        this.count++
    }

    fun decreaseCount() {
        // Clamps at zero, so a count of 0 stays 0 instead of becoming -1.
        this.count = if (this.count >= 1) count - 1 else 0
    }
}
