/*
 * One in-app message; its title and message may be empty.
 */
package app.zendanor.core.notifications.domain.local.model

data class InAppNotificationDomainModel(
    val type: InAppNotificationType,
    val title: String,
    val message: String,
)
