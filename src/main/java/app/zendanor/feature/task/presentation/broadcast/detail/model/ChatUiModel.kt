/*
 * Pairs a chat's id with its unread message count, stored as a Long.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

data class ChatUiModel(
    val id: String,
    val unreadMessagesCounter: Long
)
