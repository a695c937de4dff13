/*
 * Holds the state of the screen for choosing a teamspace location: a search query, a place list
 * state and an interactions flag. Every method returns a changed copy instead of mutating the
 * state. Paging results come in through onNewPaginatedState, which maps each paging case onto the
 * place list and carries the current selection forward.
 */
package app.zendanor.feature.teamspace.presentation.location.model

import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.feature.teamspace.presentation.location.mapper.toPlaceListUiError

data class SetTeamspaceLocationUiState(
    val searchQuery: String = "",
    val placeListState: PlaceListUiState = PlaceListUiState.Empty(),
    val interactionsEnabled: Boolean = true
) {
    /**
     * Computed on each read, so it tracks selectPlace and unselectPlace without a stored flag.
     */
    val showConfirmButton: Boolean
        get() = placeListState.selectedPlace != null

    fun updateSearchQuery(searchQuery: String): SetTeamspaceLocationUiState {
        return copy(
            searchQuery = searchQuery
        )
    }

    /**
     * Only the query is reset; the shown places stay until a new paginated state arrives.
     */
    fun clearSearchQuery(): SetTeamspaceLocationUiState {
        return copy(
            searchQuery = ""
        )
    }

    fun selectPlace(place: PlaceUiModel): SetTeamspaceLocationUiState {
        return copy(
            placeListState = placeListState.selectPlace(place)
        )
    }

    fun unselectPlace(place: PlaceUiModel): SetTeamspaceLocationUiState {
        return copy(
            placeListState = placeListState.unselectPlace(place)
        )
    }

    /**
     * Empty and NoResourcesFound rebuild the list state from scratch, keeping only the selected
     * place. The other cases delegate to placeListState, so its own methods decide what they keep.
     */
    fun onNewPaginatedState(paginatedState: PaginatedUiState<PlaceUiModel>): SetTeamspaceLocationUiState {
        return when (paginatedState) {
            is PaginatedUiState.Empty -> {
                copy(
                    placeListState = PlaceListUiState.Empty(
                        selectedPlace = placeListState.selectedPlace
                    )
                )
            }

            is PaginatedUiState.Error -> {
                copy(
                    placeListState = placeListState.presentError(paginatedState.error.toPlaceListUiError())
                )
            }

            is PaginatedUiState.ItemList -> {
                // The page's items and its loading flag are passed on together.
                copy(
                    placeListState = placeListState.presentPlaces(
                        paginatedState.items,
                        paginatedState.loading
                    )
                )
            }

            is PaginatedUiState.Loading -> {
                copy(
                    placeListState = placeListState.startLoading()
                )
            }

            is PaginatedUiState.NoResourcesFound -> {
                // NoResourcesFound is shown as the NoSearchQuery state.
                copy(
                    placeListState = PlaceListUiState.NoSearchQuery(
                        selectedPlace = placeListState.selectedPlace
                    )
                )
            }

            is PaginatedUiState.NoSearchResultsFound -> {
                copy(
                    placeListState = placeListState.presentNoSearchResultsFound(
                        searchQuery = paginatedState.searchQuery
                    )
                )
            }
        }
    }

    fun enableInteractions(): SetTeamspaceLocationUiState {
        return copy(
            interactionsEnabled = true
        )
    }

    /**
     * Only the flag changes; the query, the list and the selection stay as they are.
     */
    fun disableInteractions(): SetTeamspaceLocationUiState {
        return copy(
            interactionsEnabled = false
        )
    }
}
