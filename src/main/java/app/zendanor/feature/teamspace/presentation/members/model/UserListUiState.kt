/*
 * Models the user list screen as an immutable state machine with selection. Every variant
 * implements the same transitions and returns a new state instead of changing itself. Each
 * transition passes selectedUserIds on, so the selection survives loading, errors, empty results
 * and list updates. Callers keep the current state and replace it with whatever each call returns.
 * In UserList the selection is also copied into each user's selected flag. Transitions to a
 * variant's own kind copy the current instance or return it unchanged.
 */
package app.zendanor.feature.teamspace.presentation.members.model

/**
 * Each subclass overrides selectedUserIds as a data class property, so it takes part in equals,
 * hashCode and copy, and it is the same value the base constructor receives.
 */
internal sealed class UserListUiState(open val selectedUserIds: Set<String>) {

    /**
     * Loading holds no users, so calling this from a UserList drops the shown users. Only
     * presentUsers with loading set keeps a list together with a loading flag.
     */
    abstract fun startLoading(): UserListUiState

    abstract fun presentNoUsersFound(): UserListUiState

    abstract fun presentNoSearchResultsFound(searchQuery: String): UserListUiState

    /**
     * The loading argument is stored as given on UserList, and every variant re-derives each
     * user's selected flag through withSelectedUsers.
     */
    abstract fun presentUsers(users: List<UserUiModel>, loading: Boolean): UserListUiState

    abstract fun presentError(error: UserListUiError): UserListUiState

    /**
     * Adding to a Set ignores duplicates, so selecting an id twice yields an equal state. The id
     * need not belong to any shown user.
     */
    abstract fun selectUser(id: String): UserListUiState

    /**
     * Removing an id that is not selected leaves an equal set, so the call is harmless on unknown
     * ids.
     */
    abstract fun unselectUser(id: String): UserListUiState

    /**
     * Re-derives each user's selected from selectedUserIds rather than trusting the incoming
     * flag. Example: with selection {"a"}, users a(false) and b(true) come out as a(true) and
     * b(false).
     */
    protected fun withSelectedUsers(users: List<UserUiModel>): List<UserUiModel> {
        return users.map { user -> user.copy(selected = selectedUserIds.contains(user.id)) }
    }

    /**
     * Empty is the only variant whose selection defaults to an empty set, so it can be built with
     * no arguments as a starting state.
     */
    data class Empty(
        override val selectedUserIds: Set<String> = emptySet(),
    ) : UserListUiState(selectedUserIds) {

        override fun startLoading(): UserListUiState = Loading(selectedUserIds)

        override fun presentNoUsersFound(): UserListUiState = NoUsersFound(selectedUserIds)

        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = NoSearchResultsFound(
            selectedUserIds = selectedUserIds,
            searchQuery = searchQuery,
        )

        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = UserList(
            selectedUserIds = selectedUserIds,
            users = withSelectedUsers(users),
            loading = loading,
        )

        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = Error(
            selectedUserIds = selectedUserIds,
            error = error,
        )

        /**
         * Outside UserList a selection change only touches the set. User flags catch up when a
         * later presentUsers runs them through withSelectedUsers.
         */
        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
        )

        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
        )
    }

    data class Loading(
        override val selectedUserIds: Set<String>,
    ) : UserListUiState(selectedUserIds) {

        /**
         * Returns the same instance, so an observer that compares states by equality sees no
         * change when loading is requested twice.
         */
        override fun startLoading(): UserListUiState = this

        override fun presentNoUsersFound(): UserListUiState = NoUsersFound(selectedUserIds)

        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = NoSearchResultsFound(
            selectedUserIds = selectedUserIds,
            searchQuery = searchQuery,
        )

        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = UserList(
            selectedUserIds = selectedUserIds,
            users = withSelectedUsers(users),
            loading = loading,
        )

        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = Error(
            selectedUserIds = selectedUserIds,
            error = error,
        )

        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
        )

        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
        )
    }

    /**
     * Error keeps the selection, so a later successful presentUsers shows the earlier choices
     * again.
     */
    data class Error(
        override val selectedUserIds: Set<String>,
        val error: UserListUiError,
    ) : UserListUiState(selectedUserIds) {

        override fun startLoading(): UserListUiState = Loading(selectedUserIds)

        override fun presentNoUsersFound(): UserListUiState = NoUsersFound(selectedUserIds)

        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = NoSearchResultsFound(
            selectedUserIds = selectedUserIds,
            searchQuery = searchQuery,
        )

        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = UserList(
            selectedUserIds = selectedUserIds,
            users = withSelectedUsers(users),
            loading = loading,
        )

        /**
         * Copying keeps the selection and replaces only the error, rather than building a new
         * Error from scratch.
         */
        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = copy(error = error)

        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
        )

        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
        )
    }

    data class NoUsersFound(
        override val selectedUserIds: Set<String>,
    ) : UserListUiState(selectedUserIds) {

        override fun startLoading(): UserListUiState = Loading(selectedUserIds)

        /**
         * Returns the same instance, so repeating the empty result causes no state change.
         */
        override fun presentNoUsersFound(): UserListUiState = this

        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = NoSearchResultsFound(
            selectedUserIds = selectedUserIds,
            searchQuery = searchQuery,
        )

        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = UserList(
            selectedUserIds = selectedUserIds,
            users = withSelectedUsers(users),
            loading = loading,
        )

        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = Error(
            selectedUserIds = selectedUserIds,
            error = error,
        )

        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
        )

        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
        )
    }

    data class NoSearchResultsFound(
        override val selectedUserIds: Set<String>,
        val searchQuery: String,
    ) : UserListUiState(selectedUserIds) {

        override fun startLoading(): UserListUiState = Loading(selectedUserIds)

        override fun presentNoUsersFound(): UserListUiState = NoUsersFound(selectedUserIds)

        /**
         * Only the query changes. For example, a search for "x" and then "xy" with no results
         * turns query "x" into "xy" and keeps the selection.
         */
        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = copy(searchQuery = searchQuery)

        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = UserList(
            selectedUserIds = selectedUserIds,
            users = withSelectedUsers(users),
            loading = loading,
        )

        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = Error(
            selectedUserIds = selectedUserIds,
            error = error,
        )

        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
        )

        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
        )
    }

    /**
     * users carries selected flags that must match selectedUserIds. Every path that builds or
     * changes a UserList either re-derives the flags or updates the flag and the set together.
     */
    data class UserList(
        override val selectedUserIds: Set<String>,
        val users: List<UserUiModel>,
        val loading: Boolean,
    ) : UserListUiState(selectedUserIds) {

        override fun startLoading(): UserListUiState = Loading(selectedUserIds)

        override fun presentNoUsersFound(): UserListUiState = NoUsersFound(selectedUserIds)

        override fun presentNoSearchResultsFound(
            searchQuery: String,
        ): UserListUiState = NoSearchResultsFound(
            selectedUserIds = selectedUserIds,
            searchQuery = searchQuery,
        )

        /**
         * Copying keeps selectedUserIds, and the new users get flags from it, so a refreshed list
         * still shows earlier choices, even for ids that were not in the old list.
         */
        override fun presentUsers(
            users: List<UserUiModel>,
            loading: Boolean,
        ): UserListUiState = copy(
            users = withSelectedUsers(users),
            loading = loading,
        )

        override fun presentError(
            error: UserListUiError,
        ): UserListUiState = Error(
            selectedUserIds = selectedUserIds,
            error = error,
        )

        /**
         * Updates the set and the matching user's flag in one step. For example, with selection {}
         * and users a and b, selectUser("b") gives {"b"} with b marked selected. If no user has
         * that id, only the set changes.
         */
        override fun selectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds + id,
            users = users.map { user -> if (user.id == id) user.copy(selected = true) else user },
        )

        /**
         * Mirrors selectUser. The flag of the matching user is cleared along with the id, and
         * other users keep their current flags.
         */
        override fun unselectUser(id: String): UserListUiState = copy(
            selectedUserIds = selectedUserIds - id,
            users = users.map { user -> if (user.id == id) user.copy(selected = false) else user },
        )
    }

}
