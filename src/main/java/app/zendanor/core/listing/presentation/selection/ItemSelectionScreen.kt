/*
 * Renders a generic item picker around an ItemSelectionViewModel. State flows in from
 * itemSelectionState, and every user action goes back as an ItemSelectionUiIntent. One-off effects
 * come out of itemSelectionEffect and become the caller's navigation, confirm and log-out
 * callbacks. The screen decides nothing itself: back, retry, search, paging, toggling and
 * confirming are all intents, so the view model owns selection and navigation. The list area shows
 * exactly one of loading, empty, no-result, error or list content, chosen by the state's subtype.
 */
package app.zendanor.core.listing.presentation.selection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.listing.generated.resources.Res
import app.zendanor.core.listing.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.core.listing.generated.resources.retry
import app.zendanor.core.listing.generated.resources.something_went_wrong
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiEffect
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiError
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiIntent
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionUiState
import app.zendanor.core.listing.presentation.selection.model.SelectableItemUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * The shared picking screen: a top bar, a search field, the list drawn row by row with
 * itemContent, and a confirm button while something is selected. Empty, no-result and error
 * states use emptyView when it is given, and the design-system states otherwise.
 */
@Composable
fun <UiModel : SelectableItemUiModel> ItemSelectionScreen(
    viewModel: ItemSelectionViewModel<*, UiModel>,
    title: String,
    itemContent: @Composable (index: Int, item: UiModel, onItemClicked: (UiModel) -> Unit) -> Unit,
    emptyView: (@Composable (title: String, description: String, modifier: Modifier) -> Unit)? = null,
    searchPlaceholder: String,
    confirmActionText: String,
    emptyTitle: String,
    emptyDescription: String,
    noResultsTitle: String,
    noResultsDescription: @Composable (searchQuery: String) -> String,
    errorLoadingTitle: String,
    errorLoadingDescription: String,
    errorUnauthorizedTitle: String,
    errorUnauthorizedDescription: String,
    onNavigateBack: () -> Unit,
    onConfirmSelection: (Set<UiModel>) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // collectAsState recomposes on each new state. searchQuery and selection are read on every
    // state subtype, so the search field and the confirm button work even while the list is
    // loading.
    val state by viewModel.itemSelectionState.collectAsState()
    // Bound to this view model instance, and every handler below routes through it.
    val onIntent: (ItemSelectionUiIntent<UiModel>) -> Unit = viewModel::handleIntent
    // rememberUpdatedState lets the long-lived effect collector below call the newest callbacks
    // after recomposition without restarting collection.
    val currentOnNavigateBack by rememberUpdatedState(onNavigateBack)
    val currentOnConfirmSelection by rememberUpdatedState(onConfirmSelection)
    val currentOnExternalLogOut by rememberUpdatedState(onExternalLogOut)

    // System back goes to the view model as an intent rather than calling onNavigateBack directly,
    // and navigation happens only when a NavigateBack effect arrives.
    BackHandler { onIntent(ItemSelectionUiIntent.NavigateBack) }

    // Keyed on the view model, so collection starts when the screen enters composition, restarts
    // only for a different view model and stops when the screen leaves.
    LaunchedEffect(viewModel) {
        viewModel.itemSelectionEffect.collect { effect ->
            when (effect) {
                is ItemSelectionUiEffect.NavigateBack -> currentOnNavigateBack()
                is ItemSelectionUiEffect.ConfirmSelection -> currentOnConfirmSelection(effect.selection)
                is ItemSelectionUiEffect.ExternalLogOut -> currentOnExternalLogOut()
                ItemSelectionUiEffect.None -> Unit
            }
        }
    }

    // One retry action that reloads through the view model, shared by the network and unknown
    // error states, while forbidden access gets none.
    val retry = EmptyStateAction.PillButton(label = stringResource(Res.string.retry), onClick = { onIntent(ItemSelectionUiIntent.Reload) })

    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
        // The header holding the top bar and the search field is sticky, so it stays on top while
        // the list scrolls. Empty and Loading both render LoadingState.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
            headerItems = listOf(
                HeaderItem.Sticky {
                    Column {
                        TopBar(
                            title = title,
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) { onIntent(ItemSelectionUiIntent.NavigateBack) },
                        )
                        // The field shows state.searchQuery, so typed text appears only once the
                        // view model has taken the UpdateSearchQuery intent, and clearing sends
                        // its own intent.
                        TextField(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = Sizes.M, vertical = Sizes.S),
                            singleLine = true,
                            placeholder = searchPlaceholder,
                            value = state.searchQuery,
                            onValueChange = { onIntent(ItemSelectionUiIntent.UpdateSearchQuery(it)) },
                            onClear = { onIntent(ItemSelectionUiIntent.ClearSearchQuery) },
                        )
                    }
                },
            ),
            content = when (val listState = state) {
                is ItemSelectionUiState.Empty, is ItemSelectionUiState.Loading -> ScrollScaffoldContent.FillMaxSize { LoadingState(it) }
                is ItemSelectionUiState.NoItemsFound -> ScrollScaffoldContent.FillMaxSize {
                    // The caller's empty texts go either to emptyView or to NoResourceItemsState,
                    // never to both.
                    StateView(emptyView, emptyTitle, emptyDescription, it) {
                        NoResourceItemsState(innerPadding = it, title = emptyTitle, description = emptyDescription)
                    }
                }
                is ItemSelectionUiState.NoSearchResultsFound -> ScrollScaffoldContent.FillMaxSize {
                    // The description is built once from the query stored in this state, not from
                    // the live field text, and the same string feeds either view.
                    val description = noResultsDescription(listState.searchQuery)
                    StateView(emptyView, noResultsTitle, description, it) {
                        NoSearchResultsState(innerPadding = it, title = noResultsTitle, description = description)
                    }
                }
                is ItemSelectionUiState.Error -> ScrollScaffoldContent.FillMaxSize {
                    // Each error kind picks its own texts, and only NetworkError and Unknown offer
                    // the retry action.
                    when (listState.error) {
                        ItemSelectionUiError.NetworkError -> StateView(emptyView, errorLoadingTitle, errorLoadingDescription, it) {
                            NetworkErrorState(innerPadding = it, title = errorLoadingTitle, description = errorLoadingDescription, action = retry)
                        }
                        ItemSelectionUiError.ForbiddenAccess -> StateView(emptyView, errorUnauthorizedTitle, errorUnauthorizedDescription, it) {
                            ForbiddenAccessState(innerPadding = it, title = errorUnauthorizedTitle, description = errorUnauthorizedDescription)
                        }
                        // Unknown ignores the caller's texts and uses this module's own string
                        // resources.
                        ItemSelectionUiError.Unknown -> {
                            val unknownTitle = stringResource(Res.string.something_went_wrong)
                            val unknownDescription = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
                            StateView(emptyView, unknownTitle, unknownDescription, it) {
                                NetworkErrorState(innerPadding = it, title = unknownTitle, description = unknownDescription, action = retry)
                            }
                        }
                    }
                }
                is ItemSelectionUiState.ItemList -> ScrollScaffoldContent.LazyColumn(
                    onLoadMore = { onIntent(ItemSelectionUiIntent.LoadMoreItems) },
                ) {
                    // Each row gets a callback that sends ToggleItem for the clicked item, so
                    // selecting and deselecting both go through the view model.
                    itemsIndexed(listState.items) { index, item ->
                        itemContent(index, item) { onIntent(ItemSelectionUiIntent.ToggleItem(it)) }
                    }
                    // Shows a trailing spinner while more items load, and onLoadMore above asks
                    // the view model for the next page.
                    if (listState.loading) {
                        item { LoadingIndicator(modifier = Modifier.fillMaxWidth().padding(Sizes.M)) }
                    }
                    // Adds blank space at the end so the confirm button, drawn over the list,
                    // never hides the last row.
                    item { Spacer(Modifier.height(Paddings.safeActionButtonBottomPadding)) }
                }
            },
        )
        // The confirm button appears only while the selection is non-empty. It sends an intent,
        // and onConfirmSelection runs later with the selection carried by the ConfirmSelection
        // effect.
        if (state.selection.isNotEmpty()) {
            // A full-size Box over the scaffold, aligned to bottom centre, so the button floats
            // above the list instead of taking layout space.
            Box(modifier = Modifier.fillMaxSize().padding(Sizes.M), contentAlignment = Alignment.BottomCenter) {
                ActionButton(text = confirmActionText, onClick = { onIntent(ItemSelectionUiIntent.ConfirmSelection) })
            }
        }
    }
}

/**
 * The caller's emptyView when there is one, the given design-system state otherwise.
 */
@Composable
private fun StateView(
    emptyView: (@Composable (title: String, description: String, modifier: Modifier) -> Unit)?,
    title: String,
    description: String,
    padding: PaddingValues,
    default: @Composable () -> Unit,
) {
    // emptyView gets a full-size modifier padded by the content padding, while the default state
    // receives that padding itself through its innerPadding argument.
    if (emptyView != null) emptyView(title, description, Modifier.fillMaxSize().padding(padding)) else default()
}
