/*
 * Tone of an in-app notification, chosen by the sender.
 */
package app.zendanor.core.notifications.domain.local.model

enum class InAppNotificationType {
    Neutral,
    Success,
    Error,
}
