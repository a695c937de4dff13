/*
 * Renders the screen for picking users to add as teamspace members, driven by a view model's state
 * and one-off effects. The stateful overload collects state and effects, turns effects into
 * navigation, logout or error snackbars, and routes system back through the view model. The
 * stateless overload draws a sticky top bar with a search bar, a body chosen by the user-list
 * state, a floating confirm button and an optional discard dialog. It reports every user action
 * back as an `AddTeamspaceMembersUiIntent` and never changes state itself.
 */
package app.zendanor.feature.teamspace.presentation.members

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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

import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.LoadingIndicator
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
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes.M
import app.zendanor.core.design.dimens.Sizes.MS
import app.zendanor.core.design.dimens.Sizes.S
import app.zendanor.core.design.dimens.Sizes.XL
import app.zendanor.core.design.dimens.Sizes.XXL
import app.zendanor.core.design.dimens.Sizes.Zero
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoDataState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.feature.teamspace.generated.resources.*
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersDialogUiState
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiEffect
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiError
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiIntent
import app.zendanor.feature.teamspace.presentation.members.model.AddTeamspaceMembersUiState
import app.zendanor.feature.teamspace.presentation.members.model.UserListUiError
import app.zendanor.feature.teamspace.presentation.members.model.UserListUiState
import app.zendanor.feature.teamspace.presentation.members.model.UserUiModel

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Owns the view model and the snackbar host, and hands pure state plus an intent callback to the
 * stateless overload below.
 */
@Composable
internal fun AddTeamspaceMembersScreen(
    viewModel: AddTeamspaceMembersViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // The effect stream needs an initial value for `collectAsState`. `None` is used, so the first
    // composition shows nothing and navigates nowhere until the view model emits.
    val effect by viewModel.effect.collectAsState(AddTeamspaceMembersUiEffect.None)

    // Remembered so the same host survives recompositions. Effects shown later through it appear
    // in the `SnackbarBox` wrapping the content.
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(hostState = snackbarBoxHostState) {
        AddTeamspaceMembersScreen(state, viewModel::handleIntent)
    }

    // System back is not handled here directly. It becomes an intent, so the view model decides
    // whether to emit a `NavigateBack` effect or raise the discard-confirmation dialog state.
    BackHandler { viewModel.handleIntent(AddTeamspaceMembersUiIntent.NavigateBack) }

    // Keyed on the effect, so the block restarts whenever a different effect value is collected,
    // and restarting cancels the previous run's coroutine.
    LaunchedEffect(effect) {
        // Rebinding to a local `val` allows the smart cast to `ShowError`, which a delegated
        // property does not allow, so `effect.error` can be read.
        when (val effect = effect) {
            AddTeamspaceMembersUiEffect.None -> {}
            is AddTeamspaceMembersUiEffect.NavigateBack -> onNavigateBack()
            is AddTeamspaceMembersUiEffect.ShowError ->
                getSnackbarInfo(effect.error)
                    .let { snackbarBoxHostState.showSnackbar(it) }
            is AddTeamspaceMembersUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload: it only reads `state` and forwards user actions through `onIntent`.
 */
@Composable
internal fun AddTeamspaceMembersScreen(
    state: AddTeamspaceMembersUiState,
    onIntent: (AddTeamspaceMembersUiIntent) -> Unit,
) {
    // Remembered across recompositions and passed only to the search bar, which uses it to control
    // keyboard focus on the query field.
    val focusRequester = remember { FocusRequester() }

    // The same background colour is given to the scaffold container below, so the surface and the
    // scrolling area match.
    SurfaceEdgeToEdge(
        Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The `Box` lets the confirm button and the dialog be layered over the scaffold, with the
        // button aligned to the bottom centre. The scaffold body is picked by a `when` over
        // `userListState` bound to a local `val` for smart casts. The `UserList` branch also
        // passes `showConfirmButton`, so the list can reserve space below its last row.
        Box {
            ScrollScaffold(
                Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The top bar and the search bar share one sticky header item, so they
                        // stay together while the list scrolls.
                        Column {
                            TopBar(
                                title = stringResource(Res.string.add_members),
                                backButton = TopBarBackButton.IconButton(Icons.crossSmall) {
                                    // The close icon sends the same `NavigateBack` intent as
                                    // system back, so both exits share the view model's handling.
                                    onIntent(AddTeamspaceMembersUiIntent.NavigateBack)
                                },
                            )

                            // The UI-layer search state is mapped one-to-one onto the
                            // design-system state. An expanded search carries its current query
                            // across, and every edit, clear, open and close goes back as an intent
                            // rather than being kept here.
                            SearchBar(
                                modifier =
                                    Modifier
                                        .padding(top = MS, bottom = S)
                                        .padding(horizontal = M)
                                        .fillMaxWidth(),
                                textStyle = TextStyleToken.HeadlineLarge,
                                focusRequester = focusRequester,
                                state =
                                    when (val state = state.searchBarState) {
                                        SearchBarUiState.Closed -> SearchBarState.Closed
                                        is SearchBarUiState.Expanded ->
                                            SearchBarState.Expanded(state.searchQuery)
                                    },
                                title = stringResource(Res.string.members),
                                placeholder = stringResource(Res.string.search_members),
                                onQueryChange = {
                                    onIntent(
                                        AddTeamspaceMembersUiIntent.UpdateUserSearchQuery(it)
                                    )
                                },
                                onClearQuery = {
                                    onIntent(AddTeamspaceMembersUiIntent.ClearUserSearchQuery)
                                },
                                onOpen = {
                                    onIntent(AddTeamspaceMembersUiIntent.OpenUserSearchBar)
                                },
                                onClose = {
                                    onIntent(AddTeamspaceMembersUiIntent.CloseUserSearchBar)
                                },
                            )
                        }
                    }
                ),
                content =
                    when (val userListState = state.userListState) {
                        is UserListUiState.Empty -> EmptyStateContent()

                        is UserListUiState.Loading -> LoadingStateContent()

                        is UserListUiState.NoUsersFound -> NoUsersFoundStateContent()

                        is UserListUiState.NoSearchResultsFound -> NoSearchResultsStateContent(userListState.searchQuery)

                        is UserListUiState.UserList ->
                            UserListStateContent(userListState.users, userListState.loading, onIntent, state.showConfirmButton)

                        is UserListUiState.Error -> ErrorStateContent(userListState.error, onIntent)
                    },
            )

            // Visibility follows `showConfirmButton` only. Whether the button can be pressed is
            // decided separately by its `enabled` flag.
            AnimatedVisibility(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter),
                visible = state.showConfirmButton,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The label is the plural resource chosen by the selection size, with the size
                // also as its argument; 3 selected ids give the "3" form with 3 filled in. The
                // button stays visible but disabled while interactions are off or no id is
                // selected. `selectedUserIds` is read from the base `userListState` type, so every
                // list state carries it.
                ActionButton(
                    modifier =
                        Modifier
                            .padding(horizontal = M)
                            .padding(bottom = XL)
                            .align(Alignment.BottomCenter),
                    icon = Icons.RadioButtonCheckedFilled,
                    text = pluralStringResource(
                        Res.plurals.add_x_members,
                        state.userListState.selectedUserIds.size,
                        state.userListState.selectedUserIds.size,
                    ),
                    enabled = state.interactionsEnabled &&
                        state.userListState.selectedUserIds.isNotEmpty(),
                    onClick = { onIntent(AddTeamspaceMembersUiIntent.AddMembers) },
                )
            }

            // The dialog is drawn last inside the `Box`, so it sits above the scaffold and the
            // confirm button.
            when (state.dialogState) {
                AddTeamspaceMembersDialogUiState.None -> {}
                AddTeamspaceMembersDialogUiState.ConfirmDiscardChanges ->
                    DiscardChangesConfirmationDialog(onIntent)
            }
        }
    }
}

/**
 * An empty list state fills the body with nothing.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {}

/**
 * `it` is the padding the scaffold hands to full-size content, passed on so the indicator is laid
 * out inside it.
 */
@Composable
private fun LoadingStateContent(): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        LoadingState(it)
    }

/**
 * Shown when the user list has no users at all, as opposed to a search that matched none.
 */
@Composable
private fun NoUsersFoundStateContent(): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        NoDataState(
            it,
            title = stringResource(Res.string.there_are_no_users_in_this_company),
            description = stringResource(Res.string.make_suer_the_company_has_members),
        )
    }

/**
 * The current query is formatted into the description, so the message names what was searched for.
 */
@Composable
private fun NoSearchResultsStateContent(searchQuery: String): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        NoSearchResultsState(
            innerPadding = it,
            title = stringResource(Res.string.no_results_found),
            description = stringResource(Res.string.no_results_found_for_search_query, searchQuery),
        )
    }

/**
 * Each row reflects its user's `selected` flag from state, and taps send intents. `onLoadMore`
 * asks the view model for the next page through `LoadMoreUsers`.
 */
@Composable
private fun UserListStateContent(
    users: List<UserUiModel>,
    loading: Boolean,
    onIntent: (AddTeamspaceMembersUiIntent) -> Unit,
    showConfirmButton: Boolean,
): ScrollScaffoldContent =
    ScrollScaffoldContent.LazyColumn(
        onLoadMore = { onIntent(AddTeamspaceMembersUiIntent.LoadMoreUsers) },
    ) {
        // Only the first row gets top padding S. Later rows get Zero on top and S below, so rows
        // are separated by S and not 2S.
        itemsIndexed(users) { index, user ->
            ListItem(
                modifier =
                    Modifier
                        .padding(top = if (index == 0) S else Zero, bottom = S)
                        .padding(horizontal = M),
                selected = user.selected,
                initials = user.initials,
                title = user.name,
                content = ListItemContent.Subtitle(user.identifier),
                onClick = {
                    if (user.selected) {
                        // The toggle direction is decided from the `selected` flag at click time.
                        // The row changes only once new state comes back from the view model.
                        onIntent(AddTeamspaceMembersUiIntent.UnselectUser(user.id))
                    } else {
                        onIntent(AddTeamspaceMembersUiIntent.SelectUser(user.id))
                    }
                },
            )
        }

        // While more users load, a full-width indicator row is added after the existing rows, so
        // rows already shown stay visible.
        if (loading) {
            item { LoadingIndicator(modifier = Modifier.fillMaxWidth().padding(M)) }
        }

        // Leaves room so the floating confirm button doesn't cover the last item
        if (showConfirmButton) {
            // XXL keeps the last row scrollable above the confirm button, which is padded XL from
            // the bottom edge.
            item { Spacer(Modifier.height(XXL)) }
        }
    }

/**
 * Network failures get a retry action that re-sends `LoadUsers`. Unknown failures show a message
 * with no action.
 */
@Composable
private fun ErrorStateContent(
    error: UserListUiError,
    onIntent: (AddTeamspaceMembersUiIntent) -> Unit,
): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize { innerPadding ->
        when (error) {
            UserListUiError.NetworkError ->
                NetworkErrorState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.we_could_not_obtain_the_company_members),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action =
                        EmptyStateAction.PillButton(
                            label = stringResource(Res.string.retry),
                            onClick = { onIntent(AddTeamspaceMembersUiIntent.LoadUsers) },
                        ),
                )

            // No retry is offered here, though the description is the same connectivity hint as
            // the network case.
            UserListUiError.Unknown ->
                EmptyState(
                    innerPadding,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                )
        }
    }

/**
 * The dismiss button and a dismiss request both send the cancel intent. Only the confirm button
 * sends `ConfirmNavigateBackDiscardingChanges`.
 */
@Composable
private fun DiscardChangesConfirmationDialog(
    onIntent: (AddTeamspaceMembersUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.close_without_adding),
        text = stringResource(Res.string.are_you_sure_you_want_to_close_this_window_without_adding_users),
        confirmButton = TextButtonUiModel(stringResource(Res.string.close_anyway)) {
            onIntent(AddTeamspaceMembersUiIntent.ConfirmNavigateBackDiscardingChanges)
        },
        dismissButton = TextButtonUiModel(stringResource(Res.string.cancel)) {
            onIntent(AddTeamspaceMembersUiIntent.CancelNavigateBackDiscardingChanges)
        },
        onDismissRequest = {
            onIntent(AddTeamspaceMembersUiIntent.CancelNavigateBackDiscardingChanges)
        },
    )
}

/**
 * Suspending because the resource `getString` used here suspends. It is called from the
 * `LaunchedEffect` coroutine rather than during composition, where `stringResource` would be used
 * instead. Every error maps to a snackbar of `SnackbarType.Error`.
 */
private suspend fun getSnackbarInfo(error: AddTeamspaceMembersUiError) =
    when (error) {
        // Shares its title and description with `CouldNotAddMembers`, so the user sees the same
        // message for both.
        AddTeamspaceMembersUiError.NetworkError ->
            SnackbarDataUiModel(
                SnackbarType.Error,
                getString(Res.string.we_could_not_add_users_to_the_teamspace),
                getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )

        // Reported as an error effect when adding is attempted with no users selected.
        AddTeamspaceMembersUiError.NoUsersSelected ->
            SnackbarDataUiModel(
                SnackbarType.Error,
                getString(Res.string.no_users_selected),
                getString(Res.string.please_first_select_the_users_to_add_to_the_teamspace),
            )

        // Unlike the other cases, its text reports missing permission rather than suggesting a
        // connectivity check.
        AddTeamspaceMembersUiError.ForbiddenAccess ->
            SnackbarDataUiModel(
                SnackbarType.Error,
                getString(Res.string.access_denied),
                getString(Res.string.you_do_not_have_permissions_to_add_users_to_the_teamspace),
            )

        // Same texts as `NetworkError`. Only the error value differs, not what is shown.
        AddTeamspaceMembersUiError.CouldNotAddMembers ->
            SnackbarDataUiModel(
                SnackbarType.Error,
                getString(Res.string.we_could_not_add_users_to_the_teamspace),
                getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
    }
