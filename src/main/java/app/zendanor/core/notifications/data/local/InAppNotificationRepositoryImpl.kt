/*
 * An in-memory hot stream that links SendInAppNotification with ReceiveInAppNotifications. With no
 * collector, send returns at once and the notification is lost.
 */
package app.zendanor.core.notifications.data.local

import app.zendanor.core.notifications.domain.local.InAppNotificationRepository
import app.zendanor.core.notifications.domain.local.model.InAppNotificationDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands each notification to whoever shows them; nothing is kept for later collectors.
 */
class InAppNotificationRepositoryImpl : InAppNotificationRepository {
    /**
     * With replay at zero, nothing reaches a later collector. Up to eight notifications wait for a
     * slow collector before emit suspends.
     */
    private val _notifications = MutableSharedFlow<InAppNotificationDomainModel>(extraBufferCapacity = 8)
    override val notifications: Flow<InAppNotificationDomainModel> = _notifications.asSharedFlow()

    override suspend fun send(notification: InAppNotificationDomainModel) {
        _notifications.emit(notification)
    }
}
