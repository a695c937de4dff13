/*
 * Lists the actions the location screen can express: loading and paging places, editing or
 * clearing the search, selecting or unselecting a place, confirming the location, and leaving.
 */
package app.zendanor.feature.teamspace.presentation.location.model

sealed class SetTeamspaceLocationUiIntent {

    data object LoadPlaces : SetTeamspaceLocationUiIntent()

    data object LoadMorePlaces : SetTeamspaceLocationUiIntent()

    data class UpdatePlaceSearchQuery(val searchQuery: String) : SetTeamspaceLocationUiIntent()

    data object ClearPlaceSearchQuery : SetTeamspaceLocationUiIntent()

    /**
     * Carries the whole model, so data class equality compares every field, including selected.
     */
    data class SelectPlace(val place: PlaceUiModel) : SetTeamspaceLocationUiIntent()

    data class UnselectPlace(val place: PlaceUiModel) : SetTeamspaceLocationUiIntent()

    data object SetTeamspaceLocation : SetTeamspaceLocationUiIntent()

    data object NavigateBack : SetTeamspaceLocationUiIntent()
}
