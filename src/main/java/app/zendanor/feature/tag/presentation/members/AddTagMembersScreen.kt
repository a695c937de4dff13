/*
 * Shows a searchable, paged list of company members that the user picks from before adding them to
 * a tag. The public composable reads state and one-shot effects from the view model and turns
 * effects into navigation or snackbars. A second, stateless composable draws everything from a
 * plain state object and sends each user action back as an intent. The view model owns all state:
 * selection, search query, paging, errors and the discard dialog. The screen never changes that
 * state itself; it only renders the state and sends intents.
 */
package app.zendanor.feature.tag.presentation.members

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.SearchBar
import app.zendanor.core.design.components.SearchBarState
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.access_denied
import app.zendanor.feature.tag.generated.resources.add_members
import app.zendanor.feature.tag.generated.resources.add_x_members
import app.zendanor.feature.tag.generated.resources.admin
import app.zendanor.feature.tag.generated.resources.are_you_sure_you_want_to_close_this_window_without_adding_members
import app.zendanor.feature.tag.generated.resources.cancel
import app.zendanor.feature.tag.generated.resources.close
import app.zendanor.feature.tag.generated.resources.close_anyway
import app.zendanor.feature.tag.generated.resources.close_without_adding
import app.zendanor.feature.tag.generated.resources.from_your_company
import app.zendanor.feature.tag.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.tag.generated.resources.no_results_found
import app.zendanor.feature.tag.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.tag.generated.resources.retry
import app.zendanor.feature.tag.generated.resources.search_members
import app.zendanor.feature.tag.generated.resources.something_went_wrong
import app.zendanor.feature.tag.generated.resources.we_could_not_add_the_members_to_the_tag
import app.zendanor.feature.tag.generated.resources.we_could_not_obtain_the_company_members
import app.zendanor.feature.tag.generated.resources.you_do_not_have_permissions_to_access_the_members_in_this_company
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersDialogUiState
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiEffect
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiError
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiIntent
import app.zendanor.feature.tag.presentation.members.model.AddTagMembersUiState
import app.zendanor.feature.tag.presentation.members.model.MemberListUiState

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Connects the view model to the stateless screen below and to the caller's navigation callbacks.
 * Back presses, effects and snackbars are wired here so the inner screen can stay free of side
 * effects.
 */
@Composable
fun AddTagMembersScreen(
    viewModel: AddTagMembersViewModel<*>,
    onNavigateBack: () -> Unit,
    onNewMembersAdded: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Effects start as None so the first composition has a value to handle; None does nothing in
    // the block below.
    val effect by viewModel.effect.collectAsState(AddTagMembersUiEffect.None)
    // The host state is remembered so queued or showing snackbars survive recomposition; the
    // effect handler below and the SnackbarBox share the same instance.
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }
    SnackbarBox(hostState = snackbarBoxHostState) {
        AddTagMembersScreen(
            state = state,
            onIntent = viewModel::handleIntent
        )
    }
    // System back does not leave the screen directly; it becomes the same NavigateBack intent the
    // Close pill sends, so the view model can show the discard dialog first.
    BackHandler { viewModel.handleIntent(AddTagMembersUiIntent.NavigateBack) }
    // Keyed on the effect value, so the block runs again only when a new effect arrives that
    // differs from the previous one. If a newer effect arrives while a snackbar is still
    // suspended, the running block is cancelled and restarted with that effect.
    LaunchedEffect(effect) {
        // The value is copied into a local because a delegated property cannot be smart-cast, and
        // the ShowError branch needs its error field.
        when (val e = effect) {
            AddTagMembersUiEffect.None -> Unit
            is AddTagMembersUiEffect.NavigateBack -> onNavigateBack()
            is AddTagMembersUiEffect.NavigateBackWithNewMembers -> onNewMembersAdded()
            is AddTagMembersUiEffect.ShowError -> snackbarBoxHostState.showSnackbar(e.error.getSnackbarInfo(viewModel::handleIntent))
            is AddTagMembersUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Draws the whole screen from one state snapshot and reports every interaction through onIntent.
 * It can therefore run in previews or tests without a view model.
 */
@Composable
internal fun AddTagMembersScreen(
    state: AddTagMembersUiState,
    onIntent: (AddTagMembersUiIntent) -> Unit,
) {
    // Remembered so the same focus requester reaches the search bar on every recomposition.
    val focusRequester = remember { FocusRequester() }
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // The sticky header holds the top bar and the search bar, so both stay visible while
            // members scroll under them. The content slot is chosen from the member list state.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        Column(
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            TopBar(
                                title = stringResource(Res.string.add_members),
                                backButton = TopBarBackButton.PillButton(
                                    label = stringResource(Res.string.close),
                                    onClick = remember(onIntent) {
                                        { onIntent(AddTagMembersUiIntent.NavigateBack) }
                                    }
                                )
                            )
                            // Every search-bar event becomes an intent; the shown query comes back
                            // only through state.searchBarState, never from local text.
                            SearchBar(
                                modifier = Modifier
                                    .padding(top = Sizes.MS, bottom = Sizes.S)
                                    .padding(horizontal = Sizes.M)
                                    .fillMaxWidth(),
                                textStyle = TextStyleToken.HeadlineLarge,
                                focusRequester = focusRequester,
                                state = when (val state = state.searchBarState) {
                                    // Turns the shared UI search state into the design component's
                                    // state and carries the query across only when the bar is
                                    // expanded.
                                    SearchBarUiState.Closed -> SearchBarState.Closed
                                    is SearchBarUiState.Expanded -> SearchBarState.Expanded(searchQuery = state.searchQuery)
                                },
                                title = stringResource(Res.string.from_your_company),
                                placeholder = stringResource(Res.string.search_members),
                                onQueryChange = remember(onIntent) {
                                    { searchQuery: String ->
                                        onIntent(
                                            AddTagMembersUiIntent.UpdateMemberSearchQuery(
                                                searchQuery = searchQuery
                                            )
                                        )
                                    }
                                },
                                onClearQuery = remember(onIntent) {
                                    { onIntent(AddTagMembersUiIntent.ClearMemberSearchQuery) }
                                },
                                onOpen = remember(onIntent) {
                                    { onIntent(AddTagMembersUiIntent.OpenMemberSearchBar) }
                                },
                                onClose = remember(onIntent) {
                                    { onIntent(AddTagMembersUiIntent.CloseMemberSearchBar) }
                                }
                            )
                        }
                    }
                ),
                content = when (val memberListState = state.memberListState) {
                    is MemberListUiState.Empty -> ScrollScaffoldContent.FillMaxSize { }
                    is MemberListUiState.Loading -> ScrollScaffoldContent.FillMaxSize {
                        // A centered spinner fills the content area; the padding from the scaffold
                        // keeps it clear of the sticky header.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(it),
                            contentAlignment = Alignment.Center
                        ) {
                            LoadingIndicator(
                                modifier = Modifier.size(Sizes.L)
                            )
                        }
                    }
                    is MemberListUiState.NoMembersFound -> ScrollScaffoldContent.FillMaxSize { }
                    is MemberListUiState.NoSearchResultsFound -> ScrollScaffoldContent.FillMaxSize {
                        // The description formats the current query into the message, so the user
                        // sees which search had no match.
                        NoSearchResultsState(
                            innerPadding = it,
                            title = stringResource(Res.string.no_results_found),
                            description = stringResource(
                                Res.string.no_results_found_for_search_query,
                                memberListState.searchQuery,
                            ),
                        )
                    }

                    is MemberListUiState.MemberList -> ScrollScaffoldContent.LazyColumn(
                        onLoadMore = remember(onIntent) {
                            { onIntent(AddTagMembersUiIntent.LoadMoreMembers) }
                        },
                        content = {
                            itemsIndexed(memberListState.members) { index, member ->
                                ListItem(
                                    modifier = Modifier
                                        .padding(
                                            top = when (index) {
                                                // Only the first row gets extra top spacing, so gaps
                                                // stay even. For example, row 0 has S above and S
                                                // below, and row 1 has Zero above, so the gap
                                                // between any two rows is one S.
                                                0 -> Sizes.S
                                                else -> Sizes.Zero
                                            },
                                            bottom = Sizes.S
                                        )
                                        .padding(horizontal = Sizes.M),
                                    initials = member.initials,
                                    tags = buildList {
                                        // Admins get a single tag; everyone else gets an empty tag
                                        // list.
                                        if (member.admin) {
                                            add(stringResource(Res.string.admin))
                                        }
                                    },
                                    title = member.name,
                                    content = ListItemContent.Subtitle(text = member.identifier),
                                    selected = member.selected,
                                    onClick = remember(member, onIntent) {
                                        {
                                            // A click toggles the row. A selected member sends
                                            // UnselectMember and an unselected one sends
                                            // SelectMember. The lambda is remembered with member
                                            // as a key, so it is rebuilt when the selected flag
                                            // flips and never sends a stale choice.
                                            onIntent(
                                                when {
                                                    member.selected -> AddTagMembersUiIntent.UnselectMember(
                                                        id = member.id
                                                    )

                                                    else -> AddTagMembersUiIntent.SelectMember(
                                                        id = member.id
                                                    )
                                                }
                                            )
                                        }
                                    }
                                )
                            }
                            if (memberListState.loading) {
                                // While another page loads, a spinner row is added after the
                                // loaded members. It is only shown when the list itself is
                                // present.
                                item {
                                    Row(
                                        modifier = Modifier
                                            .background(color = MaterialTheme.colors.theme.background)
                                            .fillMaxWidth()
                                            .padding(vertical = Sizes.L),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        LoadingIndicator(
                                            modifier = Modifier.size(Sizes.L)
                                        )
                                    }
                                }
                            }
                            if (state.showConfirmButton) {
                                item {
                                    // Leaves room so the confirm button does not cover the last member
                                    Spacer(modifier = Modifier.height(Sizes.XXXXXL))
                                }
                            }
                        }
                    )

                    is MemberListUiState.Error -> ScrollScaffoldContent.FillMaxSize {
                        // Each load error becomes its own full-screen state. Only a network error
                        // offers a retry, which sends LoadMembers again.
                        when (memberListState.error) {
                            AddTagMembersUiError.ForbiddenAccess -> ForbiddenAccessState(
                                innerPadding = it,
                                title = stringResource(Res.string.access_denied),
                                description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company),
                            )

                            AddTagMembersUiError.NetworkError -> NetworkErrorState(
                                innerPadding = it,
                                title = stringResource(Res.string.we_could_not_obtain_the_company_members),
                                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                                action = EmptyStateAction.PillButton(
                                    label = stringResource(Res.string.retry),
                                    onClick = remember(onIntent) {
                                        { onIntent(AddTagMembersUiIntent.LoadMembers) }
                                    }
                                )
                            )

                            // A failed add and an unknown error share the generic message here,
                            // because both reach the list only as a general failure.
                            AddTagMembersUiError.CouldNotAddMembers,
                            AddTagMembersUiError.Unknown,
                                -> EmptyState(
                                innerPadding = it,
                                title = stringResource(Res.string.something_went_wrong),
                                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                            )
                        }
                    }
                }
            )

            // The confirm button is drawn after the scaffold inside the same Box, so it floats
            // above the list at the bottom. It fades in and out as showConfirmButton changes.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.showConfirmButton,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The label counts the selected ids. For example, three entries in
                // selectedMemberIds give the add_x_members string formatted with 3. Clicking sends
                // AddMembers, and the view model carries out the add.
                ActionButton(
                    modifier = Modifier
                        .padding(horizontal = Sizes.M)
                        .padding(bottom = Sizes.XL)
                        .align(Alignment.BottomCenter),
                    icon = Icons.RadioButtonCheckedFilled,
                    text = stringResource(Res.string.add_x_members, state.memberListState.selectedMemberIds.size),
                    onClick = remember(onIntent) { { onIntent(AddTagMembersUiIntent.AddMembers) } }
                )
            }

            // The dialog is shown only when the view model asks for it, usually after NavigateBack
            // while members are still selected.
            when (state.dialogState) {
                AddTagMembersDialogUiState.None -> Unit
                AddTagMembersDialogUiState.ConfirmDiscardChanges -> DiscardChangesConfirmationDialog(onIntent)
            }
        }
    }
}

/**
 * Asks the user to confirm leaving without adding the selected members. "Close anyway" sends
 * ConfirmNavigateBackDiscardingChanges. Both the Cancel button and dismissing the dialog send
 * CancelNavigateBackDiscardingChanges, so tapping outside keeps the user on the screen.
 */
@Composable
private fun DiscardChangesConfirmationDialog(onIntent: (AddTagMembersUiIntent) -> Unit) {
    AlertDialog(
        title = stringResource(Res.string.close_without_adding),
        text = stringResource(Res.string.are_you_sure_you_want_to_close_this_window_without_adding_members),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.close_anyway),
            onClick = remember(onIntent) { { onIntent(AddTagMembersUiIntent.ConfirmNavigateBackDiscardingChanges) } }
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = remember(onIntent) { { onIntent(AddTagMembersUiIntent.CancelNavigateBackDiscardingChanges) } }
        ),
        onDismissRequest = remember(onIntent) {
            { onIntent(AddTagMembersUiIntent.CancelNavigateBackDiscardingChanges) }
        }
    )
}

/**
 * Builds the snackbar for an error effect. It is a suspend function because getString loads the
 * resource text asynchronously, so it can only be called from a coroutine, such as the
 * LaunchedEffect above.
 */
private suspend fun AddTagMembersUiError.getSnackbarInfo(onIntent: (AddTagMembersUiIntent) -> Unit) = when (this) {
    // Only the network error carries a snackbar action; its Retry sends LoadMembers to reload the
    // list.
    AddTagMembersUiError.NetworkError -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.we_could_not_obtain_the_company_members),
        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        action = SnackbarAction(
            label = getString(Res.string.retry),
            onClick = { onIntent(AddTagMembersUiIntent.LoadMembers) }
        )
    )

    // There is no action, because retrying cannot change a missing permission.
    AddTagMembersUiError.ForbiddenAccess -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.access_denied),
        message = getString(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company),
    )

    // This title is only used in the snackbar; the full-screen error state shows the generic
    // message for this case instead.
    AddTagMembersUiError.CouldNotAddMembers -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.we_could_not_add_the_members_to_the_tag),
        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
    )

    // This is the fallback for any other failure; it reuses the connectivity hint as its message.
    AddTagMembersUiError.Unknown -> SnackbarDataUiModel(
        type = SnackbarType.Error,
        title = getString(Res.string.something_went_wrong),
        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
    )
}
