/*
 * Represents how widely a message has been seen, parsed from a string.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

sealed class SeenBy : Serializable {

    object All : SeenBy()

    object Some : SeenBy()

    object None : SeenBy()

    companion object {
        /**
         * Accepts both the seen/unseen and the all/some/none spellings, and anything else falls
         * back to None.
         */
        fun parse(value: String) = when (value) {
            "seen" -> All
            "unseen" -> None
            "all" -> All
            "some" -> Some
            "none" -> None
            else -> None
        }
    }
}
