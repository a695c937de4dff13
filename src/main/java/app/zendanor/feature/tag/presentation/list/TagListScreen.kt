/*
 * Shows the list of company tags of one type as a Compose screen driven by a view model. The first
 * TagListScreen collects the view model's state and one-shot effects, forwards user actions back
 * as TagListUiIntent values, and turns effects into the navigation and logout callbacks it is
 * given. The second TagListScreen is stateless: it draws a sticky top bar and heading, picks a
 * scroll body for each TagListUiState variant, and keeps a create button floating over it. Every
 * user action goes through onIntent, so navigation happens only after the view model answers with
 * an effect.
 */
package app.zendanor.feature.tag.presentation.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import app.zendanor.common.domain.model.TagType
import app.zendanor.core.design.components.FloatingActionButton
import app.zendanor.core.design.components.FloatingActionButtonDefaults
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoSearchResultsState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.access_denied
import app.zendanor.feature.tag.generated.resources.active_tags
import app.zendanor.feature.tag.generated.resources.applied_to_x_people
import app.zendanor.feature.tag.generated.resources.applied_to_x_teams
import app.zendanor.feature.tag.generated.resources.empty
import app.zendanor.feature.tag.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.tag.generated.resources.no_results_found
import app.zendanor.feature.tag.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.tag.generated.resources.not_applied
import app.zendanor.feature.tag.generated.resources.retry
import app.zendanor.feature.tag.generated.resources.something_went_wrong
import app.zendanor.feature.tag.generated.resources.team_tags
import app.zendanor.feature.tag.generated.resources.user_tags
import app.zendanor.feature.tag.generated.resources.we_could_not_obtain_the_company_tags
import app.zendanor.feature.tag.generated.resources.you_do_not_have_permissions_to_access_the_tags_in_the_company
import app.zendanor.feature.tag.presentation.list.model.TagListUiEffect
import app.zendanor.feature.tag.presentation.list.model.TagListUiError
import app.zendanor.feature.tag.presentation.list.model.TagListUiIntent
import app.zendanor.feature.tag.presentation.list.model.TagListUiState
import app.zendanor.feature.tag.presentation.list.model.TagUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that binds a TagListViewModel to the stateless screen and maps each effect
 * to one of the four navigation callbacks.
 */
@Composable
fun TagListScreen(
    viewModel: TagListViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToCreateTag: () -> Unit,
    onNavigateToTagDetails: (String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Recomposes the screen each time the view model publishes a new TagListUiState.
    val uiState by viewModel.state.collectAsState()
    // Effects start as TagListUiEffect.None, so the first composition triggers no navigation
    // before the view model emits anything.
    val effect by viewModel.effect.collectAsState(TagListUiEffect.None)
    // remember keeps one host state across recompositions, so queued snackbars are not lost when
    // the state changes.
    val snackbarHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(hostState = snackbarHostState) {
        TagListScreen(uiState, viewModel::handleIntent)
    }

    // A system back press is sent to the view model as an intent instead of calling onNavigateBack
    // directly, so back only leaves the screen once the view model emits
    // TagListUiEffect.NavigateBack.
    BackHandler { viewModel.handleIntent(TagListUiIntent.NavigateBack) }

    // The block restarts only when the collected effect differs from the previous one, so each new
    // effect value fires its callback once.
    LaunchedEffect(effect) {
        // Binding the effect to a local val lets the smart cast reach tagId in the
        // NavigateToTagDetails branch.
        when (val currentEffect = effect) {
            TagListUiEffect.None -> Unit
            is TagListUiEffect.NavigateBack -> onNavigateBack()
            is TagListUiEffect.NavigateToCreateTag -> onNavigateToCreateTag()
            is TagListUiEffect.NavigateToTagDetails -> {
                onNavigateToTagDetails(currentEffect.tagId)
            }
            is TagListUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless overload with no view model, so it can be composed from any TagListUiState, for
 * example in a preview, with intents captured by onIntent.
 */
@Composable
fun TagListScreen(
    state: TagListUiState,
    onIntent: (TagListUiIntent) -> Unit,
) {
    // The surface and the scaffold both use backgroundVariant, so the area behind the scrolling
    // content matches the header.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.backgroundVariant,
    ) {
        // The Box lets the floating button be stacked over the scaffold and aligned to its
        // bottom-end corner.
        Box(modifier = Modifier.fillMaxSize()) {
            // The header is fixed, and content is chosen by an exhaustive when over
            // TagListUiState, so adding a state variant will not compile until it gets a body
            // here.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.backgroundVariant),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The top bar and the heading sit in one sticky header item, so both stay
                        // pinned while the list scrolls.
                        Column {
                            TopBar(
                                title = when (state.type) {
                                    TagType.Teamspace -> stringResource(Res.string.team_tags)
                                    TagType.User -> stringResource(Res.string.user_tags)
                                    // An Unknown tag type gets the empty string resource as its
                                    // title.
                                    TagType.Unknown -> stringResource(Res.string.empty)
                                },
                                backButton = TopBarBackButton.IconButton(
                                    icon = Icons.ChevronSingleLeft,
                                    onClick = { onIntent(TagListUiIntent.NavigateBack) },
                                ),
                            )
                            // The vertical and horizontal paddings are two chained modifiers; they
                            // add up, giving M on the top and sides and S below.
                            Text(
                                modifier = Modifier
                                    .padding(top = Sizes.M, bottom = Sizes.S)
                                    .padding(horizontal = Sizes.M),
                                text = stringResource(Res.string.active_tags),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.headlineLarge,
                            )
                        }
                    },
                ),
                content = when (state) {
                    is TagListUiState.Empty -> EmptyStateContent()
                    is TagListUiState.Loading -> LoadingStateContent()
                    is TagListUiState.NoTagsFound -> NoTagsFoundStateContent()
                    is TagListUiState.NoSearchResultsFound -> NoSearchResultsStateContent(state.searchQuery)
                    is TagListUiState.TagList -> TagListStateContent(state.tags, state.loading, onIntent)
                    is TagListUiState.Error -> ErrorStateContent(state.error, onIntent)
                },
            )
            // The create button does not depend on the state, so it is shown over loading, error
            // and empty bodies alike.
            FloatingActionButton(
                modifier = Modifier
                    .padding(FloatingActionButtonDefaults.padding)
                    .align(Alignment.BottomEnd),
                icon = Icons.Plus,
                onClick = { onIntent(TagListUiIntent.NavigateToCreateTag) },
            )
        }
    }
}

@Composable
private fun EmptyStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { }
}

@Composable
private fun LoadingStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { }
}

@Composable
private fun NoTagsFoundStateContent(): ScrollScaffoldContent {
    return ScrollScaffoldContent.FillMaxSize { }
}

/**
 * The query is passed into the description string's format argument, so the message names what the
 * user searched for.
 */
@Composable
private fun NoSearchResultsStateContent(searchQuery: String): ScrollScaffoldContent {
    // FillMaxSize passes the scaffold's inner padding to the placeholder so it does not sit under
    // the sticky header.
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
        NoSearchResultsState(
            innerPadding = innerPadding,
            title = stringResource(Res.string.no_results_found),
            description = stringResource(Res.string.no_results_found_for_search_query, searchQuery),
        )
    }
}

/**
 * Builds a lazy body with one ListItem per TagUiModel, in list order, plus a trailing item while
 * loading is true.
 */
@Composable
private fun TagListStateContent(
    tags: List<TagUiModel>,
    loading: Boolean,
    onIntent: (TagListUiIntent) -> Unit,
): ScrollScaffoldContent {
    // onLoadMore sends LoadMoreTags to the view model; whether a request is already in flight is
    // left to the view model to decide.
    return ScrollScaffoldContent.LazyColumn(
        onLoadMore = { onIntent(TagListUiIntent.LoadMoreTags) },
    ) {
        // Only the first item gets top padding S, and each item gets bottom padding S; with three
        // tags, row 0 is padded S above and below, and rows 1 and 2 only below, so every gap
        // between rows is S.
        itemsIndexed(
            items = tags,
        ) { index, tag ->
            ListItem(
                modifier = Modifier
                    .padding(
                        top = if (index == 0) Sizes.S else Sizes.Zero,
                        bottom = Sizes.S,
                    )
                    .padding(horizontal = Sizes.M),
                colors = ListItemDefaults.colors(
                    itemIdentifierColors = when (tag.type) {
                        // The colour of the identifier encodes the tag type: red variant for team
                        // tags, blue variant for user tags, and the default colours for Unknown.
                        TagType.Teamspace -> ItemIdentifierDefaults.redVariantColors()
                        TagType.User -> ItemIdentifierDefaults.blueVariantColors()
                        TagType.Unknown -> ItemIdentifierDefaults.colors()
                    },
                ),
                icon = Icons.hashtagBoxOutlined,
                title = tag.name,
                content = ListItemContent.Subtitle(
                    text = when {
                        // A count of zero or less always shows the not-applied text before the
                        // type is checked, so a Teamspace tag with 0 members never shows an
                        // applied-to-teams text.
                        tag.membersCount <= 0 -> stringResource(Res.string.not_applied)
                        // A Teamspace tag with 3 members shows the teams string with 3. Any other
                        // type with a positive count, Unknown included, falls through to the
                        // people string.
                        tag.type == TagType.Teamspace -> stringResource(Res.string.applied_to_x_teams, tag.membersCount)
                        else -> stringResource(Res.string.applied_to_x_people, tag.membersCount)
                    },
                ),
                onClick = { onIntent(TagListUiIntent.NavigateToTagDetails(tag)) },
            )
        }
        if (loading) {
            item { }
        }
    }
}

/**
 * Maps each TagListUiError to a full-size placeholder. Only the network case offers a way to try
 * again from this screen.
 */
@Composable
private fun ErrorStateContent(
    error: TagListUiError,
    onIntent: (TagListUiIntent) -> Unit,
): ScrollScaffoldContent {
    // The exhaustive when over TagListUiError means a new error type must get a placeholder here
    // before this compiles.
    return ScrollScaffoldContent.FillMaxSize { innerPadding ->
        when (error) {
            // The retry button sends ReloadTags, and the view model handles the reload.
            TagListUiError.NetworkError ->
                NetworkErrorState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.we_could_not_obtain_the_company_tags),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                    action = EmptyStateAction.PillButton(
                        label = stringResource(Res.string.retry),
                        onClick = { onIntent(TagListUiIntent.ReloadTags) },
                    ),
                )
            // Forbidden access shows an EmptyState with no action, since retrying would not change
            // the permission.
            TagListUiError.ForbiddenAccess ->
                EmptyState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.access_denied),
                    description = stringResource(Res.string.you_do_not_have_permissions_to_access_the_tags_in_the_company),
                )
            // Unknown errors have no retry button, but their description reuses the network
            // connection hint text.
            TagListUiError.Unknown ->
                EmptyState(
                    innerPadding = innerPadding,
                    title = stringResource(Res.string.something_went_wrong),
                    description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                )
        }
    }
}
