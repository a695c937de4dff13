/*
 * Tracks which single dialog the teamspace home screen shows, as an immutable state machine. Each
 * show method returns the next state and replaces whatever dialog was open, so only one dialog can
 * be represented at a time. Every close method returns None no matter which state it is called on.
 * Calls change nothing in place, so the caller must store the returned value as the new state.
 */
package app.zendanor.feature.teamspace.presentation.home.model

/**
 * Adding a dialog means declaring another abstract show method here and overriding it in every
 * subclass, plus adding a close method that returns None.
 */
sealed class TeamspaceHomeDialogUiState(

) {

    abstract fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState

    abstract fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState

    abstract fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState

    abstract fun showChatOptionsDialog(chat: ChatUiModel): TeamspaceHomeDialogUiState

    /**
     * Close methods do not check the current state: calling closeChatOptionsDialog while
     * CreationOptions is open still returns None and so closes that dialog as well.
     */
    fun closeCreationOptionsDialog(): TeamspaceHomeDialogUiState {
        return None
    }

    fun closeRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
        return None
    }

    fun closeChatOptionsDialog(): TeamspaceHomeDialogUiState {
        return None
    }

    fun closeStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
        return None
    }

    /**
     * Holds the chat the open options dialog acts on.
     */
    data class ChatOptions(
        val chat: ChatUiModel
    ) : TeamspaceHomeDialogUiState() {

        override fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
            return RequestLocationPermissions
        }

        override fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
            return StopAttendanceTrackerConfirmation
        }

        override fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState {
            return CreationOptions(teamspace)
        }

        /**
         * The return type is narrowed to ChatOptions. The copy swaps only the chat, so showing
         * options for chat B while chat A's are open keeps the dialog and changes its target.
         */
        override fun showChatOptionsDialog(chat: ChatUiModel): ChatOptions {
            return copy(chat = chat)
        }
    }

    data class CreationOptions(
        val teamspace: TeamspaceUiModel
    ) : TeamspaceHomeDialogUiState() {

        override fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
            return RequestLocationPermissions
        }

        override fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
            return StopAttendanceTrackerConfirmation
        }

        /**
         * As in ChatOptions, re-showing this dialog keeps it open and swaps only the teamspace.
         */
        override fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState {
            return copy(teamspace = teamspace)
        }

        override fun showChatOptionsDialog(chat: ChatUiModel): ChatOptions {
            return ChatOptions(chat)
        }
    }

    /**
     * Has no payload, so showing it again returns the same object and the state stays equal to
     * itself.
     */
    data object RequestLocationPermissions : TeamspaceHomeDialogUiState() {

        override fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
            return this
        }

        override fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
            return StopAttendanceTrackerConfirmation
        }

        override fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState {
            return CreationOptions(teamspace)
        }

        override fun showChatOptionsDialog(chat: ChatUiModel): ChatOptions {
            return ChatOptions(chat)
        }
    }

    /**
     * The resting state that every close method returns; from here each show method opens its
     * dialog directly.
     */
    data object None : TeamspaceHomeDialogUiState() {

        override fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
            return RequestLocationPermissions
        }

        override fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
            return StopAttendanceTrackerConfirmation
        }

        override fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState {
            return CreationOptions(teamspace)
        }

        override fun showChatOptionsDialog(chat: ChatUiModel): ChatOptions {
            return ChatOptions(chat)
        }
    }

    data object StopAttendanceTrackerConfirmation : TeamspaceHomeDialogUiState() {

        override fun showRequestLocationPermissionsDialog(): TeamspaceHomeDialogUiState {
            return RequestLocationPermissions
        }

        /**
         * Same self-return as RequestLocationPermissions: a repeated request leaves the
         * confirmation open, unchanged.
         */
        override fun showStopAttendanceTrackerConfirmationDialog(): TeamspaceHomeDialogUiState {
            return this
        }

        override fun showCreationOptionsDialog(teamspace: TeamspaceUiModel): TeamspaceHomeDialogUiState {
            return CreationOptions(teamspace)
        }

        override fun showChatOptionsDialog(chat: ChatUiModel): ChatOptions {
            return ChatOptions(chat)
        }
    }
}
