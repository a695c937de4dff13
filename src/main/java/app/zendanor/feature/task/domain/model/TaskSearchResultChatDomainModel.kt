/*
 * The chat reference carried by a listed task.
 */
package app.zendanor.feature.task.domain.model

/**
 * unreadMessagesCount is zero when the server sends no count.
 */
data class TaskSearchResultChatDomainModel(
    val id: String,
    val unreadMessagesCount: Long,
)
