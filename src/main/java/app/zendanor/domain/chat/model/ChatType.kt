/*
 * Turns a chat-type string into one of three `ChatType` subclasses, each carrying its own fixed
 * `type` string.
 */
package app.zendanor.domain.chat.model

import java.io.Serializable

sealed class ChatType(val type: String) : Serializable {
    class Direct : ChatType("direct")
    class Group : ChatType("group")
    class TaskChat : ChatType("task")

    companion object {
        /**
         * Several aliases collapse to one subclass: for example, "PrivateChat" gives `Direct` with
         * `type` "direct". Any unmatched string, including an empty one, becomes `Group`.
         */
        fun parse(string: String): ChatType {
            return when (string) {
                "PrivateChat", "private", "DirectChat", "direct" -> Direct()
                "task_group_chat", "task" -> TaskChat()
                else -> Group()
            }
        }
    }

}
