/*
 * Wraps a type and optional texts into a notification and hands it to the repository. With
 * InAppNotificationRepositoryImpl the call can suspend while a collector's buffer is full, so
 * callers need a coroutine.
 */
package app.zendanor.core.notifications.domain.local.usecase

import app.zendanor.core.notifications.domain.local.InAppNotificationRepository
import app.zendanor.core.notifications.domain.local.model.InAppNotificationDomainModel
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType

class SendInAppNotification(private val repository: InAppNotificationRepository) {
    suspend operator fun invoke(type: InAppNotificationType, title: String = "", message: String = "") {
        repository.send(InAppNotificationDomainModel(type = type, title = title, message = message))
    }
}
