/*
 * Models the member list screen as immutable states in which every state answers the same
 * transition calls by returning the next state, so a caller keeps one current value and replaces
 * it with each result. Loading, empty-result, search-result, member and error calls reach their
 * target state from any state. A call that targets the state's own kind copies the state rather
 * than building a new one. removeMember and updateMemberRole change only a MemberList; every other
 * state returns itself for them.
 */
package app.zendanor.feature.company.presentation.management.model

import app.zendanor.common.domain.model.UserRole

/**
 * Being sealed, a when over these states is exhaustive, so adding a state forces every such when
 * to handle it.
 */
sealed class MemberListUiState {

    abstract fun startLoading(): MemberListUiState

    abstract fun presentNoMembersFound(): MemberListUiState

    abstract fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState

    /**
     * The loading flag travels with the members, so a list can stay on screen while more loading
     * is signalled; the Loading state itself carries no members.
     */
    abstract fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState

    abstract fun presentError(error: MemberListUiError): MemberListUiState

    /**
     * Only MemberList acts on this; removing the last member turns it into NoMembersFound.
     */
    abstract fun removeMember(memberId: String): MemberListUiState

    abstract fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState

    data object Empty : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)

        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)

        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        /**
         * With no list held, member edits are ignored and the state is returned as is.
         */
        override fun removeMember(memberId: String): MemberListUiState = this
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
    }

    data object Loading : MemberListUiState() {
        /**
         * Repeated startLoading calls keep the same object, so observers comparing states see no
         * change.
         */
        override fun startLoading(): MemberListUiState = this

        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)

        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)

        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun removeMember(memberId: String): MemberListUiState = this
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
    }

    data object NoMembersFound : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = this

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)

        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)

        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun removeMember(memberId: String): MemberListUiState = this
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
    }

    data class NoSearchResultsFound(val searchQuery: String) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        /**
         * Staying in this state only swaps the query, for example from "an" to "ann".
         */
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = copy(searchQuery = searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState = MemberList(members, loading)
        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)
        override fun removeMember(memberId: String): MemberListUiState = this
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
    }

    data class MemberList(val members: List<UserUiModel>, val loading: Boolean) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState =
            NoSearchResultsFound(searchQuery)

        /**
         * Copying keeps the MemberList kind and replaces both the list and the flag with the new
         * values.
         */
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            copy(members = members, loading = loading)

        override fun presentError(error: MemberListUiError): MemberListUiState = Error(error)

        /**
         * Every member whose id matches is dropped, duplicates included; an unknown id leaves an
         * equal list. Example: removing the only member of a one-member list leaves it empty, so
         * the state becomes NoMembersFound rather than an empty MemberList.
         */
        override fun removeMember(memberId: String): MemberListUiState {
            val updated = copy(
                members = members.filterNot { it.id == memberId }
            )
            return if (updated.members.isEmpty()) updated.presentNoMembersFound() else updated
        }

        /**
         * Each matching member gets the new role while its other fields, the list order and the
         * loading flag stay the same; an unknown id changes nothing, and the state stays a
         * MemberList.
         */
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState =
            copy(
                members = members.map { member ->
                    if (member.id == memberId) member.copy(userRole = role) else member
                }
            )
    }

    data class Error(val error: MemberListUiError) : MemberListUiState() {
        override fun startLoading(): MemberListUiState = Loading
        override fun presentNoMembersFound(): MemberListUiState = NoMembersFound
        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState = NoSearchResultsFound(searchQuery)
        override fun presentMembers(members: List<UserUiModel>, loading: Boolean): MemberListUiState =
            MemberList(members, loading)

        /**
         * A new error replaces the shown one without leaving the Error state.
         */
        override fun presentError(error: MemberListUiError): MemberListUiState = copy(error = error)
        override fun removeMember(memberId: String): MemberListUiState = this
        override fun updateMemberRole(memberId: String, role: UserRole): MemberListUiState = this
    }
}
