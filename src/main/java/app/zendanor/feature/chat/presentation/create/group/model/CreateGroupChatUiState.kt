/*
 * Holds the immutable state of the group chat creation screen: the name form field, the chosen
 * participants, and whether input is allowed. Every change returns a copy, so callers must keep
 * the returned instance. Editing or clearing the name also resets the field's error to None. The
 * create button needs interactions to be enabled as well as a valid name.
 */
package app.zendanor.feature.chat.presentation.create.group.model

import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.NotEmptyValidator

internal data class CreateGroupChatUiState(
    val chatNameField: FormField<String> = FormField("", NotEmptyValidator(), false),
    val participants: List<GroupChatDraftUserUiModel> = emptyList(),
    val interactionsEnabled: Boolean = false,
) {
    val chatName
        inline get() = chatNameField.value

    val createChatButtonEnabled
        inline get() = interactionsEnabled && chatNameField.valid

    fun updateChatName(name: String): CreateGroupChatUiState {
        return copy(
            chatNameField = chatNameField.setValue(name).setError(FormFieldError.None),
        )
    }

    fun clearChatName(): CreateGroupChatUiState {
        return copy(
            chatNameField = chatNameField.setValue("").setError(FormFieldError.None),
        )
    }

    fun setChatParticipants(participants: List<GroupChatDraftUserUiModel>): CreateGroupChatUiState {
        return copy(participants = participants)
    }

    /**
     * Disables the name field together with the flag so the two stay in step; enableInteractions
     * turns both back on.
     */
    fun disableInteractions(): CreateGroupChatUiState {
        return copy(
            chatNameField = chatNameField.disabled(),
            interactionsEnabled = false,
        )
    }

    fun enableInteractions(): CreateGroupChatUiState {
        return copy(
            chatNameField = chatNameField.enabled(),
            interactionsEnabled = true,
        )
    }
}
