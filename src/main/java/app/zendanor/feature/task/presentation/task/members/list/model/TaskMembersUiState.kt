/*
 * Holds the state of a task members list screen as an immutable sealed hierarchy with five cases:
 * Empty, Loading, MemberList, NoMembersFound and Error. Every case carries showAdminOptions and
 * dialogState, and every transition passes both into the next case, so admin mode and open dialogs
 * survive loading, errors and empty results. Paginated loading results enter through
 * onNewPaginatedState, which routes them to the abstract present and start methods. Each case
 * decides what those methods return. Per-member edits change only a MemberList and are ignored by
 * every other case.
 */
package app.zendanor.feature.task.presentation.task.members.list.model

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.presentation.task.members.list.mapper.toUiError

/**
 * The two constructor properties are overridden by each data class so that copy can change them.
 * The base class reads them only to pass them on in onNewPaginatedState.
 */
sealed class TaskMembersUiState(
    open val showAdminOptions: Boolean,
    open val dialogState: TaskMembersDialogUiState,
) {
    /**
     * Each method returns the next state rather than mutating. Callers must keep the returned
     * value, because the receiver is never changed.
     */
    abstract fun startLoading(): TaskMembersUiState
    /**
     * The members list replaces any list already shown rather than being appended to it. The
     * loading flag marks a further page being fetched while these items stay visible.
     */
    abstract fun presentMembers(members: List<UserUiModel>, loading: Boolean): TaskMembersUiState
    abstract fun presentNoMembersFound(): TaskMembersUiState
    /**
     * A state that is already Error copies itself with the new error. Every other case builds a
     * new Error.
     */
    abstract fun presentError(error: TaskMembersUiError): TaskMembersUiState

    /**
     * Both toggles keep the current case and its data and change only showAdminOptions.
     */
    abstract fun enableAdminOptions(): TaskMembersUiState
    abstract fun disableAdminOptions(): TaskMembersUiState

    /**
     * The four dialog methods hand off to TaskMembersDialogUiState and store whatever it returns.
     * They work the same in every case, so a dialog can open or close while loading or on an
     * error.
     */
    abstract fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState
    abstract fun closeMemberOptionsDialog(): TaskMembersUiState
    abstract fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState
    abstract fun closeConfirmDeleteMemberDialog(): TaskMembersUiState

    /**
     * These four per-member operations find members by id. Only MemberList acts on them. In the
     * other cases they return this, so an update that arrives while no list is shown is dropped,
     * not queued.
     */
    abstract fun startLoadingMember(memberId: String): TaskMembersUiState
    abstract fun stopLoadingMember(memberId: String): TaskMembersUiState
    abstract fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState
    abstract fun removeMember(memberId: String): TaskMembersUiState

    /**
     * Maps the shared pagination state onto this screen's states. NoResourcesFound and
     * NoSearchResultsFound both collapse into NoMembersFound, so the screen cannot tell them apart.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<UserUiModel>): TaskMembersUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(showAdminOptions, dialogState)
            is PaginatedUiState.Loading -> startLoading()
            is PaginatedUiState.NoResourcesFound,
            is PaginatedUiState.NoSearchResultsFound -> presentNoMembersFound()
            is PaginatedUiState.ItemList -> presentMembers(
                members = paginatedState.items,
                loading = paginatedState.loading,
            )
            is PaginatedUiState.Error -> presentError(paginatedState.error.toUiError())
        }

    /**
     * Empty is the only case with defaults, so Empty() is a valid starting state: admin options
     * off and no dialog.
     */
    data class Empty(
        override val showAdminOptions: Boolean = false,
        override val dialogState: TaskMembersDialogUiState = TaskMembersDialogUiState.None,
    ) : TaskMembersUiState(showAdminOptions, dialogState) {
        override fun startLoading(): TaskMembersUiState =
            Loading(showAdminOptions, dialogState)

        override fun presentNoMembersFound(): TaskMembersUiState =
            NoMembersFound(showAdminOptions, dialogState)

        override fun presentMembers(
            members: List<UserUiModel>,
            loading: Boolean
        ): TaskMembersUiState =
            MemberList(showAdminOptions, dialogState, members, loading)

        override fun presentError(error: TaskMembersUiError): TaskMembersUiState =
            Error(showAdminOptions, dialogState, error)

        override fun enableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = true)

        override fun disableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = false)

        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showMemberOptionsDialog(member))

        override fun closeMemberOptionsDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeMemberOptionsDialog())

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showConfirmDeleteMemberDialog(member))

        override fun closeConfirmDeleteMemberDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeConfirmDeleteMemberDialog())

        /**
         * There is no list here, so every per-member update returns the same instance unchanged.
         */
        override fun startLoadingMember(memberId: String): TaskMembersUiState = this
        override fun stopLoadingMember(memberId: String): TaskMembersUiState = this
        override fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState = this
        override fun removeMember(memberId: String): TaskMembersUiState = this
    }

    /**
     * Loading has no data of its own. Entering it from MemberList or Error drops the shown members
     * or error, but keeps the admin flag and dialog.
     */
    data class Loading(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskMembersDialogUiState,
    ) : TaskMembersUiState(showAdminOptions, dialogState) {
        /**
         * Returning this keeps the same instance when Loading repeats, so equality checks see no
         * change.
         */
        override fun startLoading(): TaskMembersUiState = this

        override fun presentNoMembersFound(): TaskMembersUiState =
            NoMembersFound(showAdminOptions, dialogState)

        override fun presentMembers(
            members: List<UserUiModel>,
            loading: Boolean
        ): TaskMembersUiState =
            MemberList(showAdminOptions, dialogState, members, loading)

        override fun presentError(error: TaskMembersUiError): TaskMembersUiState =
            Error(showAdminOptions, dialogState, error)

        override fun enableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = true)

        override fun disableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = false)

        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showMemberOptionsDialog(member))

        override fun closeMemberOptionsDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeMemberOptionsDialog())

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showConfirmDeleteMemberDialog(member))

        override fun closeConfirmDeleteMemberDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeConfirmDeleteMemberDialog())

        override fun startLoadingMember(memberId: String): TaskMembersUiState = this
        override fun stopLoadingMember(memberId: String): TaskMembersUiState = this
        override fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState = this
        override fun removeMember(memberId: String): TaskMembersUiState = this
    }

    /**
     * members holds the whole list shown on screen. loading is a list-level flag that is separate
     * from each member's own loading flag.
     */
    data class MemberList(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskMembersDialogUiState,
        val members: List<UserUiModel>,
        val loading: Boolean,
    ) : TaskMembersUiState(showAdminOptions, dialogState) {
        /**
         * Going back to Loading drops the current members. A later presentMembers must supply the
         * full list again.
         */
        override fun startLoading(): TaskMembersUiState =
            Loading(showAdminOptions, dialogState)

        override fun presentNoMembersFound(): TaskMembersUiState =
            NoMembersFound(showAdminOptions, dialogState)

        /**
         * copy keeps the admin flag and dialog and replaces both the list and the list-level
         * loading flag.
         */
        override fun presentMembers(
            members: List<UserUiModel>,
            loading: Boolean
        ): TaskMembersUiState =
            copy(members = members, loading = loading)

        override fun presentError(error: TaskMembersUiError): TaskMembersUiState =
            Error(showAdminOptions, dialogState, error)

        override fun enableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = true)

        override fun disableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = false)

        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showMemberOptionsDialog(member))

        override fun closeMemberOptionsDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeMemberOptionsDialog())

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showConfirmDeleteMemberDialog(member))

        override fun closeConfirmDeleteMemberDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeConfirmDeleteMemberDialog())

        /**
         * Marks every member whose id matches as loading and leaves the rest as they are. For
         * example, with members a and b, startLoadingMember("b") gives a unchanged and b with
         * loading true. An unknown id gives an equal copy.
         */
        override fun startLoadingMember(memberId: String): TaskMembersUiState {
            val updated = members.map { member ->
                if (member.id == memberId) member.copy(loading = true) else member
            }
            return copy(members = updated)
        }

        /**
         * Mirrors startLoadingMember: it clears loading only on matching members. It does not need
         * a matching start call and is harmless if the member is already idle.
         */
        override fun stopLoadingMember(memberId: String): TaskMembersUiState {
            val updated = members.map { member ->
                if (member.id == memberId) member.copy(loading = false) else member
            }
            return copy(members = updated)
        }

        /**
         * Changes only the role and leaves the member's loading flag as it is. Clearing a spinner
         * after a role change needs a separate stopLoadingMember call.
         */
        override fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState {
            val updated = members.map { member ->
                if (member.id == memberId) member.copy(role = role) else member
            }
            return copy(members = updated)
        }

        /**
         * filterNot drops every member with that id, duplicates included. Removing the last member
         * leaves a MemberList with an empty list; the state does not switch to NoMembersFound. For
         * example, removing a from [a, b] gives [b], and then removing b gives [] in MemberList.
         */
        override fun removeMember(memberId: String): TaskMembersUiState {
            val updated = members.filterNot { it.id == memberId }
            return copy(members = updated)
        }
    }

    /**
     * Reached for both "no members" and "no search results" pagination outcomes. It carries no
     * data besides the shared flags.
     */
    data class NoMembersFound(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskMembersDialogUiState,
    ) : TaskMembersUiState(showAdminOptions, dialogState) {
        override fun startLoading(): TaskMembersUiState =
            Loading(showAdminOptions, dialogState)

        /**
         * Returning this keeps the same instance when an empty result repeats, so equality checks
         * see no change.
         */
        override fun presentNoMembersFound(): TaskMembersUiState = this

        override fun presentMembers(
            members: List<UserUiModel>,
            loading: Boolean
        ): TaskMembersUiState =
            MemberList(showAdminOptions, dialogState, members, loading)

        override fun presentError(error: TaskMembersUiError): TaskMembersUiState =
            Error(showAdminOptions, dialogState, error)

        override fun enableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = true)

        override fun disableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = false)

        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showMemberOptionsDialog(member))

        override fun closeMemberOptionsDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeMemberOptionsDialog())

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showConfirmDeleteMemberDialog(member))

        override fun closeConfirmDeleteMemberDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeConfirmDeleteMemberDialog())

        override fun startLoadingMember(memberId: String): TaskMembersUiState = this
        override fun stopLoadingMember(memberId: String): TaskMembersUiState = this
        override fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState = this
        override fun removeMember(memberId: String): TaskMembersUiState = this
    }

    /**
     * error holds the screen-level error mapped by toUiError. Moving to any other data case drops
     * it.
     */
    data class Error(
        override val showAdminOptions: Boolean,
        override val dialogState: TaskMembersDialogUiState,
        val error: TaskMembersUiError
    ) : TaskMembersUiState(showAdminOptions, dialogState) {
        /**
         * Retrying from Error goes through Loading and drops the error while keeping the admin
         * flag and dialog.
         */
        override fun startLoading(): TaskMembersUiState =
            Loading(showAdminOptions, dialogState)

        override fun presentNoMembersFound(): TaskMembersUiState =
            NoMembersFound(showAdminOptions, dialogState)

        override fun presentMembers(
            members: List<UserUiModel>,
            loading: Boolean
        ): TaskMembersUiState =
            MemberList(showAdminOptions, dialogState, members, loading)

        /**
         * A new error replaces the old one in place. The admin flag and dialog state stay as they
         * were.
         */
        override fun presentError(error: TaskMembersUiError): TaskMembersUiState =
            copy(error = error)

        override fun enableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = true)

        override fun disableAdminOptions(): TaskMembersUiState =
            copy(showAdminOptions = false)

        override fun showMemberOptionsDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showMemberOptionsDialog(member))

        override fun closeMemberOptionsDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeMemberOptionsDialog())

        override fun showConfirmDeleteMemberDialog(member: UserUiModel): TaskMembersUiState =
            copy(dialogState = dialogState.showConfirmDeleteMemberDialog(member))

        override fun closeConfirmDeleteMemberDialog(): TaskMembersUiState =
            copy(dialogState = dialogState.closeConfirmDeleteMemberDialog())

        /**
         * With no list in an error state, per-member updates such as a role change returning late
         * leave the state unchanged.
         */
        override fun startLoadingMember(memberId: String): TaskMembersUiState = this
        override fun stopLoadingMember(memberId: String): TaskMembersUiState = this
        override fun setMemberRole(memberId: String, role: UserRole): TaskMembersUiState = this
        override fun removeMember(memberId: String): TaskMembersUiState = this
    }
}
