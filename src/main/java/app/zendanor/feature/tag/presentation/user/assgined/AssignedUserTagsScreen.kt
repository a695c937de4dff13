/*
 * Draws the assigned-user-tags screen from AssignedUserTagsViewModel and sends every user action
 * back as an AssignedUserTagsUiIntent. The outer composable collects the state and the one-shot
 * effects, and turns each effect into navigation, logout or a snackbar. The inner composable is
 * stateless. It renders a sticky top bar with search, a body chosen by the state's subclass, a
 * confirm button floating at the bottom, and a close-confirmation dialog. Back presses also go to
 * the view model as intents, so leaving the screen happens only through a NavigateBack effect.
 */
package app.zendanor.feature.tag.presentation.user.assgined

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SearchBar
import app.zendanor.core.design.components.SearchBarState
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.access_denied
import app.zendanor.feature.tag.generated.resources.applied_tags
import app.zendanor.feature.tag.generated.resources.cancel
import app.zendanor.feature.tag.generated.resources.close_without_applying_tags
import app.zendanor.feature.tag.generated.resources.confirm
import app.zendanor.feature.tag.generated.resources.create_some_tags_first_and_then_assign_them_to_users
import app.zendanor.feature.tag.generated.resources.do_you_want_to_continue_closing_without_applying_tags
import app.zendanor.feature.tag.generated.resources.first_change_the_applied_tags_then_try_again
import app.zendanor.feature.tag.generated.resources.go_back
import app.zendanor.feature.tag.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.tag.generated.resources.no_changes
import app.zendanor.feature.tag.generated.resources.no_results_found
import app.zendanor.feature.tag.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.tag.generated.resources.no_tags_assigned_yet
import app.zendanor.feature.tag.generated.resources.retry
import app.zendanor.feature.tag.generated.resources.search_for_tags
import app.zendanor.feature.tag.generated.resources.something_went_wrong
import app.zendanor.feature.tag.generated.resources.we_could_not_obtain_the_assigned_user_tags
import app.zendanor.feature.tag.generated.resources.we_could_not_update_the_assigned_user_tags
import app.zendanor.feature.tag.generated.resources.you_do_not_have_permissions_to_access_the_assigned_user_tags
import app.zendanor.feature.tag.generated.resources.you_do_not_have_permissions_to_update_the_assigned_user_tags
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiEffect
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiError
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiIntent
import app.zendanor.feature.tag.presentation.user.assgined.model.AssignedUserTagsUiState
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The user tags assigned to one user (Route.User.AssignedTags). Admins of the company or of the
 * teamspace also see the other tags and can change the assignment, then confirm it.
 */
@Composable
internal fun AssignedUserTagsScreen(
    viewModel: AssignedUserTagsViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // collectAsState is called with no initial value, which requires viewModel.state to be a
    // StateFlow; its current value drives each recomposition.
    val state by viewModel.state.collectAsState()
    // The effect flow needs an initial value here, so None is used until the first emission. State
    // compares by equality, so an effect equal to the one before it does not rerun the
    // LaunchedEffect below.
    val effect by viewModel.effect.collectAsState(AssignedUserTagsUiEffect.None)
    // remember keeps one host across recompositions, so a snackbar started from an effect stays
    // attached when the state changes.
    val snackbarHostState = remember { SnackbarBoxHostState() }
    SnackbarBox(hostState = snackbarHostState) {
        // viewModel::handle is the only channel back to the view model, so the inner screen
        // depends only on the state and a callback.
        AssignedUserTagsScreen(state = state, onIntent = viewModel::handle)
    }
    // The system back gesture sends the same NavigateBack intent as the top bar button, and the
    // view model decides what follows.
    BackHandler { viewModel.handle(AssignedUserTagsUiIntent.NavigateBack) }
    // The block is keyed on the effect, so each new effect value cancels the previous block and
    // runs this one. toSnackbar is a suspend function because it loads strings with getString.
    LaunchedEffect(effect) {
        // Binding the value to current allows the smart cast to ShowError, which the delegated
        // effect property cannot get.
        when (val current = effect) {
            AssignedUserTagsUiEffect.None -> Unit
            is AssignedUserTagsUiEffect.NavigateBack -> onNavigateBack()
            is AssignedUserTagsUiEffect.ExternalLogOut -> onExternalLogOut()
            is AssignedUserTagsUiEffect.ShowError -> snackbarHostState.showSnackbar(current.error.toSnackbar(viewModel::handle))
        }
    }
}

/**
 * Renders one AssignedUserTagsUiState; everything the user does leaves through onIntent.
 */
@Composable
internal fun AssignedUserTagsScreen(
    state: AssignedUserTagsUiState,
    onIntent: (AssignedUserTagsUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.backgroundVariant) {
        // The Box lets the confirm button and the dialog sit on top of the scaffold instead of
        // inside its scrolling content.
        Box(modifier = Modifier.fillMaxSize()) {
            // content(state, onIntent) is rebuilt on each recomposition, so a change of state
            // subclass swaps the whole body below the sticky header.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The sticky header keeps the back button and the search bar on screen
                        // while the tag list scrolls under them.
                        Column {
                            TopBar(
                                backButton = TopBarBackButton.IconButton(
                                    icon = Icons.ChevronSingleLeft,
                                    onClick = { onIntent(AssignedUserTagsUiIntent.NavigateBack) },
                                ),
                            )
                            // The search bar's enabled flag comes from state.enabled, the same
                            // flag the confirm button and the rows use, so all of them lock
                            // together.
                            SearchBar(
                                modifier = Modifier.padding(top = Sizes.M, bottom = Sizes.S).padding(horizontal = Sizes.M),
                                enabled = state.enabled,
                                state = when (val searchBar = state.searchBarState) {
                                    // This when has no else, so it must stay exhaustive over
                                    // SearchBarUiState; an expanded bar passes its query so the
                                    // field shows it again after recomposition.
                                    SearchBarUiState.Closed -> SearchBarState.Closed
                                    is SearchBarUiState.Expanded -> SearchBarState.Expanded(searchBar.searchQuery)
                                },
                                title = stringResource(Res.string.applied_tags),
                                placeholder = stringResource(Res.string.search_for_tags),
                                onQueryChange = { onIntent(AssignedUserTagsUiIntent.UpdateSearchQuery(it)) },
                                onClearQuery = { onIntent(AssignedUserTagsUiIntent.ClearSearchQuery) },
                                onOpen = { onIntent(AssignedUserTagsUiIntent.OpenSearchBar) },
                                onClose = { onIntent(AssignedUserTagsUiIntent.CloseSearchBar) },
                            )
                        }
                    },
                ),
                content = content(state, onIntent),
            )
            // The button is anchored to the bottom and drawn over the list; the TagList body adds
            // a spacer at its end so the last rows can scroll out from under it.
            AnimatedVisibility(
                modifier = Modifier.align(Alignment.BottomCenter),
                visible = state.showConfirmButton,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // ConfirmChanges carries no data; the view model applies whatever selection it
                // holds at that moment.
                PillButton(
                    modifier = Modifier.padding(vertical = Sizes.S, horizontal = Sizes.M),
                    label = stringResource(Res.string.confirm),
                    enabled = state.enabled,
                    fullWidth = true,
                    onClick = { onIntent(AssignedUserTagsUiIntent.ConfirmChanges) },
                )
            }
            // Cancel and a dismissal by tapping outside both send CancelNavigateBack, so only the
            // go-back button sends ConfirmNavigateBack and leaves without applying the tags.
            if (state.showCloseConfirmationDialog) {
                AlertDialog(
                    title = stringResource(Res.string.close_without_applying_tags),
                    text = stringResource(Res.string.do_you_want_to_continue_closing_without_applying_tags),
                    dismissButton = TextButtonUiModel(
                        text = stringResource(Res.string.cancel),
                        onClick = { onIntent(AssignedUserTagsUiIntent.CancelNavigateBack) },
                    ),
                    confirmButton = TextButtonUiModel(
                        text = stringResource(Res.string.go_back),
                        onClick = { onIntent(AssignedUserTagsUiIntent.ConfirmNavigateBack) },
                    ),
                    onDismissRequest = { onIntent(AssignedUserTagsUiIntent.CancelNavigateBack) },
                )
            }
        }
    }
}

/**
 * Maps each state subclass to a scaffold body and returns it without emitting it, so the scaffold
 * places the body. The when is used as an expression with no else, so a new
 * AssignedUserTagsUiState subclass must be handled here before the code compiles.
 */
@Composable
private fun content(
    state: AssignedUserTagsUiState,
    onIntent: (AssignedUserTagsUiIntent) -> Unit,
): ScrollScaffoldContent = when (state) {
    is AssignedUserTagsUiState.Empty -> ScrollScaffoldContent.FillMaxSize { }
    is AssignedUserTagsUiState.Loading -> ScrollScaffoldContent.FillMaxSize { LoadingState(innerPadding = it) }
    is AssignedUserTagsUiState.NoAssignedTags -> ScrollScaffoldContent.FillMaxSize {
        NoResourceItemsState(
            innerPadding = it,
            title = stringResource(Res.string.no_tags_assigned_yet),
            description = stringResource(Res.string.create_some_tags_first_and_then_assign_them_to_users),
        )
    }
    is AssignedUserTagsUiState.NoSearchResults -> ScrollScaffoldContent.FillMaxSize {
        // The query from the state fills the format argument of the no-results description, so the
        // message shows the exact text that was searched.
        NoSearchResultsState(
            innerPadding = it,
            title = stringResource(Res.string.no_results_found),
            description = stringResource(Res.string.no_results_found_for_search_query, state.searchQuery),
        )
    }
    is AssignedUserTagsUiState.TagList -> ScrollScaffoldContent.LazyColumn(
        onLoadMore = { onIntent(AssignedUserTagsUiIntent.LoadMoreTags) },
    ) {
        // Keying rows by tag id lets each row keep its identity as pages are added or as
        // selections change. A row accepts clicks only while state.enabled and state.allowChanges
        // are both true; otherwise the selection is still shown but cannot be changed. A click
        // sends UnselectTag for a selected tag and SelectTag for an unselected one.
        items(state.tags, key = { it.id }) { tag ->
            ListItem(
                modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.M),
                enabled = state.enabled && state.allowChanges,
                icon = Icons.hashtagBoxOutlined,
                title = tag.name,
                selected = tag.selected,
                onClick = {
                    onIntent(
                        if (tag.selected) AssignedUserTagsUiIntent.UnselectTag(tag.id) else AssignedUserTagsUiIntent.SelectTag(tag.id),
                    )
                },
            )
        }
        // onLoadMore sends LoadMoreTags, and state.loading then adds this footer spinner after the
        // current rows.
        if (state.loading) {
            item { LoadingIndicator(modifier = Modifier.padding(Sizes.L)) }
        }
        // Room for the confirm button drawn over the end of the list.
        if (state.showConfirmButton) {
            item { Spacer(modifier = Modifier.height(Sizes.XXXXXL)) }
        }
    }
    is AssignedUserTagsUiState.Error -> ScrollScaffoldContent.FillMaxSize {
        // Only NetworkError offers a retry action, which sends ReloadTags. ForbiddenAccess has no
        // action, and every other error gets a generic message.
        when (state.error) {
            AssignedUserTagsUiError.NetworkError -> NetworkErrorState(
                innerPadding = it,
                title = stringResource(Res.string.we_could_not_obtain_the_assigned_user_tags),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                action = EmptyStateAction.PillButton(
                    label = stringResource(Res.string.retry),
                    onClick = { onIntent(AssignedUserTagsUiIntent.ReloadTags) },
                ),
            )
            AssignedUserTagsUiError.ForbiddenAccess -> ForbiddenAccessState(
                innerPadding = it,
                title = stringResource(Res.string.access_denied),
                description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_assigned_user_tags),
            )
            else -> EmptyState(
                innerPadding = it,
                title = stringResource(Res.string.something_went_wrong),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }
}

/**
 * Turns errors carried by ShowError into snackbar data. It is a suspend function because getString
 * loads the strings outside composition. NoAssignationChangesMade is shown with the Neutral type,
 * while the others use Error. Any error not listed here falls to the else branch and reads as a
 * failure to obtain the tags.
 */
private suspend fun AssignedUserTagsUiError.toSnackbar(onIntent: (AssignedUserTagsUiIntent) -> Unit) = when (this) {
    AssignedUserTagsUiError.NoAssignationChangesMade -> SnackbarDataUiModel(
        type = SnackbarType.Neutral,
        title = getString(Res.string.no_changes),
        message = getString(Res.string.first_change_the_applied_tags_then_try_again),
    )
    AssignedUserTagsUiError.ForbiddenUpdate -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.access_denied),
        message = getString(Res.string.you_do_not_have_permissions_to_update_the_assigned_user_tags),
    )
    // Only this case has an action: Retry sends ConfirmChanges again through the handler passed
    // in, which the outer screen gives as viewModel::handle.
    AssignedUserTagsUiError.CouldNotUpdateAssignedTags -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.we_could_not_update_the_assigned_user_tags),
        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        action = SnackbarAction(label = getString(Res.string.retry)) { onIntent(AssignedUserTagsUiIntent.ConfirmChanges) },
    )
    else -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.we_could_not_obtain_the_assigned_user_tags),
        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
    )
}
