package app.zendanor.data.activity.model

/**
 * A push notification whose type string is not one of NotificationType's.
 */
object NotificationNotRecognized : Exception("Notification type not recognized")
