// Stands in for the push-messaging service: one random token per app run, and delivery of the
// pushes sent to this device, each handed to the app's NotificationListener as the service does.
package app.zendanor.stubs.messaging

import app.zendanor.core.messaging.domain.provider.MessagingTokenProvider
import app.zendanor.core.notifications.domain.remote.model.NotificationDomainModel
import app.zendanor.core.notifications.service.NotificationListener
import java.util.UUID

class StubMessagingService(private val notificationListener: NotificationListener) : MessagingTokenProvider {
    private val token = "stub-push-${UUID.randomUUID()}"

    override suspend fun getToken(): String = token

    /** Delivers a push to this device: the app posts it as a system notification. */
    fun deliver(notification: NotificationDomainModel) = notificationListener.onNotificationReceived(notification)
}
