/*
 * Models the member list screen as immutable states, where each transition method returns a state
 * instead of changing the current one. The calls are startLoading, the present calls and the
 * select and unselect calls. selectedMemberIds is the one value every state carries and hands to
 * the next, so a selection survives loading, errors and empty results. Row selected flags in
 * MemberList are derived from that set whenever members are shown. Because states are immutable, a
 * transition only takes effect if its result replaces the old state.
 */
package app.zendanor.feature.tag.presentation.members.model

/**
 * Each subclass overrides selectedMemberIds with its own constructor property. Shared code such as
 * withSelectedMembers therefore reads the concrete state's set.
 */
sealed class MemberListUiState(
    open val selectedMemberIds: Set<String>
) {
    abstract fun startLoading(): MemberListUiState

    abstract fun presentNoMembersFound(): MemberListUiState

    abstract fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState

    /**
     * The loading flag is stored in MemberList exactly as passed, so a list can be shown while
     * loading is still true.
     */
    abstract fun presentMembers(
        members: List<MemberUiModel>,
        loading: Boolean
    ): MemberListUiState

    abstract fun presentError(
        error: AddTagMembersUiError
    ): MemberListUiState

    /**
     * Set plus means selecting an id that is already selected yields an equal set, so a repeated
     * select has no effect.
     */
    abstract fun selectMember(id: String): MemberListUiState

    /**
     * Set minus means unselecting an id that is not in the set leaves it unchanged.
     */
    abstract fun unselectMember(id: String): MemberListUiState

    /**
     * Marks each member by whether its id is in selectedMemberIds. The set wins over any
     * selected flag the caller passed in: with {a, c} selected and members a, b, selected
     * becomes true, false.
     */
    protected fun withSelectedMembers(
        members: List<MemberUiModel>
    ): List<MemberUiModel> {
        return members.map { member ->
            member.copy(selected = selectedMemberIds.contains(member.id))
        }
    }

    /**
     * Only Empty has a default, so Empty() is a state with nothing selected.
     */
    data class Empty(
        override val selectedMemberIds: Set<String> = emptySet()
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        override fun startLoading(): MemberListUiState = Loading(selectedMemberIds = selectedMemberIds)

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound(selectedMemberIds = selectedMemberIds)

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(
            selectedMemberIds = selectedMemberIds,
            searchQuery = searchQuery
        )

        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = MemberList(
            selectedMemberIds = selectedMemberIds,
            members = withSelectedMembers(members),
            loading = loading
        )

        override fun presentError(error: AddTagMembersUiError): MemberListUiState = Error(
            selectedMemberIds = selectedMemberIds,
            error = error
        )

        /**
         * States without rows only change the set here, and the rows take it up later through
         * withSelectedMembers. For example, Empty with {a}, then selecting b, then presentMembers
         * of a, b, c gives selected true, true, false.
         */
        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id
        )

        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id
        )
    }

    data class Loading(
        override val selectedMemberIds: Set<String>
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        /**
         * Already loading, so the same instance comes back and the selection is untouched.
         */
        override fun startLoading(): MemberListUiState = this

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound(selectedMemberIds = selectedMemberIds)

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(
            selectedMemberIds = selectedMemberIds,
            searchQuery = searchQuery
        )

        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = MemberList(
            selectedMemberIds = selectedMemberIds,
            members = withSelectedMembers(members),
            loading = loading
        )

        override fun presentError(error: AddTagMembersUiError): MemberListUiState = Error(
            selectedMemberIds = selectedMemberIds,
            error = error
        )

        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id
        )

        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id
        )
    }

    data class NoMembersFound(
        override val selectedMemberIds: Set<String>
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        override fun startLoading(): MemberListUiState = Loading(selectedMemberIds = selectedMemberIds)

        /**
         * Returns the same instance, since there is nothing new to show.
         */
        override fun presentNoMembersFound(): MemberListUiState = this

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(
            selectedMemberIds = selectedMemberIds,
            searchQuery = searchQuery
        )

        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = MemberList(
            selectedMemberIds = selectedMemberIds,
            members = withSelectedMembers(members),
            loading = loading
        )

        override fun presentError(error: AddTagMembersUiError): MemberListUiState = Error(
            selectedMemberIds = selectedMemberIds,
            error = error
        )

        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id
        )

        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id
        )
    }

    data class NoSearchResultsFound(
        override val selectedMemberIds: Set<String>,
        val searchQuery: String
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        override fun startLoading(): MemberListUiState = Loading(selectedMemberIds = selectedMemberIds)

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound(selectedMemberIds = selectedMemberIds)

        /**
         * Stays in this state and only swaps the query; the selection carries over.
         */
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = copy(
            searchQuery = searchQuery
        )

        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = MemberList(
            selectedMemberIds = selectedMemberIds,
            members = withSelectedMembers(members),
            loading = loading
        )

        override fun presentError(error: AddTagMembersUiError): MemberListUiState = Error(
            selectedMemberIds = selectedMemberIds,
            error = error
        )

        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id
        )

        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id
        )
    }

    /**
     * members is always passed through withSelectedMembers or updated together with
     * selectedMemberIds, so each row's selected matches the set.
     */
    data class MemberList(
        override val selectedMemberIds: Set<String>,
        val members: List<MemberUiModel>,
        val loading: Boolean
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        /**
         * Leaving the list drops the rows but keeps the set, so a later presentMembers re-marks
         * the same ids.
         */
        override fun startLoading(): MemberListUiState = Loading(selectedMemberIds = selectedMemberIds)

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound(selectedMemberIds = selectedMemberIds)

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(
            selectedMemberIds = selectedMemberIds,
            searchQuery = searchQuery
        )

        /**
         * copy keeps the existing selectedMemberIds, and the rows are re-marked from it, so
         * selected flags on the incoming members are ignored.
         */
        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = copy(
            members = withSelectedMembers(members),
            loading = loading
        )

        override fun presentError(error: AddTagMembersUiError): MemberListUiState = Error(
            selectedMemberIds = selectedMemberIds,
            error = error
        )

        /**
         * Only rows whose id matches are flipped. If the id is not among the current rows, the set
         * still gains it, and that row shows as selected once a later presentMembers brings it in.
         */
        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id,
            members = members.map { member ->
                if (member.id == id) member.copy(selected = true) else member
            }
        )

        /**
         * Mirrors selectMember: the set loses the id and any matching row is cleared, so the rows
         * and the set stay in step.
         */
        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id,
            members = members.map { member ->
                if (member.id == id) member.copy(selected = false) else member
            }
        )
    }

    /**
     * Holds a selection made before the failure, so retrying through startLoading and then
     * presentMembers restores those selected rows.
     */
    data class Error(
        override val selectedMemberIds: Set<String>,
        val error: AddTagMembersUiError
    ) : MemberListUiState(selectedMemberIds = selectedMemberIds) {
        override fun startLoading(): MemberListUiState = Loading(selectedMemberIds = selectedMemberIds)

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound(selectedMemberIds = selectedMemberIds)

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(
            selectedMemberIds = selectedMemberIds,
            searchQuery = searchQuery
        )

        override fun presentMembers(members: List<MemberUiModel>, loading: Boolean): MemberListUiState = MemberList(
            selectedMemberIds = selectedMemberIds,
            members = withSelectedMembers(members),
            loading = loading
        )

        /**
         * A second error replaces the first and keeps the selection.
         */
        override fun presentError(error: AddTagMembersUiError): MemberListUiState = copy(error = error)

        /**
         * Selection can change while an error is shown; only the set is updated because there are
         * no rows.
         */
        override fun selectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds + id
        )

        override fun unselectMember(id: String): MemberListUiState = copy(
            selectedMemberIds = selectedMemberIds - id
        )
    }
}
