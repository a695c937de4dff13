/*
 * Renders the company home from CompanyHomeViewModel. The public composable collects state and
 * one-shot effects and hands them to a stateless overload, which builds a ScrollScaffold with a
 * top row, admin shortcuts, a teamspace search row and the teamspace list. Every user action
 * becomes a CompanyHomeUiIntent sent to handleIntent, and each effect the view model emits is
 * mapped to one of the navigation callbacks. showAdminOptions gates both the admin shortcuts and
 * the create button, and dialogState decides whether the create sheet is shown.
 */
package app.zendanor.feature.company.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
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
import app.zendanor.common.presentation.search.SearchBarUiState
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifier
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
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.icons.SettingsOutlined
import app.zendanor.core.design.icons.TaskBoxAddOutlined
import app.zendanor.core.design.icons.Workspace
import app.zendanor.core.design.icons.trendUpFilled
import app.zendanor.core.design.icons.userFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.company.generated.resources.*
import app.zendanor.feature.company.presentation.home.model.CompanyHomeDialogUiState
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiEffect
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiError
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiIntent
import app.zendanor.feature.company.presentation.home.model.CompanyHomeUiState
import app.zendanor.feature.company.presentation.home.model.TeamspaceListUiState
import app.zendanor.feature.company.presentation.home.model.UserProfileUiState
import app.zendanor.feature.teamspace.generated.resources.create_teamspace
import app.zendanor.feature.teamspace.generated.resources.give_your_new_teamspace_a_name
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.zendanor.feature.teamspace.generated.resources.Res as TeamspaceRes

/**
 * Where admins, support users and users with other than one teamspace land: the company's
 * teamspaces, and for admins the broadcast tasks, the company configuration and the create sheet.
 */
@Composable
fun CompanyHomeScreen(
    onNavigateToTeamspaceHome: (teamspaceId: String) -> Unit,
    onNavigateToBroadcastTasks: () -> Unit,
    onNavigateToCreateBroadcastTask: () -> Unit,
    onNavigateToCreateTeamspace: () -> Unit,
    onNavigateToCompanyManagement: () -> Unit,
    onNavigateToAccountSettings: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // koinViewModel returns the instance scoped to the current ViewModelStoreOwner, so state
    // survives recomposition and configuration changes.
    val viewModel: CompanyHomeViewModel = koinViewModel()
    // state is a StateFlow, read without an initial value, and each emission recomposes the
    // screen.
    val state by viewModel.state.collectAsState()
    // effect is a plain flow, so None stands in until the first emission, and each new effect
    // value replaces the previous one.
    val effect by viewModel.effect.collectAsState(CompanyHomeUiEffect.None)

    // The private overload receives only state and the intent sink, and it holds no view model
    // reference.
    CompanyHomeScreen(state = state, onIntent = viewModel::handleIntent)

    // Keyed on effect, so the block restarts and runs its callback whenever a new effect value
    // arrives.
    LaunchedEffect(effect) {
        // Rebinding the delegated property to a local lets the is branches smart cast it, which a
        // delegated property does not allow.
        when (val effect = effect) {
            // None is the initial value and triggers nothing.
            CompanyHomeUiEffect.None -> Unit
            is CompanyHomeUiEffect.NavigateToTeamspaceHome -> onNavigateToTeamspaceHome(effect.teamspaceId)
            is CompanyHomeUiEffect.NavigateToBroadcastTasks -> onNavigateToBroadcastTasks()
            is CompanyHomeUiEffect.NavigateToCreateBroadcastTask -> onNavigateToCreateBroadcastTask()
            is CompanyHomeUiEffect.NavigateToCreateTeamspace -> onNavigateToCreateTeamspace()
            is CompanyHomeUiEffect.NavigateToCompanyManagement -> onNavigateToCompanyManagement()
            is CompanyHomeUiEffect.NavigateToAccountSettings -> onNavigateToAccountSettings()
            is CompanyHomeUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless layout: everything it draws comes from state, and every interaction goes out through
 * onIntent.
 */
@Composable
private fun CompanyHomeScreen(
    state: CompanyHomeUiState,
    onIntent: (CompanyHomeUiIntent) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions; it is attached to the SearchBar
    // below.
    val focusRequester = remember { FocusRequester() }
    // Runs after composition, by which point the SearchBar holds focusRequester, so requestFocus
    // has a node to focus. Only Expanded requests focus, so opening the bar moves focus into its
    // field, while Closed does nothing.
    LaunchedEffect(state.searchBarState) {
        if (state.searchBarState is SearchBarUiState.Expanded) focusRequester.requestFocus()
    }

    // The surface and the scaffold share backgroundVariant, so the edge-to-edge area and the
    // scrolling area match.
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.backgroundVariant) {
        // The headers stack in order: top row, admin shortcuts, search row, with the list content
        // below them. The middle header stays in the list even for non-admins and then draws
        // nothing.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
            headerItems = listOf(
                HeaderItem.Sticky { TopRow(state = state, onIntent = onIntent) },
                HeaderItem.Collapsable { if (state.showAdminOptions) AdminOptions(onIntent = onIntent) },
                HeaderItem.Sticky {
                    // The create button uses the same showAdminOptions flag as the shortcuts, so
                    // the create sheet is reachable only by admins.
                    SearchRow(
                        searchBarState = state.searchBarState,
                        showCreateButton = state.showAdminOptions,
                        focusRequester = focusRequester,
                        onIntent = onIntent,
                    )
                },
            ),
            content = teamspaceListContent(state = state.teamspaceListState, onIntent = onIntent),
        )

        // The sheet exists only while dialogState is CreateActions; onClose asks the view model to
        // change that state, which removes the sheet from composition.
        if (state.dialogState == CompanyHomeDialogUiState.CreateActions) {
            BottomSheetDialog(
                title = stringResource(Res.string.actions),
                onClose = { onIntent(CompanyHomeUiIntent.CloseCreateActionsDialog) },
            ) {
                // The title and subtitle come from the teamspace feature's resources, imported as
                // TeamspaceRes.
                BottomSheetDialogMenuOption(
                    icon = Icons.Workspace,
                    title = stringResource(TeamspaceRes.string.create_teamspace),
                    subtitle = stringResource(TeamspaceRes.string.give_your_new_teamspace_a_name),
                    onClick = { onIntent(CompanyHomeUiIntent.NavigateToCreateTeamspace) },
                )
                // Both options only send intents; the sheet is not closed from here.
                BottomSheetDialogMenuOption(
                    icon = Icons.TaskBoxAddOutlined,
                    title = stringResource(Res.string.create_a_broadcast_task),
                    subtitle = stringResource(Res.string.send_it_across_your_company),
                    onClick = { onIntent(CompanyHomeUiIntent.NavigateToCreateBroadcastTask) },
                )
            }
        }
    }
}

/**
 * The title and the session user's avatar, which opens the account settings; a dot on it marks
 * unread support messages or pending notifications.
 */
@Composable
private fun TopRow(state: CompanyHomeUiState, onIntent: (CompanyHomeUiIntent) -> Unit) {
    // profile is null unless the profile has loaded as Profile, so while loading or after a
    // failure the avatar shows the placeholder icon and no initials.
    val profile = (state.userProfileState as? UserProfileUiState.Profile)?.profile
    Row(modifier = Modifier.padding(Sizes.M), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(Res.string.my_company),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.theme.onBackground,
            style = MaterialTheme.typography.headlineLarge,
        )
        // The whole Box is the click target, so a tap on the dot also opens the account settings.
        Box(modifier = Modifier.clickable { onIntent(CompanyHomeUiIntent.NavigateToAccountSettings) }) {
            // Exactly one of icon and text is set: the icon when there is no profile, the initials
            // when there is one.
            ItemIdentifier(
                colors = ItemIdentifierDefaults.indigoVariantColors(),
                icon = if (profile == null) Icons.userFilled else null,
                text = profile?.initials,
            )
            // == true treats a missing profile as having no pending notifications, and either flag
            // alone shows the dot.
            if (state.showSupportUnreadMessagesBubble || profile?.pendingNotifications == true) {
                // With no content description, screen readers skip the dot; TopEnd places it over
                // the avatar's corner.
                androidx.compose.material3.Icon(
                    imageVector = Icons.DotFilled,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd),
                    tint = MaterialTheme.colors.itemIdentifier.redVariantContainerColor,
                )
            }
        }
    }
}

/**
 * Composed only when showAdminOptions is set; each entry sends its navigation intent.
 */
@Composable
private fun AdminOptions(onIntent: (CompanyHomeUiIntent) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = Sizes.M)) {
        // Bottom padding only on the first entry spaces the two apart, and the search row adds its
        // own top padding.
        ListItem(
            modifier = Modifier.padding(bottom = Sizes.S),
            colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors()),
            icon = Icons.trendUpFilled,
            title = stringResource(Res.string.broadcast_tasks),
            content = ListItemContent.Subtitle(stringResource(Res.string.manage_company_wide_workload)),
            onClick = { onIntent(CompanyHomeUiIntent.NavigateToBroadcastTasks) },
        )
        ListItem(
            colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.greenVariantColors()),
            icon = Icons.SettingsOutlined,
            title = stringResource(Res.string.company_configuration),
            content = ListItemContent.Subtitle(stringResource(Res.string.manage_members_tags_etc)),
            onClick = { onIntent(CompanyHomeUiIntent.NavigateToCompanyManagement) },
        )
    }
}

/**
 * Holds the search bar and, for admins, the create button on the same row.
 */
@Composable
private fun SearchRow(
    searchBarState: SearchBarUiState,
    showCreateButton: Boolean,
    focusRequester: FocusRequester,
    onIntent: (CompanyHomeUiIntent) -> Unit,
) {
    Row(modifier = Modifier.padding(top = Sizes.M, bottom = Sizes.S).padding(horizontal = Sizes.M)) {
        // weight(1f) gives the bar whatever width the optional pill button leaves.
        SearchBar(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            focusRequester = focusRequester,
            state = when (searchBarState) {
                // The when has no else, so SearchBarUiState has exactly these two cases; the query
                // from Expanded is handed to the design-system state.
                SearchBarUiState.Closed -> SearchBarState.Closed
                is SearchBarUiState.Expanded -> SearchBarState.Expanded(searchBarState.searchQuery)
            },
            title = stringResource(Res.string.teamspaces),
            placeholder = stringResource(Res.string.search_teamspaces),
            onQueryChange = { onIntent(CompanyHomeUiIntent.UpdateTeamspaceSearchQuery(it)) },
            onClearQuery = { onIntent(CompanyHomeUiIntent.ClearTeamspaceSearchQuery) },
            onOpen = { onIntent(CompanyHomeUiIntent.OpenTeamspaceSearchBar) },
            onClose = { onIntent(CompanyHomeUiIntent.CloseTeamspaceSearchBar) },
        )
        // Shown for admins only; it opens the create sheet through OpenCreateActionsDialog.
        if (showCreateButton) {
            PillButton(
                modifier = Modifier.padding(start = Sizes.S),
                colors = PillButtonDefaults.primaryColors(),
                icon = Icons.Plus,
                onClick = { onIntent(CompanyHomeUiIntent.OpenCreateActionsDialog) },
            )
        }
    }
}

/**
 * Composable because it reads string resources for the retry label; it returns a
 * ScrollScaffoldContent for the scaffold to draw rather than drawing anything itself.
 */
@Composable
private fun teamspaceListContent(
    state: TeamspaceListUiState,
    onIntent: (CompanyHomeUiIntent) -> Unit,
): ScrollScaffoldContent {
    // Built once and shared by the network error and generic error states; forbidden access offers
    // no retry.
    val retry = EmptyStateAction.PillButton(
        label = stringResource(Res.string.retry),
        onClick = { onIntent(CompanyHomeUiIntent.ReloadTeamspaces) },
    )
    return when (state) {
        // Empty shows the same spinner as Loading.
        TeamspaceListUiState.Empty, TeamspaceListUiState.Loading -> ScrollScaffoldContent.FillMaxSize { LoadingState(innerPadding = it) }
        // This state means there are no teamspaces at all, as opposed to a search that matched
        // nothing.
        TeamspaceListUiState.NoTeamspacesFound -> ScrollScaffoldContent.FillMaxSize {
            NoResourceItemsState(
                innerPadding = it,
                title = stringResource(Res.string.you_do_not_have_any_teamspace_yet),
                description = stringResource(Res.string.wait_until_you_are_assigned_to_a_teamspace_or_create_one),
            )
        }
        is TeamspaceListUiState.NoSearchResultsFound -> ScrollScaffoldContent.FillMaxSize {
            // The search query fills the description's format argument.
            NoSearchResultsState(
                innerPadding = it,
                title = stringResource(Res.string.no_results_found),
                description = stringResource(Res.string.no_results_found_for_search_query, state.searchQuery),
            )
        }
        is TeamspaceListUiState.Error -> ScrollScaffoldContent.FillMaxSize {
            // ForbiddenAccess and NetworkError get their own states; any other error falls to else
            // and shows the generic message with retry.
            when (state.error) {
                CompanyHomeUiError.ForbiddenAccess -> ForbiddenAccessState(
                    innerPadding = it,
                    title = stringResource(Res.string.access_denied),
                    description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_teamspaces_in_this_company),
                )
                CompanyHomeUiError.NetworkError -> NetworkErrorState(
                    innerPadding = it,
                    title = stringResource(Res.string.we_could_not_obtain_your_teamspaces),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = retry,
                )
                else -> EmptyState(
                    innerPadding = it,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = retry,
                )
            }
        }
        is TeamspaceListUiState.TeamspaceList -> ScrollScaffoldContent.LazyColumn(
            onLoadMore = { onIntent(CompanyHomeUiIntent.LoadMoreTeamspaces) },
        ) {
            // Keys are teamspace ids, so a row keeps its state when pages are appended. The ids
            // must be unique within the list, since LazyColumn rejects duplicate keys. The
            // subtitle is the count, a space and the lowercased members string, so a count of 12
            // starts with "12 ".
            items(state.teamspaces, key = { it.id }) { teamspace ->
                ListItem(
                    modifier = Modifier.padding(horizontal = Sizes.M).padding(bottom = Sizes.S),
                    colors = ListItemDefaults.colors(itemIdentifierColors = ItemIdentifierDefaults.blueVariantColors()),
                    initials = teamspace.initials,
                    title = teamspace.name,
                    tags = if (teamspace.admin) listOf(stringResource(Res.string.admin)) else emptyList(),
                    content = ListItemContent.Subtitle("${teamspace.membersCount} ${stringResource(Res.string.members).lowercase()}"),
                    onClick = { onIntent(CompanyHomeUiIntent.NavigateToTeamspaceHome(teamspace)) },
                )
            }
            // While another page loads, a centred spinner is appended as the last item, after all
            // teamspace rows.
            if (state.loadingMore) {
                item {
                    Box(modifier = Modifier.padding(Sizes.M).fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator() }
                }
            }
        }
    }
}
