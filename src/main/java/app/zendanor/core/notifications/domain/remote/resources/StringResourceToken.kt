/*
 * Models each notification text as one case of a closed hierarchy: cases that need no inserted
 * values are singleton objects, and the rest carry their arguments as String properties.
 */
package app.zendanor.core.notifications.domain.remote.resources

/**
 * Tokenized representation for localized resources.
 * It allows attaching string arguments to strings inside app modules.
 */
sealed class StringResourceToken {

    /**
     * Singleton with no arguments; because it is a data object, its toString prints just its name.
     */
    data object Empty : StringResourceToken()

    data class PlainMessage(val message: String) : StringResourceToken()

    data object ChatInvitation : StringResourceToken()

    data class GroupChatInvitation(val name: String) : StringResourceToken()

    data class ChatReplyToNoteMessage(val note: String) : StringResourceToken()

    /**
     * Carries two arguments, and data class equality compares both user and message, so two quick
     * replies differ if either one changes.
     */
    data class ChatQuickReply(val user: String, val message: String) : StringResourceToken()

    data class ChatAudioMessage(val duration: String) : StringResourceToken()

    /**
     * Duration is stored as a String, so any formatting of the time must already be done by
     * whoever builds the token.
     */
    data class ChatAudioMessageWithNote(val duration: String, val note: String) : StringResourceToken()

    data class ChatAudioMention(val note: String) : StringResourceToken()

    data class ChatVideoMessage(val duration: String) : StringResourceToken()

    data class ChatVideoMessageWithNote(val duration: String, val note: String) : StringResourceToken()

    data class ChatVideoMention(val note: String) : StringResourceToken()

    data object ChatAttachmentMessage : StringResourceToken()

    data class ChatAttachmentMessageWithNote(val note: String) : StringResourceToken()

    data class ChatAttachmentMention(val note: String) : StringResourceToken()

    data object ChatTextMention : StringResourceToken()

    data object ChatReplyMessage : StringResourceToken()

    data class ChatTextMessage(val message: String) : StringResourceToken()

    data class TaskAssigned(val message: String) : StringResourceToken()

    data class TaskDeclined(val message: String) : StringResourceToken()

    data class TaskReadyForReview(val message: String) : StringResourceToken()

    data class UserJoinedCompany(val message: String) : StringResourceToken()

    /**
     * Adding a case to this sealed type means every exhaustive when over it must gain a matching
     * branch.
     */
    data class UserJoinedTeamspace(val company: String): StringResourceToken()

}
