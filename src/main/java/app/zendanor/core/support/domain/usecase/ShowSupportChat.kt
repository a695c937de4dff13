/*
 * Declares one suspend call that brings up the support conversation.
 */
package app.zendanor.core.support.domain.usecase

/**
 * Opens the conversation with the support team, an outside service.
 */
interface ShowSupportChat {
    suspend operator fun invoke()
}
