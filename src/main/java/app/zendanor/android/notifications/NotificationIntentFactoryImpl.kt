package app.zendanor.android.notifications

import android.content.Context
import android.content.Intent
import app.zendanor.android.MainActivity
import app.zendanor.core.notifications.domain.remote.model.NotificationIntentDomainModel
import app.zendanor.core.notifications.service.NotificationIntentFactory

/**
 * Every push notification opens the app; the target travels as extras.
 */
class NotificationIntentFactoryImpl(private val context: Context) : NotificationIntentFactory {
    override fun create(intent: NotificationIntentDomainModel): Intent =
        Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            when (intent) {
                is NotificationIntentDomainModel.NavigateToTask -> putExtra("task_id", intent.taskId).putExtra("teamspace_id", intent.teamspaceId)
                is NotificationIntentDomainModel.NavigateToChat -> putExtra("chat_id", intent.chatId).putExtra("chat_type", intent.chatType).putExtra("teamspace_id", intent.teamspaceId)
                is NotificationIntentDomainModel.CreateChat -> putExtra("user_id", intent.userId).putExtra("teamspace_id", intent.teamspaceId)
                NotificationIntentDomainModel.Default -> Unit
            }
        }
}
