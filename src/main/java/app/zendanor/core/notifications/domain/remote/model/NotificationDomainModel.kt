/*
 * Bundles a notification's type, title, message resource token and the intent that describes what
 * a tap on it should open.
 */
package app.zendanor.core.notifications.domain.remote.model

import app.zendanor.data.activity.model.NotificationType

import app.zendanor.core.notifications.domain.remote.resources.StringResourceToken

data class NotificationDomainModel(
    val type: NotificationType,
    val title: String,
    val message: StringResourceToken,
    val intent: NotificationIntentDomainModel
)
