/*
 * Models notification text as tokens instead of finished strings: each variant names one kind of
 * message and carries only the values it needs, such as a duration, note, user or company.
 * Variants without values are data objects; the rest are data classes, compared by content.
 */
package app.zendanor.core.notifications.domain.resources

/**
 * Being sealed, it lets a when over a token be exhaustive without an else branch, so adding a
 * variant makes such exhaustive whens stop compiling until it is handled.
 */
sealed class StringResourceToken {

    data object Empty : StringResourceToken()

    data class PlainMessage(val message: String) : StringResourceToken()

    data class UserJoinedCompany(val message: String) : StringResourceToken()

    data object ChatReplyMessage : StringResourceToken()

    data class ChatTextMessage(val message: String) : StringResourceToken()

    data object ChatAttachmentMessage : StringResourceToken()

    data class ChatAudioMessage(val duration: String) : StringResourceToken()

    data class ChatVideoMessage(val duration: String): StringResourceToken()

    /**
     * Carries two values, the user and the message, unlike the single-value variants.
     */
    data class ChatQuickReply(val user: String, val message: String) : StringResourceToken()

    data class ChatVideoMessageWithNote(val duration: String, val note: String) : StringResourceToken()

    data class ChatAudioMessageWithNote(val duration: String, val note: String) : StringResourceToken()

    data class ChatReplyToNoteMessage(val note: String) : StringResourceToken()

    data class ChatAttachmentMessageWithNote(val note: String) : StringResourceToken()

    data class ChatVideoMention(val note: String) : StringResourceToken()

    data class ChatAudioMention(val note: String) : StringResourceToken()

    data class ChatAttachmentMention(val note: String) : StringResourceToken()

    data object ChatTextMention : StringResourceToken()

    data class UserJoinedTeamspace(val company: String) : StringResourceToken()

    data object ChatInvitation : StringResourceToken()

    data class GroupChatInvitation(val name: String) : StringResourceToken()

    data class TaskAssigned(val message: String) : StringResourceToken()

    data class TaskReadyForReview(val message: String) : StringResourceToken()

    data class TaskDeclined(val message: String) : StringResourceToken()
}
