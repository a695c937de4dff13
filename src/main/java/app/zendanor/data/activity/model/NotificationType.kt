/*
 * Defines the known kinds of push notification, each a singleton object with a numeric code, and
 * turns a notification's wire name into one of them. parseFromString compares the incoming string
 * against the companion's string constants and wraps the result in an Arrow Either, so callers
 * must handle the Left case for any name not listed. The numeric codes and the wire strings are
 * independent: the parser reads only strings and never uses value.
 */
package app.zendanor.data.activity.model

import arrow.core.Either
import arrow.core.left
import arrow.core.right

/**
 * Each subtype has its own fixed code from 1 to 22 with no repeats, but the codes are not in
 * declaration order, so rely on the number itself rather than on where the object appears.
 */
sealed class NotificationType(val value: Int) {

    object NewInvitationToChat : NotificationType(1)
    object NewVideoMessage : NotificationType(3)
    /**
     * CustomPush has code 2 even though it is declared after the code-3 object, and its wire name
     * is the private CUSTOM_NOTIFICATION.
     */
    object CustomPush : NotificationType(2)
    object NewAudioMessage : NotificationType(4)
    object NewVideoTextNoteMessage : NotificationType(5)
    object NewAudioTextNoteMessage : NotificationType(6)
    object UserJoinedTeamspace : NotificationType(7)
    object NewInvitationToGroupChat : NotificationType(8)
    object NewQuickReply : NotificationType(9)
    object NewContactJoinedZendanor : NotificationType(10)
    object NewTextMessage : NotificationType(11)
    object NewAttachmentTextNoteMessage : NotificationType(12)
    object NewAttachmentMessage : NotificationType(13)
    object NewTextMentionMessage : NotificationType(14)
    object VideoMentionMessage : NotificationType(15)
    object AudioMentionMessage : NotificationType(16)
    object AttachmentMentionMessage : NotificationType(17)
    object NewReplyMessage : NotificationType(18)
    object NewReplyTextNoteMessage : NotificationType(19)
    object NewAssignedTask : NotificationType(20)
    object TaskReadyForReview : NotificationType(21)
    object TaskDeclined : NotificationType(22)

    /**
     * These constants are the exact strings parseFromString matches. The public ones can also be
     * referenced from other code, while the private ones are used only by the parser.
     */
    companion object {

        const val NEW_REPLY_MESSAGE = "new_reply_message"
        const val NEW_REPLY_TEXT_NOTE = "new_reply_textnote_message"
        const val NEW_TEXT_MESSAGE = "new_text_message"
        const val NEW_AUDIO_MESSAGE = "new_audio_message"
        const val NEW_VIDEO_MESSAGE = "new_video_message"
        const val NEW_VIDEO_TEXT_NOTE_MESSAGE = "new_video_textnote_message"
        const val NEW_AUDIO_TEXT_NOTE_MESSAGE = "new_audio_textnote_message"
        private const val USER_INVITED_TO_CHAT = "user_invited_to_chat"
        /**
         * The wire string says organization rather than teamspace, and UserJoinedTeamspace is
         * produced only when this exact text arrives.
         */
        const val USER_JOINED_TEAMSPACE = "user_joined_organization"
        /**
         * This wire string does not match the constant's name, so both must stay as they are for
         * NewContactJoinedZendanor to parse.
         */
        private const val NEW_CONTACT_JOINED_ZENDANOR = "new_user_invite"
        private const val USER_INVITED_TO_GROUP_CHAT = "user_invited_to_group_chat"
        const val NEW_QUICK_REPLY = "new_quick_reply"
        const val NEW_ATTACHMENT_TEXT_NOTE_MESSAGE = "new_attachment_textnote_message"
        const val NEW_ATTACHMENT_MESSAGE = "new_attachment_message"
        const val NEW_TEXT_MENTION_PUSH = "new_text_mention_message"
        const val NEW_VIDEO_MENTION_PUSH = "new_video_mention_message"
        const val NEW_AUDIO_MENTION_PUSH = "new_audio_mention_message"
        const val NEW_ATTACHMENT_MENTION_PUSH = "new_attachment_mention_message"
        private const val CUSTOM_NOTIFICATION = "custom_notification"
        const val NEW_ASSIGNED_TASK = "new_assigned_task"
        const val TASK_READY_FOR_REVIEW = "task_status_ready_for_review"
        const val TASK_DECLINED = "declined_task"

        /**
         * Matching is an exact, case-sensitive comparison, so "new_quick_reply" gives
         * Right(NewQuickReply) while "New_Quick_Reply" or text with surrounding spaces gives
         * Left(NotificationNotRecognized). A new subtype needs both a constant and a branch here,
         * or it can never be parsed.
         */
        fun parseFromString(string: String): Either<NotificationNotRecognized, NotificationType> {
            return when(string) {
                NEW_REPLY_MESSAGE -> NewReplyMessage.right()
                NEW_REPLY_TEXT_NOTE -> NewReplyTextNoteMessage.right()
                USER_INVITED_TO_CHAT -> NewInvitationToChat.right()
                NEW_TEXT_MESSAGE -> NewTextMessage.right()
                NEW_VIDEO_MESSAGE -> NewVideoMessage.right()
                NEW_AUDIO_TEXT_NOTE_MESSAGE -> NewAudioTextNoteMessage.right()
                NEW_VIDEO_TEXT_NOTE_MESSAGE -> NewVideoTextNoteMessage.right()
                NEW_AUDIO_MESSAGE -> NewAudioMessage.right()
                USER_JOINED_TEAMSPACE -> UserJoinedTeamspace.right()
                USER_INVITED_TO_GROUP_CHAT -> NewInvitationToGroupChat.right()
                NEW_CONTACT_JOINED_ZENDANOR -> NewContactJoinedZendanor.right()
                NEW_QUICK_REPLY -> NewQuickReply.right()
                NEW_ATTACHMENT_TEXT_NOTE_MESSAGE -> NewAttachmentTextNoteMessage.right()
                NEW_ATTACHMENT_MESSAGE -> NewAttachmentMessage.right()
                NEW_TEXT_MENTION_PUSH -> NewTextMentionMessage.right()
                NEW_VIDEO_MENTION_PUSH -> VideoMentionMessage.right()
                NEW_AUDIO_MENTION_PUSH -> AudioMentionMessage.right()
                NEW_ATTACHMENT_MENTION_PUSH -> AttachmentMentionMessage.right()
                NEW_ASSIGNED_TASK -> NewAssignedTask.right()
                TASK_READY_FOR_REVIEW -> TaskReadyForReview.right()
                TASK_DECLINED -> TaskDeclined.right()
                // No two branches share a string, so branch order does not change the result, and
                // any unmatched input falls through to Left.
                CUSTOM_NOTIFICATION -> CustomPush.right()
                else -> NotificationNotRecognized.left()
            }
        }
    }
}
