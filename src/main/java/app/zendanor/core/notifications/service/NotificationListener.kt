/*
 * StubMessagingService is given an implementation of this listener from Koin in messagingModule.
 */
package app.zendanor.core.notifications.service

import app.zendanor.core.notifications.domain.remote.model.NotificationDomainModel

/**
 * Receives the push notifications that the messaging service delivers.
 */
interface NotificationListener {
    fun onNotificationReceived(notification: NotificationDomainModel)
}
