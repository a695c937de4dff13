/*
 * Port through which in-app notifications pass from senders to their collectors.
 */
package app.zendanor.core.notifications.domain.local

import app.zendanor.core.notifications.domain.local.model.InAppNotificationDomainModel
import kotlinx.coroutines.flow.Flow

interface InAppNotificationRepository {
    val notifications: Flow<InAppNotificationDomainModel>
    suspend fun send(notification: InAppNotificationDomainModel)
}
