/*
 * Maps push data to what the notification code needs. toMessage fills in a localized string for
 * each StringResourceToken, toChannel picks the system channel for each NotificationType, and
 * toNavigationModel builds the chat route for a tapped chat push. toMessage suspends because
 * Compose resources' getString loads the string for the current locale. Each when is an expression
 * with no else branch, so a new token kind or notification type fails to compile until it gets a
 * case here. LegacyChatType.parse yields only Direct, TaskChat or Group, so the route is never of
 * type Support or Unknown.
 */
package app.zendanor.android.notifications.mapper

import app.zendanor.android.notifications.model.NotificationChannelModel
import app.zendanor.application.core.navigation.model.ChatNavigationModel
import app.zendanor.common.domain.model.ChatType
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel
import app.zendanor.core.notifications.domain.remote.resources.StringResourceToken
import app.zendanor.core.notifications.generated.resources.Res
import app.zendanor.core.notifications.generated.resources.chat_attachment_mention
import app.zendanor.core.notifications.generated.resources.chat_attachment_message
import app.zendanor.core.notifications.generated.resources.chat_attachment_message_with_note
import app.zendanor.core.notifications.generated.resources.chat_audio_mention
import app.zendanor.core.notifications.generated.resources.chat_audio_message
import app.zendanor.core.notifications.generated.resources.chat_audio_message_with_note
import app.zendanor.core.notifications.generated.resources.chat_invitation
import app.zendanor.core.notifications.generated.resources.chat_quick_reply
import app.zendanor.core.notifications.generated.resources.chat_reply_message
import app.zendanor.core.notifications.generated.resources.chat_reply_to_note_message
import app.zendanor.core.notifications.generated.resources.chat_text_mention
import app.zendanor.core.notifications.generated.resources.chat_text_message
import app.zendanor.core.notifications.generated.resources.chat_video_mention
import app.zendanor.core.notifications.generated.resources.chat_video_message
import app.zendanor.core.notifications.generated.resources.chat_video_message_with_note
import app.zendanor.core.notifications.generated.resources.empty
import app.zendanor.core.notifications.generated.resources.group_chat_invitation
import app.zendanor.core.notifications.generated.resources.plain_message
import app.zendanor.core.notifications.generated.resources.task_assigned
import app.zendanor.core.notifications.generated.resources.task_declined
import app.zendanor.core.notifications.generated.resources.task_ready_for_review
import app.zendanor.core.notifications.generated.resources.user_joined_company
import app.zendanor.core.notifications.generated.resources.user_joined_teamspace
import app.zendanor.data.activity.model.NotificationType
import org.jetbrains.compose.resources.getString
import app.zendanor.domain.chat.model.ChatType as LegacyChatType

/** The message's text: its notification string, filled in with the token's values. */
suspend fun StringResourceToken.toMessage(): String = when (this) {
    // Object tokens carry no values and take strings without arguments. Class tokens pass their
    // fields as format arguments, in the order the string's format slots expect: ChatQuickReply
    // passes user then message, and the with-note kinds pass duration then note.
    StringResourceToken.Empty -> getString(Res.string.empty)
    is StringResourceToken.PlainMessage -> getString(Res.string.plain_message, message)
    // A direct invitation names nobody; the group kind below passes the group's name.
    StringResourceToken.ChatInvitation -> getString(Res.string.chat_invitation)
    is StringResourceToken.GroupChatInvitation -> getString(Res.string.group_chat_invitation, name)
    is StringResourceToken.ChatReplyToNoteMessage -> getString(Res.string.chat_reply_to_note_message, note)
    is StringResourceToken.ChatQuickReply -> getString(Res.string.chat_quick_reply, user, message)
    is StringResourceToken.ChatAudioMessage -> getString(Res.string.chat_audio_message, duration)
    is StringResourceToken.ChatAudioMessageWithNote -> getString(Res.string.chat_audio_message_with_note, duration, note)
    is StringResourceToken.ChatAudioMention -> getString(Res.string.chat_audio_mention, note)
    is StringResourceToken.ChatVideoMessage -> getString(Res.string.chat_video_message, duration)
    is StringResourceToken.ChatVideoMessageWithNote -> getString(Res.string.chat_video_message_with_note, duration, note)
    is StringResourceToken.ChatVideoMention -> getString(Res.string.chat_video_mention, note)
    // A plain attachment has no note to show; the with-note and mention kinds pass the note.
    StringResourceToken.ChatAttachmentMessage -> getString(Res.string.chat_attachment_message)
    is StringResourceToken.ChatAttachmentMessageWithNote -> getString(Res.string.chat_attachment_message_with_note, note)
    is StringResourceToken.ChatAttachmentMention -> getString(Res.string.chat_attachment_mention, note)
    // Text mentions and plain replies take no values, unlike ChatTextMessage, which passes the
    // message text.
    StringResourceToken.ChatTextMention -> getString(Res.string.chat_text_mention)
    StringResourceToken.ChatReplyMessage -> getString(Res.string.chat_reply_message)
    is StringResourceToken.ChatTextMessage -> getString(Res.string.chat_text_message, message)
    is StringResourceToken.TaskAssigned -> getString(Res.string.task_assigned, message)
    is StringResourceToken.TaskDeclined -> getString(Res.string.task_declined, message)
    is StringResourceToken.TaskReadyForReview -> getString(Res.string.task_ready_for_review, message)
    is StringResourceToken.UserJoinedCompany -> getString(Res.string.user_joined_company, message)
    is StringResourceToken.UserJoinedTeamspace -> getString(Res.string.user_joined_teamspace, company)
}

/** The channel a push of this type is posted on. */
fun NotificationType.toChannel(): NotificationChannelModel = when (this) {
    // Custom pushes go on the Invites channel, and no other type does.
    NotificationType.CustomPush -> NotificationChannelModel.Invites
    // Direct and group invitations share one channel.
    NotificationType.NewInvitationToChat,
    NotificationType.NewInvitationToGroupChat,
    -> NotificationChannelModel.ChatInvitations
    // Every message kind, including mentions, replies and note variants, shares ChatMessages, so a
    // user's setting for that channel applies to all of them at once.
    NotificationType.NewTextMessage,
    NotificationType.NewAudioMessage,
    NotificationType.NewVideoMessage,
    NotificationType.NewAttachmentMessage,
    NotificationType.NewAudioTextNoteMessage,
    NotificationType.NewVideoTextNoteMessage,
    NotificationType.NewAttachmentTextNoteMessage,
    NotificationType.NewTextMentionMessage,
    NotificationType.AudioMentionMessage,
    NotificationType.VideoMentionMessage,
    NotificationType.AttachmentMentionMessage,
    NotificationType.NewReplyMessage,
    NotificationType.NewReplyTextNoteMessage,
    -> NotificationChannelModel.ChatMessages
    // Quick replies get a channel of their own, apart from messages.
    NotificationType.NewQuickReply -> NotificationChannelModel.ChatQuickReplies
    // A user joining a teamspace and a new contact joining go to two separate channels.
    NotificationType.UserJoinedTeamspace -> NotificationChannelModel.NewTeamspaceMembers
    NotificationType.NewContactJoinedZendanor -> NotificationChannelModel.NewCompanyMembers
    // All three task events share the Tasks channel.
    NotificationType.NewAssignedTask,
    NotificationType.TaskReadyForReview,
    NotificationType.TaskDeclined,
    -> NotificationChannelModel.Tasks
}

/**
 * The chat a tapped push opens; its name, participants and gallery setting are not in the push,
 * so the chat screen starts without them.
 */
fun NotificationIntentDomainModel.NavigateToChat.toNavigationModel() = ChatNavigationModel(
    id = chatId,
    teamspaceId = teamspaceId,
    name = "",
    type = when (LegacyChatType.parse(chatType)) {
        is LegacyChatType.Direct -> ChatType.Direct
        is LegacyChatType.TaskChat -> ChatType.Task
        is LegacyChatType.Group -> ChatType.Group
    },
    participantsCount = 0,
    allowGallery = false,
)
