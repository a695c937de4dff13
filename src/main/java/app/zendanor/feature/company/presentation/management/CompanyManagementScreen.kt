/*
 * Renders the company management screen: a top bar, links to teamspace and user tag management, a
 * searchable member list that loads more as it scrolls, and per-member action dialogs. The public
 * composable collects state and one-off effects from CompanyManagementViewModel. It hands the
 * state to a stateless private overload and turns effects into navigation callbacks or snackbars.
 * Every user action goes back through handleIntent as a CompanyManagementUiIntent, so the view
 * model owns each state change and the UI only reads memberListState, searchBarState and
 * dialogState. Error snackbars are built by the suspend helper getSnackbarInfo.
 */
package app.zendanor.feature.company.presentation.management

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.BottomSheetDialogMenuOptionDefaults
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.LoadingIndicator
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
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarAction
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.core.design.icons.repeatOutlined
import app.zendanor.core.design.icons.UserAddFilled
import app.zendanor.core.design.icons.UserDeleteFilled
import app.zendanor.core.design.icons.UserSettingsFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.core.design.theme.typography.TextStyleToken
import app.zendanor.feature.company.generated.resources.*
import app.zendanor.feature.company.presentation.management.model.CompanyManagementDialogUiState
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiEffect
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiError
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiIntent
import app.zendanor.feature.company.presentation.management.model.CompanyManagementUiState
import app.zendanor.feature.company.presentation.management.model.MemberListUiError
import app.zendanor.feature.company.presentation.management.model.MemberListUiState
import app.zendanor.feature.company.presentation.management.model.UserUiModel
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Entry point that connects the view model to the screen. Navigation callbacks are never called
 * directly from UI events; they run only when the matching effect arrives from the view model.
 */
@Composable
fun CompanyManagementScreen(
    viewModel: CompanyManagementViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTeamspaceTags: () -> Unit,
    onNavigateToUserTags: () -> Unit,
    onNavigateToCreateUser: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // The state flow is collected here once; everything below reads this snapshot, so a
    // recomposition follows each emitted state.
    val state by viewModel.state.collectAsState()
    // The effect stream needs an initial value to be collected as state; None is used, and it maps
    // to a no-op in the LaunchedEffect below.
    val effect by viewModel.effect.collectAsState(CompanyManagementUiEffect.None)
    // Remembered so the same host survives recompositions; the effect handler below shows
    // snackbars through it while SnackbarBox displays them.
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(
        hostState = snackbarBoxHostState,
    ) {
        // Delegates to the private overload, which only receives plain state and an intent
        // callback and never touches the view model itself.
        CompanyManagementScreen(
            state = state,
            onIntent = viewModel::handleIntent,
        )
    }

    // The system back gesture is routed through the same NavigateBack intent as the top bar
    // button. The screen therefore leaves only when the view model answers with a NavigateBack
    // effect.
    BackHandler {
        viewModel.handleIntent(CompanyManagementUiIntent.NavigateBack)
    }

    // Keyed on the effect value, so the block runs again each time a different effect replaces the
    // previous one. A new effect cancels the coroutine of the previous block, including any
    // suspended string lookup or snackbar call still in progress.
    LaunchedEffect(effect) {
        when (val effect = effect) {
            // The local val shadows the delegated property so smart casts work inside the is
            // branches below.
            CompanyManagementUiEffect.None -> { /* Nothing */ }
            is CompanyManagementUiEffect.NavigateBack -> onNavigateBack()
            is CompanyManagementUiEffect.NavigateToTeamspaceTags -> onNavigateToTeamspaceTags()
            is CompanyManagementUiEffect.NavigateToUserTags -> onNavigateToUserTags()
            is CompanyManagementUiEffect.NavigateToCreateUser -> onNavigateToCreateUser()
            is CompanyManagementUiEffect.ExternalLogOut -> onExternalLogOut()
            is CompanyManagementUiEffect.ShowError -> {
                // Only the NetworkError snackbar uses this callback, as a Retry action that asks
                // the view model to reload the member list.
                val snackbarInfo = effect.error.getSnackbarInfo(
                    onReloadClicked = { viewModel.handleIntent(CompanyManagementUiIntent.ReloadCompanyMembers) },
                )

                // For UnauthorizedUser getSnackbarInfo returns null, and that null is passed to
                // showSnackbar unchanged.
                snackbarBoxHostState.showSnackbar(snackbarInfo)
            }
            is CompanyManagementUiEffect.ShowResetUserPasswordSuccessMessage -> snackbarBoxHostState.showSnackbar(
                type = SnackbarType.Success,
                title = getString(Res.string.password_reset_successfully),
                message = getString(Res.string.single_use_password_coped_in_your_clipboard),
            )
            is CompanyManagementUiEffect.ShowPromoteUserToAdminSuccessMessage -> snackbarBoxHostState.showSnackbar(
                type = SnackbarType.Success,
                title = getString(Res.string.admin_added_successfully),
                message = getString(Res.string.x_added_as_admin, effect.user.fullName),
            )
            is CompanyManagementUiEffect.ShowDemoteAdminToUserSuccessMessage -> snackbarBoxHostState.showSnackbar(
                type = SnackbarType.Success,
                title = getString(Res.string.admin_removed_successfully),
                message = getString(Res.string.x_removed_from_admin, effect.user.fullName),
            )
            is CompanyManagementUiEffect.ShowDeleteUserSuccessMessage -> snackbarBoxHostState.showSnackbar(
                type = SnackbarType.Success,
                title = getString(Res.string.user_removed_successfully),
                message = getString(Res.string.x_removed_from_your_company, effect.user.fullName),
            )
        }
    }
}

/**
 * Stateless rendering of the whole screen from one CompanyManagementUiState. The list area and the
 * dialog layer are each chosen by a when over a sealed state, so each state shows exactly one
 * content variant and at most one dialog.
 */
@Composable
private fun CompanyManagementScreen(
    state: CompanyManagementUiState,
    onIntent: (CompanyManagementUiIntent) -> Unit,
) {
    // Shared by the LaunchedEffect below and the SearchBar in Header, so opening the search bar
    // can move keyboard focus into it.
    val focusRequester = remember { FocusRequester() }

    // Because the key is the whole search bar state, any new Expanded value, for example one with
    // a different query, runs the block again and requests focus. Closed does nothing.
    LaunchedEffect(state.searchBarState) {
        if (state.searchBarState is SearchBarUiState.Expanded) {
            focusRequester.requestFocus()
        }
    }

    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // The header items stay the same for every member list state; only the content slot below
        // them changes.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
            headerItems = Header(
                searchBarState = state.searchBarState,
                focusRequester = focusRequester,
                onIntent = onIntent,
            ),
            content = when (val memberListState = state.memberListState) {
                // Empty, Loading and NoMembersFound carry no data and match by identity; the
                // remaining cases are classes whose fields are read.
                MemberListUiState.Empty -> EmptyStateContent()
                MemberListUiState.Loading -> LoadingStateContent()
                // Uses the no-search-results visual with a message about filters, unlike
                // NoSearchResultsFound, which names the typed query.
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

        // Drawn after the scaffold inside the same surface, so the dialog appears above the list.
        // Switching dialogState to another case replaces the dialog rather than stacking one on
        // another.
        when (val dialogState = state.dialogState) {
            CompanyManagementDialogUiState.None -> Unit
            is CompanyManagementDialogUiState.UserManagement -> {
                UserManagementDialog(
                    user = dialogState.user,
                    onIntent = onIntent,
                )
            }
            is CompanyManagementDialogUiState.ConfirmResetPassword -> {
                ResetPasswordConfirmationDialog(
                    user = dialogState.user,
                    onIntent = onIntent,
                )
            }
            is CompanyManagementDialogUiState.ConfirmDeleteUser -> {
                DeleteUserConfirmationDialog(
                    user = dialogState.user,
                    onIntent = onIntent,
                )
            }
        }
    }
}

/**
 * Builds three header items in order: a sticky top bar, a collapsable block with the tag
 * management links, and a sticky row holding the member search bar and the add-member button. The
 * onIntent default is an empty lambda, so a call without it renders a header that ignores input.
 */
@Composable
private fun Header(
    searchBarState: SearchBarUiState,
    focusRequester: FocusRequester,
    onIntent: (CompanyManagementUiIntent) -> Unit = {},
): List<HeaderItem> = listOf(
    // Sticky top bar
    HeaderItem.Sticky {
        // The back button sends the same NavigateBack intent as the system back handler.
        TopBar(
            title = stringResource(Res.string.company_configuration),
            backButton = TopBarBackButton.IconButton(
                icon = Icons.ChevronSingleLeft,
                onClick = remember(onIntent) { { onIntent(CompanyManagementUiIntent.NavigateBack) } },
            ),
        )
    },

    // Scrollable settings options
    HeaderItem.Collapsable {
        // Collapsable content: the scaffold can scroll this block away while the sticky items stay
        // in place.
        Column {
            // Teamspaces
            Text(
                text = stringResource(Res.string.teamspaces),
                modifier = Modifier
                    .padding(top = Sizes.M)
                    .padding(horizontal = Sizes.M),
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = MaterialTheme.typography.headlineLarge,
            )

            // Both list items use the same hashtag icon; only the identifier colors, texts and
            // intents tell them apart.
            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.M)
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.redVariantColors(),
                ),
                icon = Icons.hashtagBoxOutlined,
                title = stringResource(Res.string.manage_team_tags),
                content = ListItemContent.Subtitle(stringResource(Res.string.categorize_your_teamspaces)),
                onClick = remember(onIntent) { { onIntent(CompanyManagementUiIntent.NavigateToTeamspaceTags) } },
            )

            // Users
            Text(
                text = stringResource(Res.string.people),
                modifier = Modifier
                    .padding(top = Sizes.L)
                    .padding(horizontal = Sizes.M),
                color = MaterialTheme.colors.theme.onBackgroundVariant,
                style = MaterialTheme.typography.headlineLarge,
            )

            ListItem(
                modifier = Modifier
                    .padding(top = Sizes.M)
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.greenVariantColors(),
                ),
                icon = Icons.hashtagBoxOutlined,
                title = stringResource(Res.string.manage_user_tags),
                content = ListItemContent.Subtitle(stringResource(Res.string.group_your_employees)),
                onClick = remember(onIntent) { { onIntent(CompanyManagementUiIntent.NavigateToUserTags) } },
            )
        }
    },

    // Sticky headline for users (and space for search/create button)
    HeaderItem.Sticky {
        // This row stays pinned once the collapsable block scrolls away, so search and member
        // creation stay reachable while the list scrolls.
        Row(
            modifier = Modifier
                .padding(
                    top = Sizes.M,
                    bottom = Sizes.S,
                )
                .padding(horizontal = Sizes.M),
        ) {
            // Takes the remaining width through weight(1f), leaving the pill button at its own
            // size on the right.
            SearchBar(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textStyle = TextStyleToken.HeadlineLarge,
                focusRequester = focusRequester,
                state = when (searchBarState) {
                    // Maps the presentation state to the component's own state type; the query
                    // text shown comes only from the view model state, so typing shows up through
                    // UpdateMemberSearchQuery and the next emitted state.
                    SearchBarUiState.Closed -> SearchBarState.Closed
                    is SearchBarUiState.Expanded -> SearchBarState.Expanded(searchBarState.searchQuery)
                },
                title = stringResource(Res.string.members),
                placeholder = stringResource(Res.string.search_members),
                onQueryChange = remember(onIntent) { { onIntent(CompanyManagementUiIntent.UpdateMemberSearchQuery(it)) } },
                onClearQuery = remember(onIntent) { { onIntent(CompanyManagementUiIntent.ClearMemberSearchQuery) } },
                onOpen = remember(onIntent) { { onIntent(CompanyManagementUiIntent.OpenMemberSearchBar) } },
                onClose = remember(onIntent) { { onIntent(CompanyManagementUiIntent.CloseMemberSearchBar) } },
            )

            // Sends NavigateToCreateUser; the actual navigation happens later through the matching
            // effect.
            PillButton(
                modifier = Modifier.padding(start = Sizes.S),
                colors = PillButtonDefaults.neutralColors(),
                icon = Icons.UserAddFilled,
                onClick = remember(onIntent) { { onIntent(CompanyManagementUiIntent.NavigateToCreateUser) } },
            )
        }
    },
)

/**
 * Each state content helper returns a ScrollScaffoldContent; the FillMaxSize lambdas receive the
 * scaffold's inner padding as it and pass it on, so the state view is laid out inside the
 * scaffold's padding.
 */
@Composable
private fun EmptyStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    EmptyState(
        innerPadding = it,
        title = stringResource(Res.string.no_members_added),
        description = stringResource(Res.string.add_the_members_of_your_company),
    )
}

@Composable
private fun LoadingStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    // Centers the indicator in the padded area that is left.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(it),
        contentAlignment = Alignment.Center,
    ) {
        LoadingIndicator()
    }
}

@Composable
private fun NoMembersFoundStateContent(): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    // Shown for the NoMembersFound state.
    NoSearchResultsState(
        innerPadding = it,
        title = stringResource(Res.string.no_users_found),
        description = stringResource(Res.string.no_users_found_for_selected_filters),
    )
}

@Composable
private fun NoSearchResultsStateContent(
    searchQuery: String,
): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    // The query is put into the description text so the user sees what returned nothing.
    NoSearchResultsState(
        innerPadding = it,
        title = stringResource(Res.string.no_results_found),
        description = stringResource(Res.string.no_results_found_for_search_query, searchQuery),
    )
}

/**
 * Lazy list of members. onLoadMore sends LoadMoreCompanyMembers, and while loading is true a
 * placeholder row is appended after the members, so rows already loaded stay visible while more
 * arrive.
 */
@Composable
private fun MemberListStateContent(
    members: List<UserUiModel>,
    loading: Boolean,
    onIntent: (CompanyManagementUiIntent) -> Unit,
): ScrollScaffoldContent = ScrollScaffoldContent.LazyColumn(
    onLoadMore = remember(onIntent) { { onIntent(CompanyManagementUiIntent.LoadMoreCompanyMembers) } },
) {
    // The index is ignored and no key is given, so rows are identified by position. Admins get
    // golden identifier colors and every other role gets indigo.
    itemsIndexed(members) { _, user ->
        UserListItem(
            modifier = Modifier
                .padding(horizontal = Sizes.M),
            user = user,
            colors = when (user.userRole) {
                UserRole.Admin -> ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.goldenVariantColors(),
                )
                else -> ListItemDefaults.colors(
                    itemIdentifierColors = ItemIdentifierDefaults.indigoVariantColors(),
                )
            },
            onManageClicked = remember(user) { { onIntent(CompanyManagementUiIntent.OpenUserActionsDialog(user)) } },
        )
    }

    when {
        // The when has a single branch; when loading is false nothing is appended after the
        // members.
        loading -> {
            item {
                ListItemLoading(
                    modifier = Modifier
                        .padding(top = Sizes.M)
                        .padding(horizontal = Sizes.M),
                )
            }
        }
    }
}

/**
 * Maps each member list error to a full-area state. Only NetworkError offers a Retry button, which
 * sends ReloadCompanyMembers. ForbiddenAccess shows an access-denied message, and Unknown shows a
 * generic title with the connectivity hint.
 */
@Composable
private fun ErrorStateContent(
    error: MemberListUiError,
    onIntent: (CompanyManagementUiIntent) -> Unit,
): ScrollScaffoldContent = ScrollScaffoldContent.FillMaxSize {
    when (error) {
        MemberListUiError.NetworkError -> {
            NetworkErrorState(
                innerPadding = it,
                title = stringResource(Res.string.we_could_not_obtain_the_company_members),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                action = EmptyStateAction.PillButton(
                    label = stringResource(Res.string.retry),
                    onClick = remember(onIntent) { { onIntent(CompanyManagementUiIntent.ReloadCompanyMembers) } },
                ),
            )
        }
        MemberListUiError.ForbiddenAccess -> {
            ForbiddenAccessState(
                innerPadding = it,
                title = stringResource(Res.string.access_denied),
                description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company),
            )
        }
        MemberListUiError.Unknown -> {
            EmptyState(
                innerPadding = it,
                title = stringResource(Res.string.something_went_wrong),
                description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }
}

/**
 * Bottom sheet of actions for one member: reset password, a role toggle and removal from the
 * company. Each option sends an intent carrying the user; closing the sheet sends
 * CloseUserActionsDialog.
 */
@Composable
private fun UserManagementDialog(
    user: UserUiModel,
    onIntent: (CompanyManagementUiIntent) -> Unit,
) {
    BottomSheetDialog(
        title = user.fullName,
        onClose = remember(onIntent) { { onIntent(CompanyManagementUiIntent.CloseUserActionsDialog) } },
        content = {
            BottomSheetDialogMenuOption(
                colors = BottomSheetDialogMenuOptionDefaults.colors(),
                icon = Icons.repeatOutlined,
                title = stringResource(Res.string.reset_password),
                onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.ResetUserPassword(user)) } },
            )

            when (user.userRole) {
                // The role toggle depends on userRole: admins get a demote option, and every other
                // role gets a promote option.
                UserRole.Admin -> BottomSheetDialogMenuOption(
                    colors = BottomSheetDialogMenuOptionDefaults.colors(),
                    icon = Icons.UserDeleteFilled,
                    title = stringResource(Res.string.remove_admin),
                    subtitle = stringResource(Res.string.remove_admin_access_in_the_company),
                    onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.DemoteAdminToUser(user)) } },
                )

                else -> BottomSheetDialogMenuOption(
                    colors = BottomSheetDialogMenuOptionDefaults.colors(),
                    icon = Icons.UserSettingsFilled,
                    title = stringResource(Res.string.make_admin),
                    subtitle = stringResource(Res.string.grant_admin_access_in_the_company),
                    onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.PromoteUserToAdmin(user)) } },
                )
            }

            BottomSheetDialogMenuOption(
                colors = BottomSheetDialogMenuOptionDefaults.colors(
                    contentColor = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                ),
                icon = Icons.DeleteFilled,
                title = stringResource(Res.string.remove_from_company),
                onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.DeleteUser(user)) } },
            )
        },
    )
}

/**
 * Confirmation for a password reset. The cancel button and an outside dismiss send the same
 * CancelResetUserPassword intent, so both close the dialog the same way.
 */
@Composable
private fun ResetPasswordConfirmationDialog(
    user: UserUiModel,
    onIntent: (CompanyManagementUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.reset_password),
        text = stringResource(Res.string.are_you_sure_you_want_to_reset_the_password_for_x, user.fullName),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.confirm),
            onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.ConfirmResetUserPassword(user)) } },
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.CancelResetUserPassword(user)) } },
        ),
        onDismissRequest = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.CancelResetUserPassword(user)) } },
    )
}

/**
 * Confirmation for removing a member. Only the Remove button sends ConfirmDeleteUser; cancelling
 * and dismissing both send CancelDeleteUser.
 */
@Composable
private fun DeleteUserConfirmationDialog(
    user: UserUiModel,
    onIntent: (CompanyManagementUiIntent) -> Unit,
) {
    AlertDialog(
        title = stringResource(Res.string.remove_user),
        text = stringResource(Res.string.are_you_sure_you_want_to_remove_x_from_the_company, user.fullName),
        confirmButton = TextButtonUiModel(
            text = stringResource(Res.string.remove),
            onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.ConfirmDeleteUser(user)) } },
        ),
        dismissButton = TextButtonUiModel(
            text = stringResource(Res.string.cancel),
            onClick = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.CancelDeleteUser(user)) } },
        ),
        onDismissRequest = remember(onIntent, user) { { onIntent(CompanyManagementUiIntent.CancelDeleteUser(user)) } },
    )
}

/**
 * Turns a screen-level error into snackbar data. It is suspend because the resource getString it
 * calls is suspend, which is why it is only called from the LaunchedEffect. It returns null only
 * for UnauthorizedUser.
 */
private suspend fun CompanyManagementUiError.getSnackbarInfo(
    onReloadClicked: () -> Unit,
): SnackbarDataUiModel? {
    // Used as an exhaustive when over the sealed error type, so a new error case must be added
    // here before this compiles.
    return when (this) {
        // The only case with an action; its Retry calls onReloadClicked, which the caller wires to
        // ReloadCompanyMembers.
        CompanyManagementUiError.NetworkError -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_obtain_your_company_info),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                action = SnackbarAction(
                    label = getString(Res.string.retry),
                    onClick = onReloadClicked,
                ),
            )
        }
        // No snackbar data is produced for this case. The screen reacts to it only through the
        // separate ExternalLogOut effect, if the view model sends one.
        CompanyManagementUiError.UnauthorizedUser -> {
            null
        }
        // Same texts as the ForbiddenAccess member list state, shown here as a transient message.
        CompanyManagementUiError.ForbiddenAccess -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.access_denied),
                message = getString(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_company),
            )
        }
        is CompanyManagementUiError.CouldNotPromoteUserToAdmin -> {
            // The failing user's full name is put into the title, for example a title naming that
            // user after a failed promotion. The message is the shared connectivity hint.
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_add_x_as_admin, user.fullName),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
        is CompanyManagementUiError.CouldNotDemoteAdminToUser -> {
            // Demotion failure: the title names the admin whose demotion failed.
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_remove_x_from_admin, user.fullName),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
        is CompanyManagementUiError.CouldNotResetUserPassword -> {
            // Password reset failure: the title names the user whose password reset failed.
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_reset_x_password, user.fullName),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
        is CompanyManagementUiError.CouldNotDeleteUser -> {
            // Removal failure: the title names the user who could not be removed from the company.
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_remove_x_from_the_company, user.fullName),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
        // Fallback for errors that are not classified, using the same connectivity hint as the
        // other failures.
        CompanyManagementUiError.Unknown -> {
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.something_went_wrong),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
            )
        }
    }
}
