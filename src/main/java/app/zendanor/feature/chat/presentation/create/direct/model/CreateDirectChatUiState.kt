/*
 * Immutable screen state holding the selected participant count and a flag for whether
 * interactions are enabled.
 */
package app.zendanor.feature.chat.presentation.create.direct.model

data class CreateDirectChatUiState(
    val selectedParticipantsCount: Int = 0,
    val interactionsEnabled: Boolean = true,
) {

    /**
     * Returns a changed copy and leaves the receiver as it was, so the caller must keep the
     * result.
     */
    fun disableInteractions(): CreateDirectChatUiState =
        copy(interactionsEnabled = false)

    fun enableInteractions(): CreateDirectChatUiState =
        copy(interactionsEnabled = true)
}
