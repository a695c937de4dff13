/*
 * Shows a screen where the user searches for places and picks one as the teamspace location. The
 * stateful overload reads state and a one-shot effect stream from the view model and renders the
 * stateless overload inside a snackbar host. It reacts to effects by navigating back, showing an
 * error snackbar or logging out. The stateless overload draws a pinned top bar with a search
 * field, picks the scrolling body from the place-list state, and overlays a confirm button. Each
 * user action becomes a SetTeamspaceLocationUiIntent. The query and the selection come back only
 * through state.
 */
package app.zendanor.feature.teamspace.presentation.location

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.pointerFilled
import app.zendanor.core.design.icons.pointerOutlined
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.access_denied
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.no_location_selected
import app.zendanor.feature.teamspace.generated.resources.no_results_found
import app.zendanor.feature.teamspace.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.teamspace.generated.resources.please_first_select_a_location_to_set_to_the_teamspace
import app.zendanor.feature.teamspace.generated.resources.retry
import app.zendanor.feature.teamspace.generated.resources.search_locations
import app.zendanor.feature.teamspace.generated.resources.set_location
import app.zendanor.feature.teamspace.generated.resources.something_went_wrong
import app.zendanor.feature.teamspace.generated.resources.teamspace_location
import app.zendanor.feature.teamspace.generated.resources.we_could_not_search_locations
import app.zendanor.feature.teamspace.generated.resources.we_could_not_set_the_teamspace_location
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_permissions_to_set_the_teamspace_location
import app.zendanor.feature.teamspace.presentation.location.model.PlaceListUiError
import app.zendanor.feature.teamspace.presentation.location.model.PlaceListUiState
import app.zendanor.feature.teamspace.presentation.location.model.PlaceUiModel
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiEffect
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiError
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiIntent
import app.zendanor.feature.teamspace.presentation.location.model.SetTeamspaceLocationUiState

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point: it connects the view model to the stateless overload below and turns
 * effects into navigation callbacks or snackbars.
 */
@Composable
fun SetTeamspaceLocation(
    viewModel: SetTeamspaceLocationViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // The initial None gives the LaunchedEffect below a key before the first emission, and its
    // branch does nothing, so nothing happens on first composition.
    val effect by viewModel.effect.collectAsState(initial = SetTeamspaceLocationUiEffect.None)

    // Remembered so one host instance survives recomposition; SnackbarBox displays it and the
    // effect handler below pushes snackbars into it.
    val snackbarHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(hostState = snackbarHostState) {
        SetTeamspaceLocation(
            state = state,
            onIntent = viewModel::handleIntent
        )
    }
    // System back is sent to the view model as an intent instead of calling onNavigateBack
    // directly; the screen only leaves when the view model answers with a NavigateBack effect.
    BackHandler {
        viewModel.handleIntent(SetTeamspaceLocationUiIntent.NavigateBack)
    }

    // Keyed on the effect value, so the block reruns only when a different value arrives and
    // cancels a previous run still suspended, for example while strings load; an effect equal to
    // the last one does not change the key and does not rerun.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            SetTeamspaceLocationUiEffect.None -> Unit
            is SetTeamspaceLocationUiEffect.NavigateBack -> onNavigateBack()
            is SetTeamspaceLocationUiEffect.ShowError -> {
                // This runs in a coroutine outside composition, so strings are loaded with the
                // suspending getString in getSnackbarInfo rather than stringResource.
                val snackbarInfo = getSnackbarInfo(currentEffect.error)
                snackbarHostState.showSnackbar(snackbarInfo)
            }

            is SetTeamspaceLocationUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload: it draws only from state and reports every interaction through onIntent, so
 * all decisions stay in the caller.
 */
@Composable
fun SetTeamspaceLocation(
    state: SetTeamspaceLocationUiState,
    onIntent: (SetTeamspaceLocationUiIntent) -> Unit
) {
    // Remembered so the same requester stays attached to the search field across recompositions.
    val focusRequester = remember { FocusRequester() }

    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box lets the confirm button be aligned to the bottom edge on top of the scrolling
        // scaffold.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // This column is passed as a HeaderItem.Sticky, so the top bar and search
                        // field stay in place while the body scrolls.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            TopBar(
                                title = stringResource(Res.string.teamspace_location),
                                backButton = TopBarBackButton.IconButton(Icons.crossSmall) {
                                    // The close icon sends the same NavigateBack intent as the
                                    // system back gesture, so both exits follow one path.
                                    onIntent(SetTeamspaceLocationUiIntent.NavigateBack)
                                }
                            )

                            // Disabled when interactionsEnabled is false. Each edit sends the
                            // whole new text in UpdatePlaceSearchQuery, and the clear action sends
                            // its own intent instead of an empty-string update.
                            TextField(
                                modifier = Modifier
                                    .padding(top = Sizes.MS, bottom = Sizes.S)
                                    .padding(horizontal = Sizes.M)
                                    .fillMaxWidth()
                                    .focusRequester(focusRequester),
                                label = stringResource(Res.string.search_locations),
                                value = state.searchQuery,
                                enabled = state.interactionsEnabled,
                                onValueChange = {
                                    onIntent(SetTeamspaceLocationUiIntent.UpdatePlaceSearchQuery(it))
                                },
                                onClear = {
                                    onIntent(SetTeamspaceLocationUiIntent.ClearPlaceSearchQuery)
                                }
                            )
                        }
                    }
                ),
                content = when (val placeListState = state.placeListState) {
                    is PlaceListUiState.Empty -> {
                        EmptyStateContent()
                    }

                    is PlaceListUiState.Error -> {
                        // The error is forwarded together with onIntent so a network failure can
                        // offer a retry.
                        ErrorStateContent(placeListState.error, onIntent)
                    }

                    is PlaceListUiState.Loading -> {
                        LoadingStateContent()
                    }

                    is PlaceListUiState.NoSearchQuery -> {
                        NoSearchQueryStateContent()
                    }

                    is PlaceListUiState.NoSearchResultsFound -> {
                        // The query comes from the list state rather than the field, so the
                        // message names the query that produced no results.
                        NoSearchResultsStateContent(searchQuery = placeListState.searchQuery)
                    }

                    is PlaceListUiState.PlaceList -> {
                        // showConfirmButton is passed down so the list can add bottom space while
                        // the overlaid button is visible.
                        PlaceListStateContent(
                            list = placeListState.places,
                            loading = placeListState.loading,
                            onIntent = onIntent,
                            showConfirmButton = state.showConfirmButton
                        )
                    }
                }
            )

            // Fades the button in and out as showConfirmButton changes; it is drawn over the list,
            // not inside it.
            AnimatedVisibility(
                visible = state.showConfirmButton,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Tapping sends SetTeamspaceLocation without data; failures come back as ShowError
                // effects, which getSnackbarInfo turns into snackbars.
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = Sizes.M)
                        .padding(bottom = Sizes.XL)
                        .align(Alignment.BottomCenter),
                    icon = Icons.RadioButtonCheckedFilled,
                    text = stringResource(Res.string.set_location),
                    onClick = { onIntent(SetTeamspaceLocationUiIntent.SetTeamspaceLocation) }
                )
            }
        }
    }
}

@Composable
private fun EmptyStateContent() =
    ScrollScaffoldContent.FillMaxSize {
    }

@Composable
private fun LoadingStateContent() =
    ScrollScaffoldContent.FillMaxSize {
    }

@Composable
private fun NoSearchQueryStateContent() =
    ScrollScaffoldContent.FillMaxSize {
    }

/**
 * innerPadding comes from the scaffold and is forwarded so the message is laid out inside the area
 * the scaffold gives it.
 */
@Composable
private fun NoSearchResultsStateContent(
    searchQuery: String
) = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    NoSearchResultsState(
        innerPadding = innerPadding,
        title = stringResource(Res.string.no_results_found),
        description = stringResource(Res.string.no_results_found_for_search_query, searchQuery)
    )
}

/**
 * Lazy list of places. onLoadMore sends LoadMorePlaces for the next page; when it fires is decided
 * by ScrollScaffoldContent.LazyColumn.
 */
@Composable
private fun PlaceListStateContent(
    list: List<PlaceUiModel>,
    loading: Boolean,
    onIntent: (SetTeamspaceLocationUiIntent) -> Unit,
    showConfirmButton: Boolean
) = ScrollScaffoldContent.LazyColumn(
    onLoadMore = { onIntent(SetTeamspaceLocationUiIntent.LoadMorePlaces) }
) {
    // The index is used only for spacing. Item 0 gets top padding S and the others Zero, and every
    // item gets bottom padding S. So the first item sits S below the header and neighbours are S
    // apart (S bottom plus 0 top), not 2S.
    itemsIndexed(
        items = list,
        itemContent = { index, item ->
            ListItem(
                modifier = Modifier
                    .padding(top = if (index == 0) Sizes.S else Sizes.Zero, bottom = Sizes.S)
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.neutralColors()),
                selected = item.selected,
                icon = if (item.selected) Icons.pointerFilled else Icons.pointerOutlined,
                title = item.name,
                content = ListItemContent.Subtitle(item.address),
                onClick = {
                    if (item.selected) {
                        // A tap toggles. A selected item sends UnselectPlace and an unselected one
                        // sends SelectPlace, each carrying the tapped model; the filled or
                        // outlined icon changes only when the view model returns state with the
                        // new selected flag.
                        onIntent(SetTeamspaceLocationUiIntent.UnselectPlace(item))
                    } else {
                        onIntent(SetTeamspaceLocationUiIntent.SelectPlace(item))
                    }
                }
            )
        }
    )

    if (loading) item {
    }

    // While the confirm button is shown, a trailing item of 2 × XXXL + L height lets the last
    // place scroll above the overlaid button instead of staying hidden under it.
    if (showConfirmButton) item {
        Spacer(
            modifier = Modifier.height(Sizes.XXXL)
        )
        Spacer(
            modifier = Modifier.height(Sizes.XXXL)
        )
        Spacer(
            modifier = Modifier.height(Sizes.L)
        )
    }
}

/**
 * Maps a list error to a full-size body: NetworkError shows a retry button, while Unknown shows a
 * message with no action.
 */
@Composable
private fun ErrorStateContent(
    error: PlaceListUiError,
    onIntent: (SetTeamspaceLocationUiIntent) -> Unit
) =
    ScrollScaffoldContent.FillMaxSize { innerPadding ->
        when (error) {
            PlaceListUiError.NetworkError -> {
                NetworkErrorState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.we_could_not_search_locations),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = EmptyStateAction.PillButton(
                        label = stringResource(Res.string.retry),
                        onClick = {
                            onIntent(SetTeamspaceLocationUiIntent.LoadPlaces)
                        }
                    )
                )
            }

            PlaceListUiError.Unknown -> {
                EmptyState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }
        }
    }

/**
 * Turns an effect error into snackbar content; it suspends because getString does. Every case uses
 * SnackbarType.Error. NetworkError and CouldNotSetLocation give the same title and message, so the
 * user cannot tell them apart.
 */
private suspend fun getSnackbarInfo(error: SetTeamspaceLocationUiError): SnackbarDataUiModel {
    return when (error) {
        SetTeamspaceLocationUiError.NetworkError -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_set_the_teamspace_location),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
            )
        }

        SetTeamspaceLocationUiError.ForbiddenAccess -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.access_denied),
                message = getString(Res.string.you_do_not_have_permissions_to_set_the_teamspace_location)
            )
        }

        // Shown as a snackbar rather than hiding the button, so tapping confirm with nothing
        // selected still gives the user feedback.
        SetTeamspaceLocationUiError.NoLocationSelected -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.no_location_selected),
                message = getString(Res.string.please_first_select_a_location_to_set_to_the_teamspace)
            )
        }

        SetTeamspaceLocationUiError.CouldNotSetLocation -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_set_the_teamspace_location),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
            )
        }
    }
}
