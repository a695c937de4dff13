/*
 * Enumerates the user actions the group chat creation screen sends: editing, confirming or
 * clearing the name, and going back.
 */
package app.zendanor.feature.chat.presentation.create.group.model

internal sealed class CreateGroupChatUiIntent {
    data class UpdateGroupChatName(val name: String) : CreateGroupChatUiIntent()

    data object ConfirmGroupChatName : CreateGroupChatUiIntent()

    data object ClearGroupChatName : CreateGroupChatUiIntent()

    data object NavigateBack : CreateGroupChatUiIntent()
}
