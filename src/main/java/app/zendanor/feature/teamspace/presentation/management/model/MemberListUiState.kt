/*
 * Models the member list screen as an immutable state machine: each state answers every transition
 * call by returning the next state, so callers replace their current value with the result rather
 * than branching on its type. Any state can move to Loading, NoMembersFound, NoSearchResultsFound,
 * MemberList or Error through the start and present calls, and repeating a call on the same state
 * keeps or copies that state. Role updates and removals act only on MemberList; every other state
 * returns itself unchanged, so those edits are dropped unless members are shown.
 */
package app.zendanor.feature.teamspace.presentation.management.model

import app.zendanor.common.domain.model.UserRole

/**
 * Every subclass must implement all seven transitions, so adding a transition makes the compiler
 * demand a case for each state.
 */
sealed class MemberListUiState {
    abstract fun startLoading(): MemberListUiState
    abstract fun presentNoMembersFound(): MemberListUiState
    abstract fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState
    /**
     * Carries a loading flag alongside the list, so members can stay shown while loading is true;
     * startLoading instead drops the list for the bare Loading state.
     */
    abstract fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState
    abstract fun presentError(error: MemberListUiError): MemberListUiState
    abstract fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState
    abstract fun removeMember(memberId: String): MemberListUiState

    data object Empty : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        /**
         * There is no list to edit here, so role changes and removals are ignored and the state is
         * kept.
         */
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
        override fun removeMember(memberId: String): MemberListUiState = this
    }

    data object Loading : MemberListUiState() {
        override fun startLoading(): MemberListUiState = this
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
        override fun removeMember(memberId: String): MemberListUiState = this
    }

    data object NoMembersFound : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = this
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
        override fun removeMember(memberId: String): MemberListUiState = this
    }

    data class NoSearchResultsFound(val searchQuery: String) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        /**
         * Stays in the same state but swaps in the new query, e.g. a result for "ann" followed by
         * "anna" yields NoSearchResultsFound("anna").
         */
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            copy(searchQuery = searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
        override fun removeMember(memberId: String): MemberListUiState = this
    }

    data class MemberList(
        val members: List<UserUiModel>,
        val loading: Boolean
    ) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            copy(members = members, loading = loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)

        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState =
            copy(
                members = members.map {
                    // Matches by id, so every entry with that id gets the new role; an unknown id
                    // leaves the contents as they were, though a new instance is still returned.
                    if (it.id == memberId) it.copy(userRole = role) else it
                },
                loading = loading
            )

        override fun removeMember(memberId: String): MemberListUiState {
            // Drops every member whose id matches; an unknown id leaves the list unchanged.
            val updated = copy(
                members = members.filter { it.id != memberId },
                loading = loading
            )
            // When the last member goes, the state falls to NoMembersFound rather than an empty
            // MemberList, e.g. [a] with removeMember(a) gives NoMembersFound, and the loading flag
            // is not carried over.
            return if (updated.members.isEmpty()) updated.presentNoMembersFound() else updated
        }
    }

    data class Error(val error: MemberListUiError) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)
        /**
         * A second error replaces the first, so only the latest error is kept.
         */
        override fun presentError(error: MemberListUiError): MemberListUiState = copy(error = error)
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
        override fun removeMember(memberId: String): MemberListUiState = this
    }
}
