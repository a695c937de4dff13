/*
 * Holds the member-list screen's state as a sealed set of states that each carry the selected user
 * id and answer the same transition calls. onNewPaginatedState turns an update from the paging
 * layer into one of these transitions, so callers pass paging updates in and get the next state
 * back. Every transition passes the selection on, and whenever a user list is stored its selected
 * flags are recomputed from that id. Selection can change in any state, so a list that arrives
 * later still marks the chosen user.
 */
package app.zendanor.feature.task.presentation.performance.members.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.task.presentation.performance.members.mapper.toUiError

/**
 * Transitions return a state instead of changing the receiver, so callers must keep the returned
 * value.
 */
sealed class TeamspaceMemberListUiState(open val selectedUserId: String?) {

    /**
     * The default of null lets the screen start with nothing selected.
     */
    data class Empty(override val selectedUserId: String? = null) :
        TeamspaceMemberListUiState(selectedUserId) {
        override fun startLoading(): TeamspaceMemberListUiState = Loading(selectedUserId)

        override fun presentNoMembersFound(): TeamspaceMemberListUiState = NoMembersFound(selectedUserId)

        override fun presentTeamspaceMembers(users: List<UserUiModel>, loading: Boolean): TeamspaceMemberListUiState =
            TeamspaceMemberList(selectedUserId, users.withSelectedUser(selectedUserId), loading)

        override fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState =
            Error(selectedUserId, error)

        /**
         * A selection made before any list exists is kept here and only applied to row flags once
         * presentTeamspaceMembers builds a list.
         */
        override fun selectUser(id: String): TeamspaceMemberListUiState = copy(selectedUserId = id)

        override fun clearSelection(): TeamspaceMemberListUiState = copy(selectedUserId = null)
    }

    data class Loading(override val selectedUserId: String?) :
        TeamspaceMemberListUiState(selectedUserId) {
        /**
         * Already loading, so the same instance is returned and the selection is unchanged.
         */
        override fun startLoading(): TeamspaceMemberListUiState = this

        override fun presentNoMembersFound(): TeamspaceMemberListUiState = NoMembersFound(selectedUserId)

        override fun presentTeamspaceMembers(users: List<UserUiModel>, loading: Boolean): TeamspaceMemberListUiState =
            TeamspaceMemberList(selectedUserId, users.withSelectedUser(selectedUserId), loading)

        override fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState =
            Error(selectedUserId, error)

        override fun selectUser(id: String): TeamspaceMemberListUiState = copy(selectedUserId = id)

        override fun clearSelection(): TeamspaceMemberListUiState = copy(selectedUserId = null)
    }

    data class NoMembersFound(override val selectedUserId: String?) :
        TeamspaceMemberListUiState(selectedUserId) {
        override fun startLoading(): TeamspaceMemberListUiState = Loading(selectedUserId)

        /**
         * Repeated no-results updates return the same instance.
         */
        override fun presentNoMembersFound(): TeamspaceMemberListUiState = this

        override fun presentTeamspaceMembers(users: List<UserUiModel>, loading: Boolean): TeamspaceMemberListUiState =
            TeamspaceMemberList(selectedUserId, users.withSelectedUser(selectedUserId), loading)

        override fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState =
            Error(selectedUserId, error)

        override fun selectUser(id: String): TeamspaceMemberListUiState = copy(selectedUserId = id)

        override fun clearSelection(): TeamspaceMemberListUiState = copy(selectedUserId = null)
    }

    data class TeamspaceMemberList(
        override val selectedUserId: String?,
        val users: List<UserUiModel>,
        val loading: Boolean,
    ) : TeamspaceMemberListUiState(selectedUserId) {
        override fun startLoading(): TeamspaceMemberListUiState = Loading(selectedUserId)

        override fun presentNoMembersFound(): TeamspaceMemberListUiState = NoMembersFound(selectedUserId)

        /**
         * The selection comes from this state, not from the incoming items, so an item that
         * arrives with selected set to true is overwritten.
         */
        override fun presentTeamspaceMembers(users: List<UserUiModel>, loading: Boolean): TeamspaceMemberListUiState =
            copy(users = users.withSelectedUser(selectedUserId), loading = loading)

        override fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState =
            Error(selectedUserId, error)

        /**
         * For users a and b with a selected, selectUser("b") gives a false and b true; an id not
         * in the list clears every flag but is still stored.
         */
        override fun selectUser(id: String): TeamspaceMemberListUiState = copy(
            selectedUserId = id,
            users = users.withSelectedUser(id)
        )

        /**
         * Gives the same flags as withSelectedUser(null): every row unselected.
         */
        override fun clearSelection(): TeamspaceMemberListUiState = copy(
            selectedUserId = null,
            users = users.map { user -> user.copy(selected = false) }
        )
    }

    data class Error(
        override val selectedUserId: String?,
        val error: TeamspaceMemberListUiError,
    ) : TeamspaceMemberListUiState(selectedUserId) {
        override fun startLoading(): TeamspaceMemberListUiState = Loading(selectedUserId)

        override fun presentNoMembersFound(): TeamspaceMemberListUiState = NoMembersFound(selectedUserId)

        override fun presentTeamspaceMembers(users: List<UserUiModel>, loading: Boolean): TeamspaceMemberListUiState =
            TeamspaceMemberList(selectedUserId, users.withSelectedUser(selectedUserId), loading)

        /**
         * Replaces the error but keeps the selection.
         */
        override fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState =
            copy(error = error)

        /**
         * This state holds no list, so only the id changes; it is applied when a list is next
         * presented.
         */
        override fun selectUser(id: String): TeamspaceMemberListUiState = copy(
            selectedUserId = id
        )

        override fun clearSelection(): TeamspaceMemberListUiState = copy(
            selectedUserId = null
        )
    }

    /**
     * Each paging state is routed through the current state's transition, so selection and any
     * per-state behaviour are kept.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<UserUiModel>): TeamspaceMemberListUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(selectedUserId)
            is PaginatedUiState.Loading -> startLoading()
            is PaginatedUiState.NoResourcesFound -> presentNoMembersFound()
            is PaginatedUiState.NoSearchResultsFound -> presentNoMembersFound()
            is PaginatedUiState.ItemList -> presentTeamspaceMembers(
                users = paginatedState.items,
                loading = paginatedState.loading
            )

            is PaginatedUiState.Error -> {
                presentError(paginatedState.error.toUiError())
            }
        }

    abstract fun startLoading(): TeamspaceMemberListUiState

    abstract fun presentNoMembersFound(): TeamspaceMemberListUiState

    abstract fun presentTeamspaceMembers(
        users: List<UserUiModel>,
        loading: Boolean
    ): TeamspaceMemberListUiState

    abstract fun presentError(error: TeamspaceMemberListUiError): TeamspaceMemberListUiState

    abstract fun selectUser(id: String): TeamspaceMemberListUiState

    abstract fun clearSelection(): TeamspaceMemberListUiState

    /**
     * Sets exactly the row whose id matches: with rows a, b and c and userId "b", only b is
     * selected; null matches no row, so every flag is false.
     */
    protected fun List<UserUiModel>.withSelectedUser(userId: String?) = map { user ->
        user.copy(selected = user.id == userId)
    }
}
