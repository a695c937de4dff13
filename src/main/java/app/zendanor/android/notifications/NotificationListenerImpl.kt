package app.zendanor.android.notifications

import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.remote.model.NotificationDomainModel
import app.zendanor.core.notifications.service.NotificationListener

class NotificationListenerImpl : NotificationListener {
    override fun onNotificationReceived(notification: NotificationDomainModel) {
        Log.d("NOTIFICATIONS", "Received ${notification.type}: ${notification.title}")
    }
}
