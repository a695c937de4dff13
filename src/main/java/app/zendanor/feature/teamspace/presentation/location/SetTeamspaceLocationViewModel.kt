/*
 * Backs a screen where the user searches for a place and saves it as the location of the teamspace
 * given by teamspaceId. On creation it records a page view, starts a search seeded with the
 * company's name, and copies every paginated result from the pagination holder into the screen
 * state. UI actions arrive through handleIntent, which changes the state flow and sends one-shot
 * effects such as navigation and errors over a channel. Saving reads the selected place, locks the
 * screen, calls the use case and then navigates back, shows an error, or logs out when the user is
 * unauthorized.
 */
package app.zendanor.feature.teamspace.presentation.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.zendanor.common.domain.pagination.tokenized.TokenizedPageResult
import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.common.presentation.pagination.PaginatedUiState
import app.zendanor.common.presentation.pagination.tokenized.TokenizedPaginationStateHolder
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.teamspace.domain.usecase.GetCompany
import app.zendanor.feature.teamspace.domain.usecase.LogOut
import app.zendanor.feature.teamspace.domain.usecase.SearchPlaces
import app.zendanor.feature.teamspace.domain.usecase.SetTeamspaceLocation
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.teamspace_location_set_successfully
import app.zendanor.feature.teamspace.presentation.location.analytics.SetTeamspaceLocationAnalyticsEventTracker
import app.zendanor.feature.teamspace.presentation.location.mapper.toSetTeamspaceLocationUiError
import app.zendanor.feature.teamspace.presentation.location.mapper.toUiModel
import app.zendanor.feature.teamspace.presentation.location.model.PlaceUiModel
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiEffect
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiError
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiIntent
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiState

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

class SetTeamspaceLocationViewModel(
    private val teamspaceId: String,
    private val getCompany: GetCompany,
    private val searchPlaces: SearchPlaces,
    private val setTeamspaceLocation: SetTeamspaceLocation,
    private val sendInAppNotification: SendInAppNotification,
    private val logOut: LogOut,
    private val eventTracker: SetTeamspaceLocationAnalyticsEventTracker,
) : ViewModel() {

    companion object {
        private const val LOG_TAG = "AddTagMembersViewModel"
    }

    // Loads pages of places and maps their content to UI models
    private val paginationStateHolder = TokenizedPaginationStateHolder<PlaceUiModel>(
        coroutineScope = viewModelScope,
        { tokenizedPageSpec ->
            searchPlaces(tokenizedPageSpec).map { tokenizedPageResult ->
                TokenizedPageResult(
                    tokenizedPageResult.content.map { it.toUiModel() },
                    tokenizedPageResult.nextPageToken,
                )
            }
        }
    )

    /**
     * Single source of screen state; every change goes through update so concurrent writers from
     * the coroutines below do not lose each other's changes.
     */
    private val _state = MutableStateFlow(SetTeamspaceLocationUiState())
    val state = _state.asStateFlow()

    /**
     * A Channel created with no capacity argument is a rendezvous channel, so send suspends until
     * the UI collects the effect, and receiveAsFlow hands each effect to only one collector.
     */
    private val _effect = Channel<SetTeamspaceLocationUiEffect>()
    val effect = _effect.receiveAsFlow()

    init {
        // Tracked synchronously, so the page view is recorded before the search or the result
        // collection starts.
        eventTracker.trackPageView(teamspaceId)
        viewModelScope.launch { initSearchQuery() }
        viewModelScope.launch {
            // Runs for the life of viewModelScope; each emitted paginated state replaces the list
            // part of the screen state.
            paginationStateHolder.paginatedState.collect {
                handleNewPageLoaded(it)
            }
        }
    }

    /**
     * Only NavigateBack, SelectPlace and SetTeamspaceLocation are tracked, and each is tracked
     * before its handler runs.
     */
    fun handleIntent(intent: SetTeamspaceLocationUiIntent) {
        when (intent) {
            SetTeamspaceLocationUiIntent.NavigateBack -> {
                eventTracker.trackCloseClick(teamspaceId)
                handleNavigateBack()
            }
            is SetTeamspaceLocationUiIntent.UpdatePlaceSearchQuery -> handleUpdatePlaceSearchQuery(intent.searchQuery)
            SetTeamspaceLocationUiIntent.ClearPlaceSearchQuery -> handleClearPlaceSearchQuery()
            SetTeamspaceLocationUiIntent.LoadPlaces -> handleLoadPlaces()
            SetTeamspaceLocationUiIntent.LoadMorePlaces -> handleLoadMorePlaces()
            is SetTeamspaceLocationUiIntent.SelectPlace -> {
                eventTracker.trackSelectPlaceClick(teamspaceId)
                handleSelectPlace(intent.place)
            }
            is SetTeamspaceLocationUiIntent.UnselectPlace -> handleUnselectPlace(intent.place)
            SetTeamspaceLocationUiIntent.SetTeamspaceLocation -> {
                eventTracker.trackSetTeamspaceLocationClick(teamspaceId)
                handleSetTeamspaceLocation()
            }
        }
    }

    private fun handleNavigateBack() {
        // Launched because sending on the rendezvous channel suspends until the effect is
        // collected.
        viewModelScope.launch {
            _effect.send(SetTeamspaceLocationUiEffect.NavigateBack())
        }
    }

    private fun handleUpdatePlaceSearchQuery(searchQuery: String) {
        // The query is stored in state before the holder is told, and any results that follow come
        // back through the collector started in init.
        _state.update { state -> state.updateSearchQuery(searchQuery) }
        paginationStateHolder.onSearchQueryChanged(searchQuery)
    }

    private fun handleClearPlaceSearchQuery() {
        _state.update { state -> state.clearSearchQuery() }
        // An empty query is passed to the holder, so the search restarts with no filter text.
        paginationStateHolder.onSearchQueryChanged("")
    }

    private fun handleLoadPlaces() {
        paginationStateHolder.refresh()
    }

    private fun handleLoadMorePlaces() {
        paginationStateHolder.loadNextPage()
    }

    private fun handleSelectPlace(place: PlaceUiModel) {
        _state.update { state -> state.selectPlace(place) }
    }

    private fun handleUnselectPlace(place: PlaceUiModel) {
        _state.update { state -> state.unselectPlace(place) }
    }

    private fun handleSetTeamspaceLocation() {
        viewModelScope.launch {
            // Reads the selection as it is when the coroutine runs, not when the intent arrived.
            val selectedPlace = _state.value.placeListState.selectedPlace
            if (selectedPlace == null) {
                _effect.send(SetTeamspaceLocationUiEffect.ShowError(SetTeamspaceLocationUiError.NoLocationSelected))
                return@launch
            }

            // Interactions are re-enabled only in the non-unauthorized error branch; after success
            // or an unauthorized error the screen stays locked while it navigates back or logs
            // out.
            _state.update { state -> state.disableInteractions() }
            setTeamspaceLocation(
                teamspaceId = teamspaceId,
                address = selectedPlace.address,
                latitude = selectedPlace.location.latitude,
                longitude = selectedPlace.location.longitude,
            ).fold(
                ifLeft = { error ->
                    Log.d(LOG_TAG, "Error setting teamspace location: $error")
                    when (error) {
                        is AppError.UnauthorizedUser -> handleExternalLogOut()
                        else -> {
                            _state.update { state -> state.enableInteractions() }
                            _effect.send(SetTeamspaceLocationUiEffect.ShowError(error.toSetTeamspaceLocationUiError()))
                        }
                    }
                },
                ifRight = {
                    _effect.send(SetTeamspaceLocationUiEffect.NavigateBack())
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.teamspace_location_set_successfully)
                    )
                }
            )
        }
    }

    /**
     * Seeds the search with the company's name; if that lookup fails for any reason other than
     * authorization, the list is set to NoResourcesFound and no search starts.
     */
    private suspend fun initSearchQuery() {
        getCompany().fold(
            ifLeft = { error ->
                Log.d(LOG_TAG, "Error getting company: $error")
                when (error) {
                    is AppError.UnauthorizedUser -> handleExternalLogOut()
                    else -> _state.update { state -> state.onNewPaginatedState(PaginatedUiState.NoResourcesFound()) }
                }
            },
            ifRight = { company -> handleUpdatePlaceSearchQuery(company.name) }
        )
    }

    /**
     * Collector target for the holder's paginated states, also visible inside the module.
     */
    internal fun handleNewPageLoaded(paginatedState: PaginatedUiState<PlaceUiModel>) {
        _state.update { state -> state.onNewPaginatedState(paginatedState) }
    }

    /**
     * Runs in its own coroutine so the caller does not wait; the ExternalLogOut effect is sent
     * only after logOut returns.
     */
    private fun handleExternalLogOut() {
        viewModelScope.launch {
            logOut()
            _effect.send(SetTeamspaceLocationUiEffect.ExternalLogOut())
        }
    }
}
