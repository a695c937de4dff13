/*
 * Exposes the repository's notification stream as it is. With InAppNotificationRepositoryImpl, a
 * collector sees only the notifications sent while it collects.
 */
package app.zendanor.core.notifications.domain.local.usecase

import app.zendanor.core.notifications.domain.local.InAppNotificationRepository
import app.zendanor.core.notifications.domain.local.model.InAppNotificationDomainModel
import kotlinx.coroutines.flow.Flow

class ReceiveInAppNotifications(private val repository: InAppNotificationRepository) {
    operator fun invoke(): Flow<InAppNotificationDomainModel> = repository.notifications
}
