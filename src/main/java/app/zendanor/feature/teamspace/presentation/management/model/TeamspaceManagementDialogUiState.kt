/*
 * Tracks which single management dialog is open, as an immutable state machine where None means no
 * dialog and each other subclass is one open dialog carrying the data it needs. Every transition
 * is a method that returns the next state rather than mutating, so the caller must replace its
 * held value with the result. A show call from any state switches to that dialog and drops
 * whatever was open. If that dialog type is already open, it is copied with the new arguments
 * instead. Close calls always yield None, and updateTeamspaceName only changes anything while the
 * name-edit dialog is open.
 */
package app.zendanor.feature.teamspace.presentation.management.model

/**
 * Every subclass must override all six abstract transitions, so adding a new dialog type means
 * adding a subclass and an override of each method in every existing state.
 */
sealed class TeamspaceManagementDialogUiState {
    abstract fun showTeamspaceOptionsDialog(
        teamspaceId: String,
    ): TeamspaceManagementDialogUiState

    abstract fun showLeaveTeamspaceConfirmationDialog(
        teamspaceId: String,
    ): TeamspaceManagementDialogUiState

    abstract fun showEditTeamspaceNameDialog(
        teamspaceId: String,
        teamspaceName: String,
    ): TeamspaceManagementDialogUiState

    /**
     * Meant for edits to the draft name. Only EditTeamspaceName changes on this call, and every
     * other state returns itself unchanged.
     */
    abstract fun updateTeamspaceName(teamspaceName: String): TeamspaceManagementDialogUiState

    /**
     * The showAdminOptions flag is stored as given in MemberOptions. No permission check is made
     * here.
     */
    abstract fun showMemberOptionsDialog(
        user: UserUiModel,
        showAdminOptions: Boolean,
    ): TeamspaceManagementDialogUiState

    abstract fun showRemoveMemberConfirmationDialog(
        user: UserUiModel,
    ): TeamspaceManagementDialogUiState

    /**
     * The close methods are shared and do not look at the current state, so closing the wrong
     * dialog still clears the open one. For example, closeMemberOptionsDialog() on
     * EditTeamspaceName("t1", "Draft") returns None and the draft is lost.
     */
    fun closeTeamspaceOptionsDialog(): TeamspaceManagementDialogUiState {
        return None
    }

    fun closeLeaveTeamspaceConfirmationDialog(): TeamspaceManagementDialogUiState {
        return None
    }

    fun closeEditTeamspaceNameDialog(): TeamspaceManagementDialogUiState {
        return None
    }

    fun closeMemberOptionsDialog(): TeamspaceManagementDialogUiState {
        return None
    }

    fun closeRemoveMemberConfirmationDialog(): TeamspaceManagementDialogUiState {
        return None
    }

    /**
     * The idle state. Each show method builds the matching dialog state directly from its
     * arguments.
     */
    data object None : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return TeamspaceOptions(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return LeaveTeamspaceConfirmation(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            return EditTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        /**
         * The return type is narrowed to None. A name update with no edit dialog open is ignored.
         */
        override fun updateTeamspaceName(teamspaceName: String): None {
            return this
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            return MemberOptions(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            return RemoveMemberConfirmation(user = user)
        }
    }

    /**
     * Keeps only the id of the teamspace whose options are shown.
     */
    data class TeamspaceOptions(
        val teamspaceId: String,
    ) : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            // Reopening while already open replaces the id. For example,
            // TeamspaceOptions("a").showTeamspaceOptionsDialog("b") gives TeamspaceOptions("b").
            return copy(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return LeaveTeamspaceConfirmation(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            return EditTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        /**
         * Returns the same instance, with the type narrowed to TeamspaceOptions, because this
         * dialog has no name to change.
         */
        override fun updateTeamspaceName(teamspaceName: String): TeamspaceOptions {
            return this
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            return MemberOptions(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            return RemoveMemberConfirmation(user = user)
        }
    }

    /**
     * Keeps only the id of the teamspace whose leave action awaits confirmation.
     */
    data class LeaveTeamspaceConfirmation(
        val teamspaceId: String,
    ) : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return TeamspaceOptions(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            // Reopening while already open keeps the state type and swaps in the new id.
            return copy(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            return EditTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        /**
         * There is no name in this state, so the update is a no-op.
         */
        override fun updateTeamspaceName(teamspaceName: String): LeaveTeamspaceConfirmation {
            return this
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            return MemberOptions(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            return RemoveMemberConfirmation(user = user)
        }
    }

    /**
     * Holds the draft name next to the id. Once opened, only updateTeamspaceName or a reopen
     * changes the name.
     */
    data class EditTeamspaceName(
        val teamspaceId: String,
        val teamspaceName: String,
    ) : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return TeamspaceOptions(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return LeaveTeamspaceConfirmation(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            // Reopening replaces both fields, so any draft typed through updateTeamspaceName is
            // overwritten by the passed-in name.
            return copy(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        override fun updateTeamspaceName(teamspaceName: String): EditTeamspaceName {
            // The only state where an update has an effect. The id stays fixed, so
            // EditTeamspaceName("t1", "Old").updateTeamspaceName("New") gives
            // EditTeamspaceName("t1", "New").
            return copy(teamspaceName = teamspaceName)
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            return MemberOptions(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            return RemoveMemberConfirmation(user = user)
        }
    }

    /**
     * Holds the chosen member together with the flag passed by the caller for admin options.
     */
    data class MemberOptions(
        val user: UserUiModel,
        val showAdminOptions: Boolean,
    ) : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return TeamspaceOptions(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return LeaveTeamspaceConfirmation(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            return EditTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        /**
         * No name is held here, so this state returns itself unchanged.
         */
        override fun updateTeamspaceName(teamspaceName: String): MemberOptions {
            return this
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            // Reopening replaces both the member and the flag, so a second call with
            // showAdminOptions = false hides admin options even if they were shown before.
            return copy(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            // Moving to removal confirmation carries only the user. The showAdminOptions flag is
            // not kept and would have to be supplied again to return to MemberOptions.
            return RemoveMemberConfirmation(user = user)
        }
    }

    /**
     * Keeps only the member whose removal awaits confirmation.
     */
    data class RemoveMemberConfirmation(
        val user: UserUiModel,
    ) : TeamspaceManagementDialogUiState() {
        override fun showTeamspaceOptionsDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return TeamspaceOptions(teamspaceId = teamspaceId)
        }

        override fun showLeaveTeamspaceConfirmationDialog(teamspaceId: String): TeamspaceManagementDialogUiState {
            return LeaveTeamspaceConfirmation(teamspaceId = teamspaceId)
        }

        override fun showEditTeamspaceNameDialog(
            teamspaceId: String,
            teamspaceName: String,
        ): TeamspaceManagementDialogUiState {
            return EditTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)
        }

        /**
         * This state has no name field, so the instance is returned as is.
         */
        override fun updateTeamspaceName(teamspaceName: String): RemoveMemberConfirmation {
            return this
        }

        override fun showMemberOptionsDialog(
            user: UserUiModel,
            showAdminOptions: Boolean,
        ): TeamspaceManagementDialogUiState {
            return MemberOptions(user = user, showAdminOptions = showAdminOptions)
        }

        override fun showRemoveMemberConfirmationDialog(user: UserUiModel): TeamspaceManagementDialogUiState {
            // Reopening while already open swaps in the new member and stays in this state type.
            return copy(user = user)
        }
    }
}
