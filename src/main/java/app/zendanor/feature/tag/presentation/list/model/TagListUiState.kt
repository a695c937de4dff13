/*
 * Turns each paginated list state into the tag list screen's state, and keeps the tag type fixed
 * across every change. The caller holds the current TagListUiState and passes each new
 * PaginatedUiState to onNewPaginatedState. That method dispatches to one transition method, and
 * the current subclass then decides whether to build a fresh state or reuse itself. When the new
 * state is the same kind as the current one, the code returns this if the state carries nothing
 * beyond the type. Otherwise it returns a copy with the new payload, so no subclass ever changes
 * the type it was built with.
 */
package app.zendanor.feature.tag.presentation.list.model

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.tag.presentation.list.mapper.toUiError

/**
 * type is open so each data class can redeclare it as its own constructor property, which puts it
 * into equals, copy and toString.
 */
sealed class TagListUiState(open val type: TagType) {

    abstract fun startLoading(): TagListUiState
    abstract fun presentNoTagsFound(): TagListUiState
    abstract fun presentNoSearchResultsFound(searchQuery: String): TagListUiState
    abstract fun presentTags(
        tags: List<TagUiModel>,
        loading: Boolean,
    ): TagListUiState
    abstract fun presentError(error: TagListUiError): TagListUiState

    /**
     * Empty is handled here rather than through a transition method, so an Empty paginated state
     * resets to Empty from any current state, even an error or a loaded list; errors are converted
     * by toUiError before presentError sees them.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<TagUiModel>): TagListUiState =
        when (paginatedState) {
            is PaginatedUiState.Empty -> Empty(type)

            is PaginatedUiState.Loading -> startLoading()
            is PaginatedUiState.NoResourcesFound -> presentNoTagsFound()
            is PaginatedUiState.NoSearchResultsFound -> presentNoSearchResultsFound(paginatedState.searchQuery)

            is PaginatedUiState.ItemList -> presentTags(
                tags = paginatedState.items,
                loading = paginatedState.loading,
            )

            is PaginatedUiState.Error -> presentError(paginatedState.error.toUiError())
        }

    data class Empty(override val type: TagType) : TagListUiState(type) {

        override fun startLoading(): TagListUiState = Loading(type)

        override fun presentNoTagsFound(): TagListUiState = NoTagsFound(type)

        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            NoSearchResultsFound(type, searchQuery)

        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = TagList(
            type = type,
            tags = tags,
            loading = loading,
        )

        override fun presentError(error: TagListUiError): TagListUiState =
            Error(type, error)
    }

    data class Loading(override val type: TagType) : TagListUiState(type) {

        /**
         * Loading while already loading returns the same instance instead of building an equal
         * one.
         */
        override fun startLoading(): TagListUiState = this

        override fun presentNoTagsFound(): TagListUiState = NoTagsFound(type)

        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            NoSearchResultsFound(type, searchQuery)

        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = TagList(
            type = type,
            tags = tags,
            loading = loading,
        )

        override fun presentError(error: TagListUiError): TagListUiState =
            Error(type, error)
    }

    data class NoTagsFound(override val type: TagType) : TagListUiState(type) {

        override fun startLoading(): TagListUiState = Loading(type)

        /**
         * Repeating the no-tags signal keeps the current instance.
         */
        override fun presentNoTagsFound(): TagListUiState = this

        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            NoSearchResultsFound(type, searchQuery)

        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = TagList(
            type = type,
            tags = tags,
            loading = loading,
        )

        override fun presentError(error: TagListUiError): TagListUiState =
            Error(type, error)
    }

    data class NoSearchResultsFound(
        override val type: TagType,
        val searchQuery: String,
    ) : TagListUiState(type) {

        override fun startLoading(): TagListUiState = Loading(type)

        override fun presentNoTagsFound(): TagListUiState = NoTagsFound(type)

        /**
         * Only the query changes: a NoSearchResultsFound for "ab" that receives "abc" becomes a
         * copy with searchQuery "abc" and the same type.
         */
        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            copy(searchQuery = searchQuery)

        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = TagList(
            type = type,
            tags = tags,
            loading = loading,
        )

        override fun presentError(error: TagListUiError): TagListUiState =
            Error(type, error)
    }

    /**
     * loading comes from the ItemList flag, so a TagList can show its tags while more are still
     * loading.
     */
    data class TagList(
        override val type: TagType,
        val tags: List<TagUiModel>,
        val loading: Boolean,
    ) : TagListUiState(type) {

        override fun startLoading(): TagListUiState = Loading(type)

        override fun presentNoTagsFound(): TagListUiState = NoTagsFound(type)

        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            NoSearchResultsFound(type, searchQuery)

        /**
         * Replaces both the list and the flag in one copy; for example, TagList(type, [a], false)
         * given [a, b] and true becomes TagList(type, [a, b], true).
         */
        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = copy(
            tags = tags,
            loading = loading,
        )

        override fun presentError(error: TagListUiError): TagListUiState =
            Error(type, error)
    }

    data class Error(
        override val type: TagType,
        val error: TagListUiError,
    ) : TagListUiState(type) {

        override fun startLoading(): TagListUiState = Loading(type)

        override fun presentNoTagsFound(): TagListUiState = NoTagsFound(type)

        override fun presentNoSearchResultsFound(searchQuery: String): TagListUiState =
            NoSearchResultsFound(type = type, searchQuery)

        override fun presentTags(
            tags: List<TagUiModel>,
            loading: Boolean,
        ): TagListUiState = TagList(
            type = type,
            tags = tags,
            loading = loading,
        )

        /**
         * A second error replaces the first rather than adding to it, and the type stays the same.
         */
        override fun presentError(error: TagListUiError): TagListUiState =
            copy(error = error)
    }
}
