/*
 * Links a mentioned user's id to the message that holds the mention.
 */
package app.zendanor.domain.core.model

data class MentionedUser(
    val id: Long = 0L,
    val userId: String = "",
    val messageId: Long = 0L
)
