/*
 * Models the member list as immutable states: each subclass is a data class, and every transition
 * returns a new state or the same instance instead of mutating. Selection is stored inverted, as a
 * set of unselected ids, so members start selected. Every transition carries that set and the
 * search query into the next state, so choices made before a reload or an error still apply when
 * members arrive. Results come in through the present methods, and selection changes come through
 * selectMember, unselectMember and removeMembers. Of all the states, only MemberList holds rows,
 * and it re-marks them from the set.
 */
package app.zendanor.feature.tag.presentation.details.model

/**
 * searchQuery and unselectedMemberIds are declared open so each data class can override them as
 * constructor properties, which keeps them in equals and copy.
 */
sealed class MemberListUiState(
    open val searchQuery: String,
    open val unselectedMemberIds: Set<String>
) {

    // Marks each member as selected unless its id is in unselectedMemberIds
    protected fun List<MemberUiModel>.withUnselectedMembers() : List<MemberUiModel> {
        // For example, with unselectedMemberIds {"b"} and incoming members a, b and c, a and c
        // come out selected and b unselected, whatever selected value the caller supplied.
        return map { member -> member.copy(selected = member.id !in unselectedMemberIds) }
    }

    /**
     * Every state except Loading answers with a fresh Loading that keeps only the query and the
     * unselected set, so any rows or error are dropped.
     */
    abstract fun startLoading() : MemberListUiState
    abstract fun presentNoMembersFound(): MemberListUiState
    /**
     * Unlike presentNoMembersFound, this takes a query, and the resulting state stores that query
     * instead of the current one.
     */
    abstract fun presentNoSearchResultsFound(searchQuery: String) : MemberListUiState
    /**
     * The loading flag is stored on MemberList, so a list state can still report that loading is
     * in progress.
     */
    abstract fun presentMembers(
        searchQuery: String,
        members: List<MemberUiModel>,
        loading: Boolean
    ): MemberListUiState
    abstract fun presentError(error: TagDetailsUiError) : MemberListUiState

    /**
     * Removes id from the unselected set. An id that was never unselected leaves the set
     * unchanged.
     */
    abstract fun selectMember(id: String) : MemberListUiState
    /**
     * Adds id to the set. Repeating the call has no further effect because it is a set.
     */
    abstract fun unselectMember(id: String) : MemberListUiState

    /**
     * Drops the given ids from the unselected set so removed members leave no stale entries
     * behind.
     */
    abstract fun removeMembers(memberIds: Set<String>) : MemberListUiState

    /**
     * The defaults let Empty() serve as a starting state with an empty query and nothing
     * unselected.
     */
    data class Empty(
        override val searchQuery: String = "",
        override val unselectedMemberIds: Set<String> = setOf(),
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {
        override fun startLoading(): MemberListUiState {
            return Loading(searchQuery, unselectedMemberIds)
        }

        override fun presentNoMembersFound(): MemberListUiState {
            return NoMembersFound(searchQuery, unselectedMemberIds)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            return NoSearchResultsFound(searchQuery, unselectedMemberIds)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            // The query comes from the caller, but the unselected set comes from this state, so
            // earlier selection choices are applied to the new rows.
            return MemberList(
                searchQuery = searchQuery,
                unselectedMemberIds = unselectedMemberIds,
                members = members.withUnselectedMembers(),
                loading = loading
            )
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            return Error(searchQuery, unselectedMemberIds, error)
        }

        override fun selectMember(id: String): MemberListUiState {
            // Staying in Empty still records the choice, and the next presentMembers will honour
            // it.
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - id)
        }

        override fun unselectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds + id)
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - memberIds)
        }

    }

    data class Loading(
        override val searchQuery: String,
        override val unselectedMemberIds: Set<String>
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {
        override fun startLoading(): MemberListUiState {
            // Already loading, so it returns the same instance, leaving the query and set as they
            // are.
            return this
        }

        override fun presentNoMembersFound(): MemberListUiState {
            return NoMembersFound(searchQuery, unselectedMemberIds)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            return NoSearchResultsFound(searchQuery, unselectedMemberIds)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            return MemberList(
                searchQuery = searchQuery,
                unselectedMemberIds = unselectedMemberIds,
                members = members.withUnselectedMembers(),
                loading = loading
            )
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            return Error(searchQuery, unselectedMemberIds, error)
        }

        override fun selectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - id)
        }

        override fun unselectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds + id)
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - memberIds)
        }
    }

    data class NoSearchResultsFound(
        override val searchQuery: String,
        override val unselectedMemberIds: Set<String>
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {
        override fun startLoading(): MemberListUiState {
            return Loading(searchQuery, unselectedMemberIds)
        }

        override fun presentNoMembersFound(): MemberListUiState {
            return NoMembersFound(searchQuery, unselectedMemberIds)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            // Stays in this state and only replaces the query, keeping the unselected set.
            return copy(searchQuery = searchQuery)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            return MemberList(
                searchQuery = searchQuery,
                unselectedMemberIds = unselectedMemberIds,
                members = members.withUnselectedMembers(),
                loading = loading
            )
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            return Error(searchQuery, unselectedMemberIds, error)
        }

        override fun selectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - id)
        }

        override fun unselectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds + id)
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - memberIds)
        }
    }

    data class NoMembersFound(
        override val searchQuery: String,
        override val unselectedMemberIds: Set<String>
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {
        override fun startLoading(): MemberListUiState {
            return Loading(searchQuery, unselectedMemberIds)
        }

        override fun presentNoMembersFound(): MemberListUiState {
            // Returns the same instance, so the stored query is kept.
            return this
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            return NoSearchResultsFound(searchQuery, unselectedMemberIds)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            return MemberList(
                searchQuery = searchQuery,
                unselectedMemberIds = unselectedMemberIds,
                members = members.withUnselectedMembers(),
                loading = loading
            )
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            return Error(searchQuery, unselectedMemberIds, error)
        }

        override fun selectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - id)
        }

        override fun unselectMember(id: String): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds + id)
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            return this.copy(unselectedMemberIds = this.unselectedMemberIds - memberIds)
        }

    }

    data class MemberList(
        override val searchQuery: String,
        override val unselectedMemberIds: Set<String>,
        val members: List<MemberUiModel>,
        val loading: Boolean,
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {
        override fun startLoading(): MemberListUiState {
            return Loading(searchQuery, unselectedMemberIds)
        }

        override fun presentNoMembersFound(): MemberListUiState {
            return NoMembersFound(searchQuery, unselectedMemberIds)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            return NoSearchResultsFound(searchQuery, unselectedMemberIds)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            // Because copy is used, unselectedMemberIds is untouched and the new rows are marked
            // from it, so a refresh keeps the user's selection.
            return copy(
                searchQuery = searchQuery,
                members = members.withUnselectedMembers(),
                loading = loading
            )
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            return Error(searchQuery, unselectedMemberIds, error)
        }

        override fun selectMember(id: String): MemberListUiState {
            // Updates the set and the matching row together so that both agree. An id that matches
            // no row changes only the set.
            return copy(
                unselectedMemberIds = unselectedMemberIds - id,
                members = members.map { member ->
                    if(member.id == id)
                        member.copy(selected = true)
                    else
                        member
                }
            )
        }

        override fun unselectMember(id: String): MemberListUiState {
            return copy(
                unselectedMemberIds = unselectedMemberIds + id,
                members = members.map { member ->
                    if(member.id == id)
                        member.copy(selected = false)
                    else
                        member
                }
            )
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            // For example, with rows a and b, unselectedMemberIds {"a"} and memberIds {"a"}, the
            // new state has row b and an empty set.
            val newState = copy(
                unselectedMemberIds = unselectedMemberIds - memberIds,
                members = members.filter { it.id !in memberIds }
            )
            // If removal leaves no rows, the state falls back to an empty state. With an empty
            // query that is NoMembersFound, and with a query such as "al" it is
            // NoSearchResultsFound carrying "al".
            return if(newState.members.isEmpty() && newState.searchQuery.isEmpty())
                newState.presentNoMembersFound()
            else if(newState.members.isEmpty() && newState.searchQuery.isNotEmpty())
                // searchQuery here equals newState.searchQuery, because the copy above did not
                // change the query.
                newState.presentNoSearchResultsFound(searchQuery)
            else newState
        }

    }

    /**
     * Keeps the query and the unselected set next to the error, so a later presentMembers or
     * startLoading continues with them.
     */
    data class Error(
        override val searchQuery: String,
        override val unselectedMemberIds: Set<String>,
        val error: TagDetailsUiError
    ) : MemberListUiState(searchQuery, unselectedMemberIds) {

        override fun startLoading(): MemberListUiState {
            return Loading(searchQuery, unselectedMemberIds)
        }

        override fun presentNoMembersFound(): MemberListUiState {
            return NoMembersFound(searchQuery, unselectedMemberIds)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): MemberListUiState {
            return NoSearchResultsFound(searchQuery, unselectedMemberIds)
        }

        override fun presentMembers(
            searchQuery: String,
            members: List<MemberUiModel>,
            loading: Boolean
        ): MemberListUiState {
            // This uses positional arguments, so their order must match the constructor: query,
            // unselected set, members, then loading.
            return MemberList(searchQuery, unselectedMemberIds, members.withUnselectedMembers(), loading)
        }

        override fun presentError(error: TagDetailsUiError): MemberListUiState {
            // A second error replaces the first while the query and selection stay as they were.
            return copy(error = error)
        }

        override fun selectMember(id: String): MemberListUiState {
            return copy(unselectedMemberIds = unselectedMemberIds - id)
        }

        override fun unselectMember(id: String): MemberListUiState {
            return copy(unselectedMemberIds = unselectedMemberIds + id)
        }

        override fun removeMembers(memberIds: Set<String>): MemberListUiState {
            // With no rows to filter, only the set shrinks, and unlike MemberList this never
            // switches to an empty state.
            return copy(unselectedMemberIds = unselectedMemberIds - memberIds)
        }

    }
}
