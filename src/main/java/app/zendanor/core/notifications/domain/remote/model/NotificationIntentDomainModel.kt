/*
 * Closed set of notification intents, where every case except Default carries a teamspace id plus
 * the ids its target needs.
 */
package app.zendanor.core.notifications.domain.remote.model

sealed class NotificationIntentDomainModel {
    data class NavigateToTask(
        val taskId: String,
        val teamspaceId: String
    ) : NotificationIntentDomainModel()

    /**
     * chatType is a plain String, so this type enforces no allowed values.
     */
    data class NavigateToChat(
        val chatId: String,
        val chatType: String,
        val teamspaceId: String
    ) : NotificationIntentDomainModel()

    data class CreateChat(
        val userId: String,
        val teamspaceId: String
    ) : NotificationIntentDomainModel()

    data object Default : NotificationIntentDomainModel()
}
