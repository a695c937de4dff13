/*
 * Holds a task chat's id and its unread message count.
 */
package app.zendanor.feature.task.presentation.task.list.model

class TaskChatUiModel(
    val id: String,
    val unreadMessagesCount: Long
)
