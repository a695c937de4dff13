/*
 * Renders the tag details screen, where a tag's members are listed, searched and removed, and
 * where the tag itself can be deleted. The stateful entry point collects the view model's state
 * and its one-off effects. It passes the state to the stateless overload, which builds a scaffold
 * whose header and body are chosen from that state and sends every user action back as a
 * TagDetailsUiIntent through onIntent. Effects are handled in a LaunchedEffect that calls the
 * navigation callbacks or shows snackbars, with error snackbars built by getSnackbarInfo.
 * Navigation callbacks are called only from that effect block, so back presses, deletes and
 * add-member taps reach the view model first as intents.
 */
package app.zendanor.feature.tag.presentation.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp

import app.zendanor.common.domain.model.TagType
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.components.PillButtonDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SearchBar
import app.zendanor.core.design.components.SearchBarState
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Zendanor
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.access_denied
import app.zendanor.feature.tag.generated.resources.cancel
import app.zendanor.feature.tag.generated.resources.confirm_changes
import app.zendanor.feature.tag.generated.resources.empty
import app.zendanor.feature.tag.generated.resources.if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag
import app.zendanor.feature.tag.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.tag.generated.resources.members_removed_from_the_tag_successfully
import app.zendanor.feature.tag.generated.resources.no_results_found
import app.zendanor.feature.tag.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.tag.generated.resources.remove
import app.zendanor.feature.tag.generated.resources.remove_x
import app.zendanor.feature.tag.generated.resources.retry
import app.zendanor.feature.tag.generated.resources.search_members
import app.zendanor.feature.tag.generated.resources.something_went_wrong
import app.zendanor.feature.tag.generated.resources.use_the_button_above_to_add_teamspaces_to_this_tag
import app.zendanor.feature.tag.generated.resources.use_the_button_above_to_add_users_to_this_tag
import app.zendanor.feature.tag.generated.resources.we_could_not_delete_the_tag
import app.zendanor.feature.tag.generated.resources.we_could_not_obtain_the_tag_members
import app.zendanor.feature.tag.generated.resources.we_could_not_update_the_members_in_the_tag
import app.zendanor.feature.tag.generated.resources.x_has_no_associated_members_yet
import app.zendanor.feature.tag.generated.resources.x_members
import app.zendanor.feature.tag.generated.resources.you_do_not_have_permissions_to_access_the_members_in_this_tag
import app.zendanor.feature.tag.presentation.details.model.MemberListUiState
import app.zendanor.feature.tag.presentation.details.model.MemberUiModel
import app.zendanor.feature.tag.presentation.details.model.TagDetailsDialogUiState
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiEffect
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiError
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiIntent
import app.zendanor.feature.tag.presentation.details.model.TagDetailsUiState
import app.zendanor.feature.tag.presentation.details.model.TagUiModel

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that binds the view model to the stateless screen, hosts snackbars, routes
 * system back through an intent and turns each one-off effect into a callback or a snackbar.
 */
@Composable
internal fun TagDetailsScreen(
    viewModel: TagDetailsViewModel<*>,
    onNavigateBack: () -> Unit,
    onTagDeleted: () -> Unit,
    onNavigateToAddMembers: (tagId: String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // The whole screen below is drawn only from this value, and a new state triggers
    // recomposition.
    val state by viewModel.state.collectAsState()
    // Effects start as None, so the LaunchedEffect below has a key before the view model emits
    // anything. Because the effect itself is the key, an emission equal to the current one does
    // not restart the block and is not handled a second time.
    val effect by viewModel.effect.collectAsState(TagDetailsUiEffect.None)
    // remember keeps one host across recompositions, so snackbars queued from the effect block and
    // the SnackbarBox that draws them share the same state.
    val snackbarHostState = remember { SnackbarBoxHostState() }
    // The screen is placed inside SnackbarBox, so snackbars shown on snackbarHostState appear over
    // it.
    SnackbarBox(
        hostState = snackbarHostState,
    ) {
        // Passing handleIntent as a function reference keeps the stateless overload independent of
        // the view model type.
        TagDetailsScreen(
            state = state,
            onIntent = viewModel::handleIntent,
        )
    }
    // System back is sent as an intent, the same as the top bar arrow, so onNavigateBack runs only
    // once a NavigateBack effect comes back from the view model.
    BackHandler {
        viewModel.handleIntent(TagDetailsUiIntent.NavigateBack)
    }
    // When the collected effect changes, the coroutine still running for the previous effect is
    // cancelled before this block runs again for the new one.
    LaunchedEffect(effect) {
        // localEffect is a plain local copy of the delegated property, so the smart casts below
        // can read tagId and error.
        when (val localEffect = effect) {
            TagDetailsUiEffect.None -> {
                /* Nothing */
            }
            is TagDetailsUiEffect.NavigateBack -> {
                onNavigateBack()
            }
            is TagDetailsUiEffect.TagDeleted -> {
                onTagDeleted()
            }
            is TagDetailsUiEffect.NavigateToAddMembers -> {
                onNavigateToAddMembers(localEffect.tagId)
            }
            is TagDetailsUiEffect.ShowRemoveMembersSuccessMessage -> {
                // The title is loaded with the suspending getString, which is why it is read
                // inside this coroutine rather than with stringResource.
                snackbarHostState.showSnackbar(
                    type = SnackbarType.Success,
                    title = getString(Res.string.members_removed_from_the_tag_successfully),
                )
            }
            is TagDetailsUiEffect.ShowError -> {
                // getSnackbarInfo receives the intent handler so that the retry action on a
                // network error snackbar can send ReloadMembers.
                snackbarHostState.showSnackbar(
                    getSnackbarInfo(localEffect.error, viewModel::handleIntent),
                )
            }
            is TagDetailsUiEffect.ExternalLogOut -> {
                onExternalLogOut()
            }
        }
    }
}

/**
 * Draws the screen only from state and reports every user action through onIntent, so it holds no
 * reference to a view model.
 */
@Composable
internal fun TagDetailsScreen(
    state: TagDetailsUiState,
    onIntent: (TagDetailsUiIntent) -> Unit,
) {
    // Kept across recompositions and handed to the SearchBar in Header, so the effect below moves
    // focus into the same field that is drawn.
    val searchFocusRequester = remember { FocusRequester() }

    // Run whenever state.searchBarState changes.
    LaunchedEffect(state.searchBarState) {
        // Focus the search bar when it becomes expanded.
        if (state.searchBarState is SearchBarUiState.Expanded) {
            searchFocusRequester.requestFocus()
        }
    }

    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // Box stacks its children in order, so the confirm button and the dialog are drawn over
        // the scrolling list.
        Box {
            // The body is picked from memberListState, one content builder for each list state.
            // MemberList, NoSearchResultsFound and Error read fields of that state, while
            // NoMembersFound reads the tag instead.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
                headerItems = Header(
                    tag = state.tag,
                    searchBarState = state.searchBarState,
                    searchFocusRequester = searchFocusRequester,
                    onIntent = onIntent,
                ),
                content = when (val localScrollScaffoldState = state.memberListState) {
                    is MemberListUiState.Empty -> {
                        EmptyStateContent()
                    }
                    is MemberListUiState.Loading -> {
                        LoadingStateContent()
                    }
                    is MemberListUiState.NoMembersFound -> {
                        NoMembersFoundStateContent(state.tag)
                    }
                    is MemberListUiState.NoSearchResultsFound -> {
                        NoSearchResultsStateContent(localScrollScaffoldState.searchQuery)
                    }
                    is MemberListUiState.MemberList -> {
                        MemberListStateContent(
                            members = localScrollScaffoldState.members,
                            loading = localScrollScaffoldState.loading,
                            onIntent = onIntent,
                            showConfirmChangesButton = state.showConfirmChangesButton,
                        )
                    }
                    is MemberListUiState.Error -> {
                        ErrorStateContent(
                            error = localScrollScaffoldState.error,
                            onIntent = onIntent,
                        )
                    }
                },
            )
            // Shown while showConfirmChangesButton is true. This is the same flag that adds a
            // bottom spacer in MemberListStateContent. Pressing it sends RemoveMembers.
            AnimatedVisibility(
                modifier = Modifier.align(Alignment.BottomCenter),
                visible = state.showConfirmChangesButton,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                PillButton(
                    modifier = Modifier.padding(
                        vertical = Sizes.S,
                        horizontal = Sizes.M,
                    ),
                    label = stringResource(Res.string.confirm_changes),
                    colors = PillButtonDefaults.primaryColors(),
                    fullWidth = true,
                    onClick = { onIntent(TagDetailsUiIntent.RemoveMembers) },
                )
            }
            // The dialog exists only while dialogState is ConfirmDeleteTag. Its buttons only send
            // intents, and the next state from the view model decides when it goes away.
            when (val localDialogState = state.dialogState) {
                TagDetailsDialogUiState.None -> {
                    /* Nothing */
                }
                is TagDetailsDialogUiState.ConfirmDeleteTag -> {
                    DeleteTagConfirmationDialog(
                        tag = localDialogState.tag,
                        onIntent = onIntent,
                    )
                }
            }
        }
    }
}

/**
 * Builds three header rows in order: a sticky top bar, a collapsable row showing the tag, and a
 * sticky search row. While tag is null the titles are empty and the delete action is left out, but
 * the back, search and add buttons still send their intents.
 */
@Composable
private fun Header(
    tag: TagUiModel?,
    searchBarState: SearchBarUiState,
    searchFocusRequester: FocusRequester,
    onIntent: (TagDetailsUiIntent) -> Unit = {},
): List<HeaderItem> {
    return listOf(
        HeaderItem.Sticky {
            TopBar(
                title = tag?.name ?: "",
                backButton = TopBarBackButton.IconButton(
                    icon = Icons.ChevronSingleLeft,
                    onClick = { onIntent(TagDetailsUiIntent.NavigateBack) },
                ),
                actionButton = tag?.let {
                    // The delete icon only sends DeleteTag with the current tag. Confirmation goes
                    // through the dialog shown for ConfirmDeleteTag, whose confirm button sends
                    // ConfirmDeleteTag.
                    TopBarActionButton.IconButton(
                        icon = Icons.DeleteFilled,
                        onClick = { onIntent(TagDetailsUiIntent.DeleteTag(it)) },
                    )
                },
            )
        },
        HeaderItem.Collapsable {
            Column {
                ListItem(
                    modifier = Modifier
                        .padding(top = Sizes.MS)
                        .padding(horizontal = Sizes.M),
                    colors = ListItemDefaults.colors(
                        itemIdentifierColors = ItemIdentifierDefaults.yellowColors(),
                    ),
                    icon = Icons.Zendanor,
                    title = tag?.name.orEmpty(),
                )
            }
        },
        HeaderItem.Sticky {
            Row(
                modifier = Modifier
                    .padding(top = Sizes.L, bottom = Sizes.S)
                    .padding(horizontal = Sizes.M),
                verticalAlignment = Alignment.Top,
            ) {
                // weight gives the search bar all the width left over, and the add button keeps
                // its own size beside it.
                SearchBar(
                    modifier = Modifier.weight(1f),
                    focusRequester = searchFocusRequester,
                    state = when (searchBarState) {
                        // Maps the presentation state to the design component's state and carries
                        // the current query over into Expanded.
                        SearchBarUiState.Closed -> SearchBarState.Closed
                        is SearchBarUiState.Expanded -> SearchBarState.Expanded(searchBarState.searchQuery)
                    },
                    title = tag?.let {
                        // For a tag whose membersCount is 3, the title is x_members formatted with
                        // 3. With no tag, let yields null and orEmpty gives an empty title.
                        stringResource(Res.string.x_members, tag.membersCount)
                    }.orEmpty(),
                    placeholder = stringResource(Res.string.search_members),
                    onQueryChange = { newSearchQuery ->
                        onIntent(TagDetailsUiIntent.UpdateMemberSearchQuery(newSearchQuery))
                    },
                    onClearQuery = {
                        onIntent(TagDetailsUiIntent.ClearMemberSearchQuery)
                    },
                    onOpen = {
                        onIntent(TagDetailsUiIntent.OpenMemberSearchBar)
                    },
                    onClose = {
                        onIntent(TagDetailsUiIntent.CloseMemberSearchBar)
                    },
                    textStyle = TextStyleToken.HeadlineLarge,
                )
                // Sends NavigateToAddMembers without a tag id. The id arrives later in the
                // NavigateToAddMembers effect, which the stateful screen passes to
                // onNavigateToAddMembers.
                PillButton(
                    modifier = Modifier
                        .padding(start = Sizes.S),
                    colors = PillButtonDefaults.neutralColors(),
                    icon = Icons.Plus,
                    onClick = {
                        onIntent(TagDetailsUiIntent.NavigateToAddMembers)
                    },
                )
            }
        },
    )
}

/**
 * Fills the whole scaffold body and passes the scaffold's padding on to Empty as contentPadding.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        Empty(contentPadding = it)
    }

/**
 * Uses the same fill-size wrapper as EmptyStateContent, for the loading state.
 */
@Composable
private fun LoadingStateContent(): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        Loading(contentPadding = it)
    }

/**
 * The title names the tag, and the hint below it depends on the tag's type.
 */
@Composable
private fun NoMembersFoundStateContent(tag: TagUiModel?): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        NoResourceItemsState(
            innerPadding = it,
            title = tag?.let {
                // Inside let, tag is smart cast to non-null. With no tag, the title falls back to
                // an empty string.
                stringResource(Res.string.x_has_no_associated_members_yet, tag.name)
            }.orEmpty(),
            description = when (tag?.type) {
                TagType.Teamspace -> stringResource(Res.string.use_the_button_above_to_add_teamspaces_to_this_tag)
                TagType.User -> stringResource(Res.string.use_the_button_above_to_add_users_to_this_tag)
                // An Unknown type and a missing tag share the Res.string.empty description.
                TagType.Unknown, null -> stringResource(Res.string.empty)
            },
        )
    }

/**
 * The query is formatted into the description, so the user sees which search gave no results.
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
 * Builds a lazy list of the members, followed by a progress row when loading is true and a bottom
 * spacer when the confirm button is shown. The scaffold's onLoadMore callback sends
 * LoadMoreMembers.
 */
@Composable
private fun MemberListStateContent(
    members: List<MemberUiModel>,
    loading: Boolean,
    onIntent: (TagDetailsUiIntent) -> Unit,
    showConfirmChangesButton: Boolean,
): ScrollScaffoldContent =
    ScrollScaffoldContent.LazyColumn(
        onLoadMore = {
            onIntent(TagDetailsUiIntent.LoadMoreMembers)
        },
        content = {
            itemsIndexed(members) { _, member ->
                MemberItem(
                    member = member,
                    onIntent = onIntent,
                )
            }
            if (loading) {
                item {
                    ProgressIndicator()
                }
            }
            if (showConfirmChangesButton) {
                // Add space for the confirm changes button at the end of the list.
                item {
                    // Its height adds Sizes.S, the button's vertical padding, to a fixed size, so
                    // the last member can scroll clear of the button laid over the list.
                    Spacer(
                        modifier = Modifier.height(54.dp + Sizes.S),
                    )
                }
            }
        },
    )

/**
 * Maps each TagDetailsUiError to a full-body state. Only NetworkError offers an action: a retry
 * button that sends ReloadMembers.
 */
@Composable
private fun ErrorStateContent(
    error: TagDetailsUiError,
    onIntent: (TagDetailsUiIntent) -> Unit,
): ScrollScaffoldContent =
    ScrollScaffoldContent.FillMaxSize {
        when (error) {
            TagDetailsUiError.NetworkError -> {
                NetworkErrorState(
                    innerPadding = it,
                    title = stringResource(Res.string.we_could_not_obtain_the_tag_members),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = EmptyStateAction.PillButton(
                        label = stringResource(Res.string.retry),
                        onClick = {
                            onIntent(TagDetailsUiIntent.ReloadMembers)
                        },
                    ),
                )
            }
            // ForbiddenAccess shows its own title and description and has no action button.
            TagDetailsUiError.ForbiddenAccess -> {
                ForbiddenAccessState(
                    innerPadding = it,
                    title = stringResource(Res.string.access_denied),
                    description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_tag),
                )
            }
            // If the delete and remove errors reach the list state, they fall back to the same
            // generic view as Unknown. getSnackbarInfo gives them their own titles instead.
            TagDetailsUiError.CouldNotDeleteTag,
            TagDetailsUiError.CouldNotRemoveMembers,
            TagDetailsUiError.Unknown -> {
                EmptyState(
                    innerPadding = it,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                )
            }
        }
    }

/**
 * Asks for confirmation before the tag is deleted. The tag is passed back in ConfirmDeleteTag,
 * while both the cancel button and onDismissRequest send CancelDeleteTag, so either way out
 * reaches the view model as the same intent.
 */
@Composable
private fun DeleteTagConfirmationDialog(
    tag: TagUiModel,
    onIntent: (TagDetailsUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.remove_x, tag.name),
        text = stringResource(
            Res.string.if_you_delete_that_tag_you_could_not_assign_or_mention_people_with_this_tag,
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = { onIntent(TagDetailsUiIntent.CancelDeleteTag) },
        ),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.remove),
            onClick = { onIntent(TagDetailsUiIntent.ConfirmDeleteTag(tag)) },
        ),
        onDismissRequest = { onIntent(TagDetailsUiIntent.CancelDeleteTag) },
    )
}

/**
 * Suspends because getString loads each string from resources, and it is called only from the
 * effect block. Each of the five branches returns an Error snackbar, and only NetworkError adds a
 * Retry action.
 */
private suspend fun getSnackbarInfo(
    error: TagDetailsUiError,
    onIntent: (TagDetailsUiIntent) -> Unit,
): SnackbarDataUiModel {
    return when (error) {
        TagDetailsUiError.NetworkError -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(
                    resource = Res.string.we_could_not_obtain_the_tag_members,
                ),
                message = getString(
                    resource = Res.string.make_sure_your_device_is_connected_and_try_again,
                ),
                action = SnackbarAction(
                    label = getString(
                        resource = Res.string.retry,
                    ),
                ) {
                    // Runs when the snackbar action is used. It sends the same ReloadMembers
                    // intent as the retry button of the full-body network error.
                    onIntent(TagDetailsUiIntent.ReloadMembers)
                },
            )
        }
        TagDetailsUiError.ForbiddenAccess -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(
                    resource = Res.string.access_denied,
                ),
                message = getString(
                    resource = Res.string.you_do_not_have_permissions_to_access_the_members_in_this_tag,
                ),
            )
        }
        TagDetailsUiError.CouldNotDeleteTag -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(
                    resource = Res.string.we_could_not_delete_the_tag,
                ),
                message = getString(
                    resource = Res.string.make_sure_your_device_is_connected_and_try_again,
                ),
            )
        }
        TagDetailsUiError.CouldNotRemoveMembers -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(
                    resource = Res.string.we_could_not_update_the_members_in_the_tag,
                ),
                message = getString(
                    resource = Res.string.make_sure_your_device_is_connected_and_try_again,
                ),
            )
        }
        TagDetailsUiError.Unknown -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(
                    resource = Res.string.something_went_wrong,
                ),
                message = getString(
                    resource = Res.string.make_sure_your_device_is_connected_and_try_again,
                ),
            )
        }
    }
}
