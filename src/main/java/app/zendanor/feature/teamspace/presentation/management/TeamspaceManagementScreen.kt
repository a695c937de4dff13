/*
 * Renders the teamspace management screen: a header with the teamspace details and a member search
 * bar, a member list whose body depends on the list's state, and at most one dialog or bottom
 * sheet on top. The stateful overload collects `state` and `effect` from the view model and passes
 * the state to the stateless overload. Every user action goes back to the view model as a
 * `TeamspaceManagementUiIntent` through `handleIntent`. The view model answers with new state,
 * which recomposes the UI, or with a `TeamspaceManagementUiEffect`, which the stateful overload
 * turns into a navigation callback or an error snackbar. No UI element navigates or mutates data
 * directly; each one only emits intents.
 */
package app.zendanor.feature.teamspace.presentation.management

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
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

import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.LoadingIndicator
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.PillButton
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SearchBar
import app.zendanor.core.design.components.SearchBarState
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarActionButton
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.DotMenu
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.LogOutOutlined
import app.zendanor.core.design.icons.UserProfileFilled
import app.zendanor.core.design.icons.UserSettingsFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoDataState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.access_denied
import app.zendanor.feature.teamspace.generated.resources.admin
import app.zendanor.feature.teamspace.generated.resources.are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content
import app.zendanor.feature.teamspace.generated.resources.are_you_sure_you_want_to_remove_this_user_from_the_teamspace
import app.zendanor.feature.teamspace.generated.resources.cancel
import app.zendanor.feature.teamspace.generated.resources.confirm
import app.zendanor.feature.teamspace.generated.resources.delete_from_teamspace
import app.zendanor.feature.teamspace.generated.resources.edit_name
import app.zendanor.feature.teamspace.generated.resources.grant_admin_access_in_this_teamspace
import app.zendanor.feature.teamspace.generated.resources.leave
import app.zendanor.feature.teamspace.generated.resources.leave_teamspace
import app.zendanor.feature.teamspace.generated.resources.make_admin
import app.zendanor.feature.teamspace.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.teamspace.generated.resources.members
import app.zendanor.feature.teamspace.generated.resources.no_results_found
import app.zendanor.feature.teamspace.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.teamspace.generated.resources.remove
import app.zendanor.feature.teamspace.generated.resources.remove_admin
import app.zendanor.feature.teamspace.generated.resources.remove_admin_access_in_this_teamspace
import app.zendanor.feature.teamspace.generated.resources.retry
import app.zendanor.feature.teamspace.generated.resources.search_members
import app.zendanor.feature.teamspace.generated.resources.something_went_wrong
import app.zendanor.feature.teamspace.generated.resources.team_info
import app.zendanor.feature.teamspace.generated.resources.team_options
import app.zendanor.feature.teamspace.generated.resources.teamspace_name
import app.zendanor.feature.teamspace.generated.resources.there_are_no_members_in_this_teamspace
import app.zendanor.feature.teamspace.generated.resources.user_options
import app.zendanor.feature.teamspace.generated.resources.view_information_tags_etc
import app.zendanor.feature.teamspace.generated.resources.view_profile
import app.zendanor.feature.teamspace.generated.resources.we_could_not_make_the_user_admin
import app.zendanor.feature.teamspace.generated.resources.we_could_not_obtain_the_teamspace_members
import app.zendanor.feature.teamspace.generated.resources.we_could_not_remove_the_user_from_admin
import app.zendanor.feature.teamspace.generated.resources.we_could_not_remove_the_user_from_the_teamspace
import app.zendanor.feature.teamspace.generated.resources.wait_until_your_supervisor_invites_members_or_add_one
import app.zendanor.feature.teamspace.generated.resources.we_could_not_remove_you_from_the_teamspace
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_permissions_to_access_the_members_in_this_teamspace
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_permissions_to_leave_the_teamspace
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_permissions_to_make_the_user_admin
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_permissions_to_remove_the_user_from_admin
import app.zendanor.feature.teamspace.generated.resources.you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace
import app.zendanor.feature.teamspace.presentation.management.model.DemoteAdminToUserUiError
import app.zendanor.feature.teamspace.presentation.management.model.LeaveTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.model.MemberListUiError
import app.zendanor.feature.teamspace.presentation.management.model.MemberListUiState
import app.zendanor.feature.teamspace.presentation.management.model.PromoteUserToAdminUiError
import app.zendanor.feature.teamspace.presentation.management.model.RemoveUserFromTeamspaceUiError
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceLocationUiModel
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementDialogUiState
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiEffect
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiError
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiIntent
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceManagementUiState
import app.zendanor.feature.teamspace.presentation.management.model.TeamspaceUiState
import app.zendanor.feature.teamspace.presentation.management.model.UserUiModel

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Connects the view model to the stateless screen. Each navigation target is a callback supplied
 * by the caller, so this composable only chooses which callback to run for each effect. Teamspace
 * and user ids come from the effect, never from the UI.
 */
@Composable
internal fun TeamspaceManagementScreen(
    viewModel: TeamspaceManagementViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToSetTeamspaceLocationClicked: (teamspaceId: String) -> Unit,
    onNavigateToRecurrentTaskTemplatesClicked: (teamspaceId: String) -> Unit,
    onNavigateToOnDemandTaskTemplatesClicked: (teamspaceId: String) -> Unit,
    onNavigateToAddTeamspaceMembers: (teamspaceId: String) -> Unit,
    onNavigateToUserProfile: (userId: String, teamspaceId: String) -> Unit,
    onLeaveTeamspace: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // `collectAsState()` with no initial value needs a flow that already has a current value, so
    // the first frame uses the view model's current state.
    val state by viewModel.state.collectAsState()
    // `None` is the value before any effect arrives. Because `collectAsState` drops a value equal
    // to the current one, and `LaunchedEffect` restarts only when its key changes, an effect equal
    // to the previous one does not run its branch again.
    val effect by viewModel.effect.collectAsState(TeamspaceManagementUiEffect.None)

    // `remember` keeps one host state across recompositions. The `ShowError` branch below posts to
    // this host, and `SnackbarBox` displays what it holds.
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(
        hostState = snackbarBoxHostState,
    ) {
        // Passing `viewModel::handleIntent` as `onIntent` means the stateless screen never sees
        // the view model, only state in and intents out.
        TeamspaceManagementScreen(
            state = state,
            onIntent = viewModel::handleIntent,
        )
    }

    // System back goes through the same `NavigateBack` intent as the top bar's back button.
    // Leaving the screen therefore happens only when the view model emits the `NavigateBack`
    // effect.
    BackHandler(
        onBack = { viewModel.handleIntent(TeamspaceManagementUiIntent.NavigateBack) },
    )

    // Runs once per distinct effect value. `showSnackbar` is called from this coroutine, and
    // `getSnackbarInfo` is suspend because it loads strings with `getString`.
    LaunchedEffect(effect) {
        // The shadowing local `effect` is needed because `effect` above is a delegated property.
        // Kotlin cannot smart-cast a delegated property, so without the copy, `effect.teamspaceId`
        // and `effect.error` would not compile.
        when (val effect = effect) {
            is TeamspaceManagementUiEffect.NavigateBack -> onNavigateBack()
            is TeamspaceManagementUiEffect.NavigateToSetTeamspaceLocation -> onNavigateToSetTeamspaceLocationClicked(effect.teamspaceId)
            is TeamspaceManagementUiEffect.NavigateToRecurrentTaskTemplates -> onNavigateToRecurrentTaskTemplatesClicked(effect.teamspaceId)
            is TeamspaceManagementUiEffect.NavigateToOnDemandTaskTemplates -> onNavigateToOnDemandTaskTemplatesClicked(effect.teamspaceId)
            is TeamspaceManagementUiEffect.NavigateToAddTeamspaceMembers -> onNavigateToAddTeamspaceMembers(effect.teamspaceId)
            is TeamspaceManagementUiEffect.NavigateToUserProfile -> onNavigateToUserProfile(effect.userId, effect.teamspaceId)
            is TeamspaceManagementUiEffect.LeaveTeamspace -> onLeaveTeamspace()
            is TeamspaceManagementUiEffect.ExternalLogOut -> onExternalLogOut()
            is TeamspaceManagementUiEffect.ShowError -> snackbarBoxHostState.showSnackbar(
                data = getSnackbarInfo(effect.error, onReloadClicked = { viewModel.handleIntent(TeamspaceManagementUiIntent.Reload) }),
            )
            // The initial placeholder effect. It does nothing, so the first composition triggers
            // no navigation.
            TeamspaceManagementUiEffect.None -> {}
        }
    }
}

/**
 * Stateless overload. Everything it draws comes from `state`, and every interaction is reported
 * through `onIntent`.
 */
@Composable
internal fun TeamspaceManagementScreen(
    state: TeamspaceManagementUiState,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    // A single `FocusRequester` is shared by the search bar and by the name field in
    // `EditTeamspaceNameDialog`, so focus requests from either place go through this one object.
    val focusRequester = remember { FocusRequester() }
    // Keyed on `searchBarState`, so this reruns whenever that value changes to an unequal one.
    // Focus is requested only while the state is `Expanded`, which puts the caret in the search
    // field when the bar opens. Closing the bar requests nothing.
    LaunchedEffect(state.searchBarState) {
        if (state.searchBarState is SearchBarUiState.Expanded) focusRequester.requestFocus()
    }

    // Fills the screen with the `backgroundVariant` color. The scaffold below repeats the same
    // color as its container, so both layers show one background.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // The header items are fixed. The scrolling content is chosen by `state.memberListState`,
        // so switching list states changes only the body below the header.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(
                containerColor = MaterialTheme.colors.theme.backgroundVariant,
            ),
            headerItems = Header(
                state = state,
                focusRequester = focusRequester,
                onIntent = onIntent,
            ),
            content = when (val memberListState = state.memberListState) {
                // `Empty` draws nothing; see `EmptyStateBody`.
                MemberListUiState.Empty -> EmptyStateContent()

                MemberListUiState.Loading -> LoadingStateContent()

                // `NoMembersFound` is a separate case from `NoSearchResultsFound`. It shows the
                // "no members" message, with no search query involved.
                MemberListUiState.NoMembersFound -> NoMembersFoundStateContent()

                is MemberListUiState.NoSearchResultsFound -> NoSearchResultsStateContent(
                    searchQuery = memberListState.searchQuery,
                )

                is MemberListUiState.MemberList -> MemberListStateContent(
                    members = memberListState.members,
                    loading = memberListState.loading,
                    onIntent = onIntent,
                )

                is MemberListUiState.Error -> ErrorStateContent(
                    error = memberListState.error,
                    onIntent = onIntent,
                )
            },
        )

        // `dialogState` holds a single value, so at most one dialog or sheet is shown at a time.
        // Each dialog reads its ids and user from that value, not from the rest of the screen
        // state.
        when (val dialogState = state.dialogState) {
            is TeamspaceManagementDialogUiState.TeamspaceOptions -> TeamspaceOptionsDialog(
                teamspaceId = dialogState.teamspaceId,
                onIntent = onIntent,
            )
            is TeamspaceManagementDialogUiState.LeaveTeamspaceConfirmation -> LeaveTeamspaceConfirmationDialog(
                teamspaceId = dialogState.teamspaceId,
                onIntent = onIntent,
            )
            is TeamspaceManagementDialogUiState.EditTeamspaceName -> EditTeamspaceNameDialog(
                teamspaceId = dialogState.teamspaceId,
                teamspaceName = dialogState.teamspaceName,
                focusRequester = focusRequester,
                onIntent = onIntent,
            )
            is TeamspaceManagementDialogUiState.MemberOptions -> MemberOptionsDialog(
                user = dialogState.user,
                showAdminOptions = dialogState.showAdminOptions,
                onIntent = onIntent,
            )
            is TeamspaceManagementDialogUiState.RemoveMemberConfirmation -> RemoveMemberConfirmationDialog(
                user = dialogState.user,
                onIntent = onIntent,
            )
            // No dialog is drawn when the state is `None`.
            TeamspaceManagementDialogUiState.None -> {}
        }
    }
}

/**
 * Builds the header in three parts: a sticky top bar, a collapsable block with the teamspace
 * details, and a sticky row with the member search bar. The list is rebuilt on each recomposition
 * from the current `state`.
 */
@Composable
private fun Header(
    state: TeamspaceManagementUiState,
    focusRequester: FocusRequester,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
): List<HeaderItem> = listOf(
    HeaderItem.Sticky {
        // The back icon sends the same `NavigateBack` intent as the system back handler. The menu
        // icon sends `OpenTeamspaceOptions`, which the view model can answer by setting
        // `dialogState` to `TeamspaceOptions`.
        TopBar(
            title = stringResource(Res.string.team_info),
            backButton = TopBarBackButton.IconButton(
                icon = Icons.ChevronSingleLeft,
                onClick = { onIntent(TeamspaceManagementUiIntent.NavigateBack) },
            ),
            actionButton = TopBarActionButton.IconButton(
                icon = Icons.DotMenu,
                onClick = { onIntent(TeamspaceManagementUiIntent.OpenTeamspaceOptions) },
            ),
        )
    },
    HeaderItem.Collapsable {
        // Each child sits in its own `AnimatedVisibility`, so the block's height grows and shrinks
        // as the details fade in and out.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The teamspace header stays hidden until the teamspace state leaves `Empty`, so no
            // details are drawn before any teamspace data exists.
            AnimatedVisibility(
                visible = state.teamspaceState !is TeamspaceUiState.Empty,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                TeamspaceHeaderItem(
                    state = state,
                    onIntent = onIntent,
                )
            }

            // Visible when the loaded teamspace has a `Set` location, or when admin options are
            // on. For example, with an unset location and `showAdminOptions` false, the row is
            // hidden. With the same teamspace and `showAdminOptions` true, the row is shown with a
            // null location.
            AnimatedVisibility(
                visible = (state.teamspaceState as? TeamspaceUiState.Content)?.teamspace?.location is TeamspaceLocationUiModel.Set || state.showAdminOptions,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // `location` is null whenever the teamspace is not `Content` or its location is
                // not `Set`. `TeamspaceHeaderLocation` must therefore handle null, which is the
                // admin-only case above.
                TeamspaceHeaderLocation(
                    location = (state.teamspaceState as? TeamspaceUiState.Content)?.teamspace?.location as? TeamspaceLocationUiModel.Set,
                    state = state,
                    onIntent = onIntent,
                )
            }

            // Whether the task template section appears depends only on
            // `state.showTaskTemplateOptions`.
            AnimatedVisibility(
                visible = state.showTaskTemplateOptions,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                HeaderTaskTemplateContent(
                    state = state,
                    onIntent = onIntent,
                )
            }
        }
    },
    HeaderItem.Sticky {
        // The first `padding` call sets the vertical gaps and the second sets the horizontal ones.
        Row(
            modifier = Modifier
                .padding(
                    top = Sizes.M,
                    bottom = Sizes.S,
                )
                .padding(
                    horizontal = Sizes.M,
                ),
        ) {
            // `weight(1f)` lets the search bar take all the row width that the add-members button
            // leaves. When `interactionsEnabled` is false, the bar is disabled.
            SearchBar(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textStyle = TextStyleToken.HeadlineLarge,
                focusRequester = focusRequester,
                enabled = state.interactionsEnabled,
                state = when (val searchBarUiState = state.searchBarState) {
                    // Maps the screen's `SearchBarUiState` onto the design component's
                    // `SearchBarState`. The query is carried across only in the `Expanded` case.
                    SearchBarUiState.Closed -> SearchBarState.Closed
                    is SearchBarUiState.Expanded -> SearchBarState.Expanded(
                        searchQuery = searchBarUiState.searchQuery,
                    )
                },
                title = stringResource(Res.string.members),
                placeholder = stringResource(Res.string.search_members),
                onQueryChange = { onIntent(TeamspaceManagementUiIntent.UpdateMemberSearchQuery(searchQuery = it)) },
                onClearQuery = { onIntent(TeamspaceManagementUiIntent.ClearMemberSearchQuery) },
                onOpen = { onIntent(TeamspaceManagementUiIntent.OpenMembersSearchBar) },
                onClose = { onIntent(TeamspaceManagementUiIntent.CloseMemberSearchBar) },
            )

            // The add-members button fades in or out from `state.showAddMembersButton` and sits to
            // the right of the search bar.
            AnimatedVisibility(
                visible = state.showAddMembersButton,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                HeaderAddMembersButtonContent(
                    state = state,
                    onIntent = onIntent,
                )
            }
        }
    },
)

/**
 * Wraps `EmptyStateBody` so the scaffold fills its full size with it.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    EmptyStateBody()
}

/**
 * Wraps the full-screen loading state used before any members are shown.
 */
@Composable
private fun LoadingStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    LoadingStateBody()
}

/**
 * Wraps the full-screen "no members" message.
 */
@Composable
private fun NoMembersFoundStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    NoMembersFoundBody()
}

/**
 * Inserts `searchQuery` into the description string, so the message names the query that matched
 * nothing.
 */
@Composable
private fun NoSearchResultsStateContent(
    searchQuery: String,
): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    NoSearchResultsState(
        innerPadding = innerPadding,
        title = stringResource(Res.string.no_results_found),
        description = stringResource(Res.string.no_results_found_for_search_query, searchQuery),
    )
}

/**
 * The lazy column asks for the next page by sending `LoadMoreMembers` from `onLoadMore`. Each row
 * gets its index and the full `members` list, not only its own item.
 */
@Composable
private fun MemberListStateContent(
    members: List<UserUiModel>,
    loading: Boolean,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
): ScrollScaffoldContent = ScrollScaffoldContent.LazyColumn(
    onLoadMore = { onIntent(TeamspaceManagementUiIntent.LoadMoreMembers) },
    content = {
        itemsIndexed(items = members) { index, _ ->
            index.MemberListItem(
                members = members,
                onIntent = onIntent,
            )
        }

        if (loading) {
            // While `loading` is true, one extra row with a progress indicator is added after the
            // last member. When it is false, the list ends at the last member.
            item {
                MemberListLoadingItem()
            }
        }
    },
)

/**
 * Full-screen errors for the member list. Only the network error offers an action.
 */
@Composable
private fun ErrorStateContent(
    error: MemberListUiError,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize { innerPadding ->
    when (error) {
        // Retry sends `ReloadMembers`, while the snackbar retry in `getSnackbarInfo` sends
        // `Reload`. These are two different intents.
        MemberListUiError.NetworkError -> NetworkErrorState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.we_could_not_obtain_the_teamspace_members),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            action = EmptyStateAction.PillButton(stringResource(Res.string.retry)) { onIntent(TeamspaceManagementUiIntent.ReloadMembers) },
        )

        // Forbidden access shows no action, since retrying would not change the permission.
        MemberListUiError.ForbiddenAccess -> ForbiddenAccessState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.access_denied),
            description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_teamspace),
        )

        // `UnauthorizedUser` and `Unknown` share one generic message with no action.
        MemberListUiError.UnauthorizedUser, MemberListUiError.Unknown -> EmptyState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.something_went_wrong),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }
}

// Snackbar to show for an error; null for an unauthorized user.
private suspend fun getSnackbarInfo(
    error: TeamspaceManagementUiError,
    onReloadClicked: () -> Unit,
) = when (error) {
    // No snackbar is built for an unauthorized user, and the return type is therefore
    // `SnackbarDataUiModel?`. The `when` has no `else`, so every error type must have its own
    // branch here for this to compile.
    MemberListUiError.UnauthorizedUser -> {
        null
    }

    // This is the only branch with an action. Its Retry label calls `onReloadClicked`, which the
    // stateful screen wires to the `Reload` intent.
    MemberListUiError.NetworkError -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_obtain_the_teamspace_members),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            action = SnackbarAction(
                label = getString(Res.string.retry),
                onClick = onReloadClicked,
            ),
        )
    }

    // Member list errors reuse the texts of the full-screen error states, so the snackbar and the
    // body say the same thing.
    MemberListUiError.ForbiddenAccess -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.access_denied),
            message = getString(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_teamspace),
        )
    }

    // Same texts as the `Unknown` full-screen state, without an action.
    MemberListUiError.Unknown -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.something_went_wrong),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // A network failure and `CouldNotDemoteAdminToUser` produce identical snackbars, so the user
    // cannot tell the two causes apart.
    DemoteAdminToUserUiError.NetworkError -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_the_user_from_admin),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Permission failures all use the `access_denied` title. Only the message names the denied
    // action.
    DemoteAdminToUserUiError.ForbiddenAccess -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.access_denied),
            message = getString(Res.string.you_do_not_have_permissions_to_remove_the_user_from_admin),
        )
    }

    // Matches the network branch above word for word.
    DemoteAdminToUserUiError.CouldNotDemoteAdminToUser -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_the_user_from_admin),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Promotion errors follow the same pattern as demotion: network and could-not share their
    // texts, and forbidden uses `access_denied`.
    PromoteUserToAdminUiError.NetworkError -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_make_the_user_admin),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Message specific to the denied promotion.
    PromoteUserToAdminUiError.ForbiddenAccess -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.access_denied),
            message = getString(Res.string.you_do_not_have_permissions_to_make_the_user_admin),
        )
    }

    // Identical to the promotion network branch.
    PromoteUserToAdminUiError.CouldNotPromoteUserToAdmin -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_make_the_user_admin),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Removing a member follows the same three-way pattern.
    RemoveUserFromTeamspaceUiError.NetworkError -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_the_user_from_the_teamspace),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Uses the `you_do_not_have_the_permissions_...` resource, which is worded differently from
    // the other permission strings.
    RemoveUserFromTeamspaceUiError.ForbiddenAccess -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.access_denied),
            message = getString(Res.string.you_do_not_have_the_permissions_to_remove_the_user_from_the_teamspace),
        )
    }

    // Identical to the removal network branch.
    RemoveUserFromTeamspaceUiError.CouldNotRemoveUserFromTeamspace -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_the_user_from_the_teamspace),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // Leaving the teamspace reports the failure from the current user's point of view.
    LeaveTeamspaceUiError.NetworkError -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_you_from_the_teamspace),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }

    // The user lacks permission to leave.
    LeaveTeamspaceUiError.ForbiddenAccess -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.access_denied),
            message = getString(Res.string.you_do_not_have_permissions_to_leave_the_teamspace),
        )
    }

    // Identical to the leave network branch.
    LeaveTeamspaceUiError.CouldNotLeaveTeamspace -> {
        SnackbarDataUiModel(
            type = SnackbarType.Error,
            title = getString(Res.string.we_could_not_remove_you_from_the_teamspace),
            message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
        )
    }
}

/**
 * Bottom sheet opened from the top bar menu. Its one option sends `LeaveTeamspace` with the id
 * taken from the dialog state. Closing the sheet sends `CloseTeamspaceOptions`.
 */
@Composable
private fun TeamspaceOptionsDialog(
    teamspaceId: String,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    BottomSheetDialog(
        title = stringResource(Res.string.team_options),
        onClose = { onIntent(TeamspaceManagementUiIntent.CloseTeamspaceOptions) },
    ) {
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(),
            icon = Icons.LogOutOutlined,
            title = stringResource(Res.string.leave_teamspace),
            onClick = { onIntent(TeamspaceManagementUiIntent.LeaveTeamspace(teamspaceId = teamspaceId)) },
        )
    }
}

/**
 * Confirmation before leaving. Only the confirm button sends `ConfirmLeaveTeamspace` with the id.
 * Both the cancel button and dismissing outside the dialog send `CancelLeaveTeamspace`.
 */
@Composable
private fun LeaveTeamspaceConfirmationDialog(
    teamspaceId: String,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.leave_teamspace),
        text = stringResource(Res.string.are_you_sure_you_want_to_abandon_the_teamspace_and_lose_access_to_its_content),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.leave),
            onClick = { onIntent(TeamspaceManagementUiIntent.ConfirmLeaveTeamspace(teamspaceId = teamspaceId)) },
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = { onIntent(TeamspaceManagementUiIntent.CancelLeaveTeamspace) },
        ),
        onDismissRequest = { onIntent(TeamspaceManagementUiIntent.CancelLeaveTeamspace) },
    )
}

/**
 * The name field is controlled: `value` comes from `dialogState`, and each keystroke only sends
 * `UpdateTeamspaceName`. The field shows the new text only after the view model writes it back
 * into the dialog state.
 */
@Composable
private fun EditTeamspaceNameDialog(
    teamspaceId: String,
    teamspaceName: String,
    focusRequester: FocusRequester,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    BottomSheetDialog(
        title = stringResource(Res.string.edit_name),
        onClose = { onIntent(TeamspaceManagementUiIntent.CloseMemberOptions) },
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Sizes.M, vertical = Sizes.ML)
                .fillMaxWidth(),
        ) {
            // Clearing the field sends an empty name through the same update intent as typing. The
            // field is attached to the shared `focusRequester`.
            TitleTextField(
                modifier = Modifier
                    .padding(end = Sizes.S)
                    .weight(1f)
                    .focusRequester(focusRequester),
                label = stringResource(Res.string.teamspace_name),
                placeholder = stringResource(Res.string.teamspace_name),
                value = teamspaceName,
                onValueChange = { teamspaceName -> onIntent(TeamspaceManagementUiIntent.UpdateTeamspaceName(teamspaceName = teamspaceName)) },
                onClear = { onIntent(TeamspaceManagementUiIntent.UpdateTeamspaceName(teamspaceName = "")) },
            )

            // Confirm sends the name currently held in the dialog state, which is the last value
            // the view model wrote back, not text read from the field.
            PillButton(
                modifier = Modifier.align(Alignment.Bottom),
                label = stringResource(Res.string.confirm),
                onClick = { onIntent(TeamspaceManagementUiIntent.ConfirmNewTeamspaceName(teamspaceId = teamspaceId, teamspaceName = teamspaceName)) },
            )
        }
    }
}

/**
 * Sheet for one member. Viewing the profile is always offered. Role and removal actions are added
 * only for admins acting on someone other than themselves.
 */
@Composable
private fun MemberOptionsDialog(
    user: UserUiModel,
    showAdminOptions: Boolean,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    BottomSheetDialog(
        title = stringResource(Res.string.user_options),
        onClose = { onIntent(TeamspaceManagementUiIntent.CloseMemberOptions) },
    ) {
        // The header repeats the member's initials, full name and identifier. The `admin` tag
        // appears only for `UserRole.Admin`; every other role gets no tag.
        ListItem(
            modifier = Modifier
                .padding(top = Sizes.M)
                .padding(horizontal = Sizes.M),
            initials = user.initials,
            title = user.fullName,
            content = ListItemContent.Subtitle(user.identifier),
            tags = when (user.userRole) {
                UserRole.Admin -> listOf(
                    stringResource(Res.string.admin),
                )

                else -> emptyList()
            },
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(top = Sizes.M)
                .padding(horizontal = Sizes.M),
            color = MaterialTheme.colors.neutral.neutral80,
        )

        // Offered for every member, including the current user.
        BottomSheetDialogMenuOption(
            colors = BottomSheetDialogMenuOptionDefaults.colors(),
            icon = Icons.UserProfileFilled,
            title = stringResource(Res.string.view_profile),
            subtitle = stringResource(Res.string.view_information_tags_etc),
            onClick = { onIntent(TeamspaceManagementUiIntent.NavigateToUserProfile(user = user)) },
        )

        // Both the role option and the removal option need `showAdminOptions`. They are also
        // hidden when `user.self` is true, so an admin cannot demote or remove themselves from
        // here.
        if (showAdminOptions && !user.self) {
            // An admin gets "remove admin", which sends `DemoteAdminToMember`. `User` and
            // `Unknown` both get "make admin", which sends `PromoteMemberToAdmin`, so a member
            // with an unknown role is offered promotion.
            when (user.userRole) {
                UserRole.Admin -> {
                    BottomSheetDialogMenuOption(
                        colors = BottomSheetDialogMenuOptionDefaults.colors(),
                        icon = Icons.UserSettingsFilled,
                        title = stringResource(Res.string.remove_admin),
                        subtitle = stringResource(Res.string.remove_admin_access_in_this_teamspace),
                        onClick = { onIntent(TeamspaceManagementUiIntent.DemoteAdminToMember(user = user)) },
                    )
                }

                UserRole.User, UserRole.Unknown -> {
                    BottomSheetDialogMenuOption(
                        colors = BottomSheetDialogMenuOptionDefaults.colors(),
                        icon = Icons.UserSettingsFilled,
                        title = stringResource(Res.string.make_admin),
                        subtitle = stringResource(Res.string.grant_admin_access_in_this_teamspace),
                        onClick = { onIntent(TeamspaceManagementUiIntent.PromoteMemberToAdmin(user = user)) },
                    )
                }
            }

            // Removal only sends `RemoveMemberFromTeamspace`. The actual removal is confirmed in
            // `RemoveMemberConfirmationDialog`, which sends the confirming intent.
            BottomSheetDialogMenuOption(
                colors = BottomSheetDialogMenuOptionDefaults.colors(),
                icon = Icons.DeleteFilled,
                title = stringResource(Res.string.delete_from_teamspace),
                onClick = { onIntent(TeamspaceManagementUiIntent.RemoveMemberFromTeamspace(user = user)) },
            )
        }
    }
}

/**
 * The title is the member's full name, so the prompt names the person being removed. The confirm
 * button sends `ConfirmRemoveMemberFromTeamspace`. The cancel button and dismissing outside both
 * send `CancelRemoveMemberFromTeamspace` with the same user.
 */
@Composable
private fun RemoveMemberConfirmationDialog(
    user: UserUiModel,
    onIntent: (TeamspaceManagementUiIntent) -> Unit,
) {
    AlertDialog(
        title = user.fullName,
        text = stringResource(Res.string.are_you_sure_you_want_to_remove_this_user_from_the_teamspace),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.remove),
            onClick = { onIntent(TeamspaceManagementUiIntent.ConfirmRemoveMemberFromTeamspace(user = user)) },
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = { onIntent(TeamspaceManagementUiIntent.CancelRemoveMemberFromTeamspace(user = user)) },
        ),
        onDismissRequest = { onIntent(TeamspaceManagementUiIntent.CancelRemoveMemberFromTeamspace(user = user)) },
    )
}

// Nothing is shown before the first page is asked for.
@Composable
private fun EmptyStateBody() = Unit

/**
 * Full-screen loading shown while `memberListState` is `Loading`, before any members are listed.
 * Paging a list that already has members uses `MemberListLoadingItem` instead.
 */
@Composable
private fun LoadingStateBody() = LoadingState()

/**
 * Tells the user there are no members and suggests waiting for an invite or adding one.
 */
@Composable
private fun NoMembersFoundBody() = NoDataState(
    title = stringResource(Res.string.there_are_no_members_in_this_teamspace),
    description = stringResource(Res.string.wait_until_your_supervisor_invites_members_or_add_one),
)

// Shown under the members while the next page loads.
@Composable
private fun MemberListLoadingItem() = LoadingIndicator(
    modifier = Modifier
        .fillMaxWidth()
        .padding(Sizes.M),
)
