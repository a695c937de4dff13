/*
 * Models the screen state for a user's assigned tags as an immutable sealed hierarchy, where each
 * transition method returns the next state and never modifies the receiver. All six variants carry
 * the same shared fields: search bar, enabled, allowChanges, the close-dialog flag and the pending
 * tag assignation changes. Transitions pass these fields along, so switching variant never loses
 * unsaved selections. onNewPaginationState turns each pagination result into the matching variant,
 * while selectTag and unselectTag record pending AddTo or RemoveFrom changes through the protected
 * list helpers at the bottom.
 */
package app.zendanor.feature.tag.presentation.user.assgined.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.tag.presentation.user.assgined.mapper.toGetTagsUiError

/**
 * showConfirmButton is computed, not settable: every subclass passes
 * tagAssignationChanges.isNotEmpty() for it, and because data class copy reruns the constructor,
 * the flag follows every change to the list. Subclass constructors order their parameters as
 * searchBarState, allowChanges, showCloseConfirmationDialog, enabled, changes, which differs from
 * this constructor. Several calls pass these Booleans positionally, so reordering them still
 * compiles but silently swaps their meanings.
 */
sealed class AssignedUserTagsUiState(
    open val searchBarState: SearchBarUiState,
    open val enabled: Boolean,
    open val allowChanges: Boolean,
    val showConfirmButton: Boolean,
    open val showCloseConfirmationDialog: Boolean,
    open val tagAssignationChanges: List<TagAssignationChangeUiModel>,
) {

    /**
     * Shown while tags are loading; it holds no tag list, so selections made here only update the
     * pending change list.
     */
    data class Loading(
        override val searchBarState: SearchBarUiState,
        override val allowChanges: Boolean,
        override val showCloseConfirmationDialog: Boolean,
        override val enabled: Boolean,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel>,
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges,
        ) {

        /**
         * Already loading, so the same instance is returned and the state stays equal.
         */
        override fun startLoading(): AssignedUserTagsUiState = this

        /**
         * Moving to Error keeps every shared field, including pending changes, so an error does
         * not discard what the user selected.
         */
        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                error,
            )

        /**
         * enabled and allowChanges are independent flags; changing one through copy leaves the
         * other and the variant as they were.
         */
        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)


        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        /**
         * Search bar transitions are delegated to SearchBarUiState, whose returned bar state
         * replaces the current one.
         */
        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())


        /**
         * The query is stored only inside the search bar state; results for it arrive back through
         * onNewPaginationState.
         */
        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        /**
         * Only flips the dialog flag; the pending changes it concerns stay untouched.
         */
        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        /**
         * Example: with no pending changes, selectTag("a") yields [AddTo(a)], so the new copy has
         * showConfirmButton true.
         */
        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id))

        /**
         * Example: on [AddTo(a)], unselectTag("a") removes that entry, leaving [] and
         * showConfirmButton false; on [] it would add RemoveFrom(a) instead.
         */
        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id))
    }

    /**
     * searchQuery is copied from PaginatedUiState.NoSearchResultsFound and is kept apart from the
     * query held in searchBarState.
     */
    data class NoSearchResults(
        override val searchBarState: SearchBarUiState,
        override val allowChanges: Boolean,
        override val showCloseConfirmationDialog: Boolean,
        override val enabled: Boolean,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel>,
        val searchQuery: String,
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges
        ) {

        /**
         * Loading has no field for searchQuery, so it is dropped here.
         */
        override fun startLoading(): AssignedUserTagsUiState =
            Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                error,
            )

        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)

        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())

        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        /**
         * No tag list exists in this variant, so only the change list records the selection; it is
         * laid over the tags when a later ItemList arrives.
         */
        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id))

        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id))
    }

    /**
     * Built from PaginatedUiState.NoResourcesFound, as opposed to NoSearchResults, which comes
     * from NoSearchResultsFound.
     */
    data class NoAssignedTags(
        override val searchBarState: SearchBarUiState,
        override val allowChanges: Boolean,
        override val showCloseConfirmationDialog: Boolean,
        override val enabled: Boolean,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel>,
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges
        ) {

        /**
         * Pending changes are carried into Loading, so reloading does not reset selections.
         */
        override fun startLoading(): AssignedUserTagsUiState =
            Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges
            )

        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                error
            )

        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)

        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())

        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id))

        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id))
    }

    /**
     * The only variant that holds tags; loading is copied from PaginatedUiState.ItemList and is
     * separate from the Loading variant, which has no items.
     */
    data class TagList(
        override val searchBarState: SearchBarUiState,
        override val allowChanges: Boolean,
        override val showCloseConfirmationDialog: Boolean,
        override val enabled: Boolean,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel>,
        val tags: List<TagUiModel>,
        val loading: Boolean,
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges,
        ) {

        /**
         * tags and loading are dropped here and rebuilt from the next ItemList.
         */
        override fun startLoading(): AssignedUserTagsUiState =
            Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges
            )

        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                error
            )

        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)

        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())

        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        /**
         * Updates the change list and the matching tag's selected flag together, so the shown list
         * matches pending changes without a reload. Example: tags [t1 unselected] with changes []
         * become t1 selected with changes [AddTo(t1)].
         */
        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(
                tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id),
                tags = tags.withTagSelected(id),
            )

        /**
         * If the tag had a pending AddTo it is cancelled, otherwise RemoveFrom is recorded; either
         * way the shown tag becomes unselected.
         */
        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(
                tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id),
                tags = tags.withTagUnselected(id),
            )
    }

    /**
     * Empty() with no arguments gives a closed search bar, changes not allowed, interactions
     * enabled and no pending changes, so showConfirmButton is false.
     */
    data class Empty(
        override val searchBarState: SearchBarUiState = SearchBarUiState.Closed,
        override val allowChanges: Boolean = false,
        override val showCloseConfirmationDialog: Boolean = false,
        override val enabled: Boolean = true,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel> = listOf(),
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges
        ) {

        override fun startLoading(): AssignedUserTagsUiState =
            Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                error,
            )

        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)

        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())


        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id))

        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id))
    }

    /**
     * The shared fields stay beside error, so leaving this variant, for example through
     * startLoading, restores them unchanged.
     */
    data class Error(
        override val searchBarState: SearchBarUiState,
        override val allowChanges: Boolean,
        override val showCloseConfirmationDialog: Boolean,
        override val enabled: Boolean,
        override val tagAssignationChanges: List<TagAssignationChangeUiModel>,
        val error: AssignedUserTagsUiError,
    ) :
        AssignedUserTagsUiState(
            searchBarState,
            enabled,
            allowChanges,
            tagAssignationChanges.isNotEmpty(),
            showCloseConfirmationDialog,
            tagAssignationChanges
        ) {

        /**
         * Going to Loading drops error.
         */
        override fun startLoading(): AssignedUserTagsUiState =
            Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

        /**
         * Already an error, so only the error value is replaced; the variant and shared fields
         * stay.
         */
        override fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState =
            copy(error = error)

        override fun enableInteractions(): AssignedUserTagsUiState =
            copy(enabled = true)

        override fun disableInteractions(): AssignedUserTagsUiState =
            copy(enabled = false)

        override fun allowChanges(): AssignedUserTagsUiState =
            copy(allowChanges = true)

        override fun disableChanges(): AssignedUserTagsUiState =
            copy(allowChanges = false)

        override fun openSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.open())

        override fun closeSearchBar(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.close())

        override fun updateSearchQuery(query: String): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.updateSearchQuery(query))

        override fun clearSearchQuery(): AssignedUserTagsUiState =
            copy(searchBarState = searchBarState.clearSearchQuery())

        override fun showCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = true)

        override fun hideCloseConfirmationDialog(): AssignedUserTagsUiState =
            copy(showCloseConfirmationDialog = false)

        /**
         * Selection is still recorded here even though no tags are shown.
         */
        override fun selectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagSelectedChange(id))

        override fun unselectTag(id: String): AssignedUserTagsUiState =
            copy(tagAssignationChanges = tagAssignationChanges.applyTagUnselectedChange(id))
    }


    /**
     * Chooses the variant from the pagination state and carries every shared field forward, so a
     * new page, an empty result or an error never resets the search bar, the flags or the pending
     * changes. For ItemList, items are deduplicated by id, keeping the first occurrence, and then
     * the pending changes are laid over their selected flag. Example: items [t1, t1, t2] with
     * changes [RemoveFrom(t2)] become [t1, t2] with t2 unselected. NoSearchResults takes its query
     * from the pagination state, and Error takes its error mapped by toGetTagsUiError.
     */
    fun onNewPaginationState(paginatedState: PaginatedUiState<TagUiModel>): AssignedUserTagsUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

            is PaginatedUiState.Loading -> Loading(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

            is PaginatedUiState.NoResourcesFound -> NoAssignedTags(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
            )

            is PaginatedUiState.NoSearchResultsFound -> NoSearchResults(
                searchBarState = searchBarState,
                allowChanges = allowChanges,
                showCloseConfirmationDialog = showCloseConfirmationDialog,
                enabled = enabled,
                tagAssignationChanges = tagAssignationChanges,
                searchQuery = paginatedState.searchQuery
            )

            is PaginatedUiState.ItemList -> TagList(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                paginatedState.items.distinctBy { it.id }.withPendingChanges(tagAssignationChanges),
                paginatedState.loading
                )

            is PaginatedUiState.Error -> Error(
                searchBarState,
                allowChanges,
                showCloseConfirmationDialog,
                enabled,
                tagAssignationChanges,
                paginatedState.error.toGetTagsUiError())
        }


    /**
     * Callers must keep the returned state, since the receiver itself is never changed.
     */
    abstract fun startLoading(): AssignedUserTagsUiState

    /**
     * Every variant except Error builds a new Error from the shared fields; Error itself only
     * replaces its error.
     */
    abstract fun showError(error: AssignedUserTagsUiError): AssignedUserTagsUiState

    abstract fun enableInteractions(): AssignedUserTagsUiState

    abstract fun disableInteractions(): AssignedUserTagsUiState

    /**
     * These only set the flag; selectTag and unselectTag do not read it.
     */
    abstract fun allowChanges(): AssignedUserTagsUiState

    abstract fun disableChanges(): AssignedUserTagsUiState

    abstract fun openSearchBar(): AssignedUserTagsUiState

    abstract fun closeSearchBar(): AssignedUserTagsUiState

    abstract fun updateSearchQuery(query: String): AssignedUserTagsUiState

    abstract fun clearSearchQuery(): AssignedUserTagsUiState

    abstract fun showCloseConfirmationDialog(): AssignedUserTagsUiState

    abstract fun hideCloseConfirmationDialog(): AssignedUserTagsUiState

    /**
     * Each implementation records the change through applyTagSelectedChange; only TagList also
     * updates a shown tag.
     */
    abstract fun selectTag(id: String): AssignedUserTagsUiState

    abstract fun unselectTag(id: String): AssignedUserTagsUiState

    /**
     * Cancels a pending removal for this id if one exists, otherwise queues an addition, so
     * selecting after unselecting returns the list to what it was. Matching uses equality of the
     * change objects, and minus removes only the first equal entry. Example: [RemoveFrom(b)] with
     * id b gives [].
     */
    protected fun List<TagAssignationChangeUiModel>.applyTagSelectedChange(id: String): List<TagAssignationChangeUiModel> =
        if (contains(TagAssignationChangeUiModel.RemoveFrom(id))) {
            this - TagAssignationChangeUiModel.RemoveFrom(id)
        } else {
            this + TagAssignationChangeUiModel.AddTo(id)
        }

    /**
     * Cancels a pending AddTo for the id if present, otherwise queues a RemoveFrom.
     */
    protected fun List<TagAssignationChangeUiModel>.applyTagUnselectedChange(id: String): List<TagAssignationChangeUiModel> =
        if (contains(TagAssignationChangeUiModel.AddTo(id))) {
            this - TagAssignationChangeUiModel.AddTo(id)
        } else {
            this + TagAssignationChangeUiModel.RemoveFrom(id)
        }

    /**
     * Returns a new list with selected set on each tag whose id matches; other tags are passed
     * through as they are.
     */
    protected fun List<TagUiModel>.withTagSelected(id: String): List<TagUiModel> =
        map { tag ->
            if (tag.id == id) {
                tag.copy(selected = true)
            } else {
                tag
            }
        }

    /**
     * Clears selected on each tag whose id matches and passes the rest through unchanged.
     */
    protected fun List<TagUiModel>.withTagUnselected(id: String): List<TagUiModel> =
        map { tag ->
            if (tag.id == id) {
                tag.copy(selected = false)
            } else {
                tag
            }
        }

    /**
     * AddTo is checked before RemoveFrom, so if both existed for one id the tag would show as
     * selected. Tags with no pending change keep the selected value they were loaded with.
     * Example: t3 loaded as selected, with changes [RemoveFrom(t3)], becomes unselected.
     */
    private fun List<TagUiModel>.withPendingChanges(changes: List<TagAssignationChangeUiModel>): List<TagUiModel> =
        map { tag ->
            when {
                changes.contains(TagAssignationChangeUiModel.AddTo(tag.id)) -> tag.copy(selected = true)
                changes.contains(TagAssignationChangeUiModel.RemoveFrom(tag.id)) -> tag.copy(selected = false)
                else -> tag
            }
        }
}
