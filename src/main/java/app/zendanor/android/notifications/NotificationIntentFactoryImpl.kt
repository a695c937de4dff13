/*
 * Converts a notification target into a MainActivity intent and back again. create writes the
 * target's ids as string extras under the keys below, and toNotificationIntentDomainModel reads
 * them back in a fixed order. Every target except Default carries a teamspace id, and the reader
 * requires that id.
 */
package app.zendanor.android.notifications

import android.content.Context
import android.content.Intent
import app.zendanor.android.MainActivity
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel
import app.zendanor.core.notifications.service.NotificationIntentFactory

/**
 * These keys are shared by the writer and the reader, so changing one stops intents built with the
 * old key from being read.
 */
private const val TASK_ID = "task_id"
private const val CHAT_ID = "chat_id"
private const val CHAT_TYPE = "chat_type"
private const val USER_ID = "user_id"
private const val TEAMSPACE_ID = "teamspace_id"

/**
 * Every push notification opens the app; the target travels as extras.
 */
class NotificationIntentFactoryImpl(private val context: Context) : NotificationIntentFactory {
    override fun create(intent: NotificationIntentDomainModel): Intent =
        Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
            // drops any activities above an existing MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            when (intent) {
                is NotificationIntentDomainModel.NavigateToTask -> putExtra(TASK_ID, intent.taskId).putExtra(TEAMSPACE_ID, intent.teamspaceId)
                is NotificationIntentDomainModel.NavigateToChat -> putExtra(CHAT_ID, intent.chatId).putExtra(CHAT_TYPE, intent.chatType).putExtra(TEAMSPACE_ID, intent.teamspaceId)
                is NotificationIntentDomainModel.CreateChat -> putExtra(USER_ID, intent.userId).putExtra(TEAMSPACE_ID, intent.teamspaceId)
                NotificationIntentDomainModel.Default -> Unit
            }
        }
}

/** The target that a tapped push notification's intent carries; Default when it carries none. */
fun Intent.toNotificationIntentDomainModel(): NotificationIntentDomainModel {
    val teamspaceId = getStringExtra(TEAMSPACE_ID) ?: return NotificationIntentDomainModel.Default
    // The first match wins: task id, then chat id, then user id. Example: teamspace_id t1 and
    // chat_id c1 with no chat_type give NavigateToChat(c1, "", t1), while a missing teamspace_id
    // gives Default.
    return getStringExtra(TASK_ID)?.let { NotificationIntentDomainModel.NavigateToTask(taskId = it, teamspaceId = teamspaceId) }
        ?: getStringExtra(CHAT_ID)?.let { NotificationIntentDomainModel.NavigateToChat(chatId = it, chatType = getStringExtra(CHAT_TYPE).orEmpty(), teamspaceId = teamspaceId) }
        ?: getStringExtra(USER_ID)?.let { NotificationIntentDomainModel.CreateChat(userId = it, teamspaceId = teamspaceId) }
        ?: NotificationIntentDomainModel.Default
}
