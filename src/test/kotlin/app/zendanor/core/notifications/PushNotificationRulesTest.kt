/*
 * Checks how push content turns into text and into notification channels. Strings resolve through
 * Compose resources, with ManifestProvidersRule in place. Both tests run under runBlocking because
 * toMessage and getString are called from a coroutine.
 */
package app.zendanor.core.notifications

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.zendanor.android.notifications.mapper.toChannel
import app.zendanor.android.notifications.mapper.toMessage
import app.zendanor.core.notifications.domain.remote.resources.StringResourceToken
import app.zendanor.data.activity.model.NotificationType
import app.zendanor.test.ManifestProvidersRule
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PushNotificationRulesTest {
    @get:Rule
    val providers = ManifestProvidersRule()

    @Test
    fun aTokensTextCarriesItsValuesWithAndWithoutANote() = runBlocking {
        // A token's values are inserted into its string.
        assertEquals("Sent you an audio message (0:42) in a chat", StringResourceToken.ChatAudioMessage(duration = "0:42").toMessage())
        // The variant with a note uses a different string that adds the note after the value.
        assertEquals("Audio message (0:42) with note Gate B", StringResourceToken.ChatAudioMessageWithNote(duration = "0:42", note = "Gate B").toMessage())
        assertEquals("Sent you a message with an attachment", StringResourceToken.ChatAttachmentMessage.toMessage())
        assertEquals("Sent you an attachment, note: Gate B", StringResourceToken.ChatAttachmentMessageWithNote(note = "Gate B").toMessage())
        // The Empty token gives an empty string rather than an error.
        assertEquals("", StringResourceToken.Empty.toMessage())
    }

    @Test
    fun eachTypeGoesToItsChannel() = runBlocking {
        // Several types share a channel: a reply note and an attachment mention both go to New
        // messages.
        val channels = mapOf(
            NotificationType.CustomPush to "Invites",
            NotificationType.NewInvitationToGroupChat to "Chat invitations",
            NotificationType.NewReplyTextNoteMessage to "New messages",
            NotificationType.AttachmentMentionMessage to "New messages",
            NotificationType.NewQuickReply to "Quick replies",
            NotificationType.UserJoinedTeamspace to "New teamspace members",
            NotificationType.NewContactJoinedZendanor to "New company members",
            NotificationType.TaskReadyForReview to "Tasks",
        )
        // Each channel name is a string resource, resolved here so that shown names are compared.
        // mapValues keeps the expected keys, so a mismatch shows which type is wrong.
        assertEquals(channels, channels.mapValues { (type, _) -> getString(type.toChannel().channelName) })
    }
}
