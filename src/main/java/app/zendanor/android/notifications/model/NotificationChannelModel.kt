/*
 * Lists the channels pushes are posted on, each with the string resource for its user-visible
 * name. The listener creates a channel when the first push mapped to it arrives, and refreshes it
 * on every later push.
 */
package app.zendanor.android.notifications.model

import app.zendanor.core.notifications.generated.resources.Res
import app.zendanor.core.notifications.generated.resources.chat_invitations_channel_name
import app.zendanor.core.notifications.generated.resources.chat_messages_channel_name
import app.zendanor.core.notifications.generated.resources.chat_quick_replies_channel_name
import app.zendanor.core.notifications.generated.resources.invites_channel_name
import app.zendanor.core.notifications.generated.resources.new_company_members_channel_name
import app.zendanor.core.notifications.generated.resources.new_teamspace_members_channel_name
import app.zendanor.core.notifications.generated.resources.tasks_channel_name
import org.jetbrains.compose.resources.StringResource

/**
 * The system channels that push notifications are posted on, in the Activity group; the channel id
 * is the entry's name.
 */
enum class NotificationChannelModel(val channelName: StringResource) {
    /**
     * Renaming an entry changes its channel id, so the system would treat it as a new channel and
     * the user's settings for the old one would not carry over.
     */
    Invites(Res.string.invites_channel_name),
    ChatInvitations(Res.string.chat_invitations_channel_name),
    ChatMessages(Res.string.chat_messages_channel_name),
    ChatQuickReplies(Res.string.chat_quick_replies_channel_name),
    NewTeamspaceMembers(Res.string.new_teamspace_members_channel_name),
    NewCompanyMembers(Res.string.new_company_members_channel_name),
    Tasks(Res.string.tasks_channel_name),
}
