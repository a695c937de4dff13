/*
 * Models the place-list screen as an immutable state machine. Each of the six states answers every
 * event method by returning the next state instead of mutating itself, so a caller must keep and
 * use the returned value. The one value every transition carries over is selectedPlace, so a
 * chosen place survives loading, errors, empty searches and new results. Only PlaceList holds
 * items, and it keeps their selected flags in step with selectedPlace. Any state that later
 * receives places rebuilds those flags from the selection it carried.
 */
package app.zendanor.feature.teamspace.presentation.location.model

/**
 * selectedPlace is open so each data class declares it as its own constructor property, which lets
 * copy() and equality include it.
 */
sealed class PlaceListUiState(
    open val selectedPlace: PlaceUiModel?
) {

    /**
     * Every state except Loading returns a new Loading; Loading returns itself, so repeated calls
     * yield the same instance.
     */
    abstract fun startLoading(): PlaceListUiState
    abstract fun presentNoSearchQuery(): PlaceListUiState
    /**
     * searchQuery is stored only in the resulting NoSearchResultsFound state.
     */
    abstract fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState
    /**
     * loading is stored on PlaceList unchanged, so results can be shown while the flag stays true.
     */
    abstract fun presentPlaces(
        places: List<PlaceUiModel>,
        loading: Boolean
    ): PlaceListUiState

    /**
     * Any state, PlaceList included, moves to Error, dropping any list it held but keeping the
     * selection.
     */
    abstract fun presentError(error: PlaceListUiError): PlaceListUiState
    abstract fun selectPlace(place: PlaceUiModel): PlaceListUiState
    /**
     * No state reads the place argument: unselecting always clears whatever is selected, even if a
     * different place is passed.
     */
    abstract fun unselectPlace(place: PlaceUiModel): PlaceListUiState

    /**
     * The default null selection makes Empty() a starting state with nothing chosen.
     */
    data class Empty(
        override val selectedPlace: PlaceUiModel? = null
    ) : PlaceListUiState(selectedPlace) {

        override fun startLoading(): PlaceListUiState {
            return Loading(selectedPlace)
        }

        override fun presentNoSearchQuery(): PlaceListUiState {
            return NoSearchQuery(selectedPlace)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return NoSearchResultsFound(selectedPlace, searchQuery)
        }

        /**
         * The incoming items are re-flagged from this state's selectedPlace, so any flags the
         * caller set on them are overwritten.
         */
        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return PlaceList(
                selectedPlace = selectedPlace,
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        /**
         * No items exist here, so only selectedPlace changes; the flag reaches items when
         * presentPlaces later builds a PlaceList.
         */
        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = place)
        }

        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = null)
        }
    }

    data class Loading(
        override val selectedPlace: PlaceUiModel?
    ) : PlaceListUiState(selectedPlace) {

        /**
         * Returning this keeps the current instance, so observers comparing states see no change.
         */
        override fun startLoading(): PlaceListUiState {
            return this
        }

        override fun presentNoSearchQuery(): PlaceListUiState {
            return NoSearchQuery(selectedPlace)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return NoSearchResultsFound(selectedPlace, searchQuery)
        }

        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return PlaceList(
                selectedPlace = selectedPlace,
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = place)
        }

        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = null)
        }
    }

    /**
     * The only state that holds items; an item's selected flag is true only when its id equals
     * selectedPlace's id.
     */
    data class PlaceList(
        override val selectedPlace: PlaceUiModel?,
        val places: List<PlaceUiModel>,
        val loading: Boolean
    ) : PlaceListUiState(selectedPlace) {

        /**
         * Going back to Loading drops the current places; only the selection is carried.
         */
        override fun startLoading(): PlaceListUiState {
            return Loading(selectedPlace)
        }

        override fun presentNoSearchQuery(): PlaceListUiState {
            return NoSearchQuery(selectedPlace)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return NoSearchResultsFound(selectedPlace, searchQuery)
        }

        /**
         * The copy keeps this selectedPlace, and withSelectedPlace reads it from this state, so a
         * new result list comes back marked for the current choice. Example: selection id 3 and
         * new places 1, 3 give flags false, true.
         */
        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return copy(
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        /**
         * Both selectedPlace and the per-item selected flags change together, so at most one
         * listed place is marked, the one whose id equals place.id. The list still holds the old
         * item objects apart from the flag.
         */
        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            // If no listed id matches, selectedPlace is still set but every item ends unselected.
            return copy(
                selectedPlace = place,
                places = places.map {
                    it.copy(
                        selected = it.id == place.id
                    )
                },
            )
        }

        /**
         * Clears every flag, so the list invariant still holds with a null selection.
         */
        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(
                selectedPlace = null,
                places = places.map {
                    it.copy(selected = false)
                },
            )
        }
    }

    /**
     * Retains the selection so a later presentPlaces can mark it again.
     */
    data class Error(
        override val selectedPlace: PlaceUiModel?,
        val error: PlaceListUiError
    ) : PlaceListUiState(selectedPlace) {

        override fun startLoading(): PlaceListUiState {
            return Loading(selectedPlace)
        }

        override fun presentNoSearchQuery(): PlaceListUiState {
            return NoSearchQuery(selectedPlace)
        }

        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return NoSearchResultsFound(selectedPlace, searchQuery)
        }

        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return PlaceList(
                selectedPlace = selectedPlace,
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = place)
        }

        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = null)
        }
    }

    data class NoSearchQuery(
        override val selectedPlace: PlaceUiModel?
    ) : PlaceListUiState(selectedPlace) {

        override fun startLoading(): PlaceListUiState {
            return Loading(selectedPlace)
        }

        /**
         * The state already shows no query, so the same instance is returned.
         */
        override fun presentNoSearchQuery(): PlaceListUiState {
            return this
        }

        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return NoSearchResultsFound(selectedPlace, searchQuery)
        }

        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return PlaceList(
                selectedPlace = selectedPlace,
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = place)
        }

        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = null)
        }
    }

    /**
     * Holds the query that produced no matches, so it can be shown alongside the empty result.
     */
    data class NoSearchResultsFound(
        override val selectedPlace: PlaceUiModel?,
        val searchQuery: String
    ) : PlaceListUiState(selectedPlace) {

        override fun startLoading(): PlaceListUiState {
            return Loading(selectedPlace)
        }

        override fun presentNoSearchQuery(): PlaceListUiState {
            return NoSearchQuery(selectedPlace)
        }

        /**
         * A second empty search replaces the stored query instead of building a new state, and the
         * selection is kept.
         */
        override fun presentNoSearchResultsFound(searchQuery: String): PlaceListUiState {
            return copy(searchQuery = searchQuery)
        }

        override fun presentPlaces(
            places: List<PlaceUiModel>,
            loading: Boolean
        ): PlaceListUiState {
            return PlaceList(
                selectedPlace = selectedPlace,
                places = places.withSelectedPlace(),
                loading = loading,
            )
        }

        override fun presentError(error: PlaceListUiError): PlaceListUiState {
            return Error(selectedPlace, error)
        }

        override fun selectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = place)
        }

        override fun unselectPlace(place: PlaceUiModel): PlaceListUiState {
            return copy(selectedPlace = null)
        }
    }

    /**
     * Marks each place selected only when its id matches selectedPlace; with no selection every
     * place comes out unselected. Example: selectedPlace id 7 and places 5, 7, 9 give selected
     * false, true, false.
     */
    protected fun List<PlaceUiModel>.withSelectedPlace():  List<PlaceUiModel>{
        // selectedPlace here belongs to the state on which presentPlaces was called, not to the
        // state being built. In every shown call, both carry the same value.
        return map { it.copy(selected = it.id == selectedPlace?.id) }
    }
}
