package app.zendanor.feature.task.presentation.broadcast.create.tags

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.zendanor.common.domain.model.TagType
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.hashtagBoxOutlined
import app.zendanor.core.listing.presentation.selection.ItemSelectionScreen
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_some_tags_first_and_then_assign_them_to_users
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.no_active_tags_yet
import app.zendanor.feature.task.generated.resources.no_results_found
import app.zendanor.feature.task.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.task.generated.resources.search_members
import app.zendanor.feature.task.generated.resources.search_teamspace_tags
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_teamspace_tags
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company
import app.zendanor.feature.task.presentation.model.TagUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * The Select*Tags pickers of a broadcast task: teamspace tags, or the user tags of its assignees
 * or reviewers. The confirmed tags come back unmarked, as the distribution steps hold them.
 */
@Composable
fun BroadcastTagSelectionScreen(
    viewModel: BroadcastTagSelectionViewModel,
    tagType: TagType,
    title: String,
    onNavigateBack: () -> Unit,
    onConfirmSelection: (Set<TagUiModel>) -> Unit,
    onExternalLogOut: () -> Unit,
) = ItemSelectionScreen(
    viewModel = viewModel,
    title = title,
    itemContent = { index, tag, onItemClicked ->
        ListItem(
            modifier = Modifier
                .padding(top = if (index > 0) Sizes.S else Sizes.Zero)
                .padding(horizontal = Sizes.M),
            displayMode = ListItemDisplayMode.Compact,
            colors = ListItemDefaults.colors(
                itemIdentifierColors = if (tagType == TagType.Teamspace) ItemIdentifierDefaults.redVariantColors() else ItemIdentifierDefaults.yellowColors(),
            ),
            icon = Icons.hashtagBoxOutlined,
            title = tag.name,
            selected = tag.selected,
            onClick = { onItemClicked(tag) },
        )
    },
    searchPlaceholder = stringResource(if (tagType == TagType.Teamspace) Res.string.search_teamspace_tags else Res.string.search_members),
    confirmActionText = stringResource(Res.string.confirm),
    emptyTitle = stringResource(Res.string.no_active_tags_yet),
    emptyDescription = stringResource(Res.string.create_some_tags_first_and_then_assign_them_to_users),
    noResultsTitle = stringResource(Res.string.no_results_found),
    noResultsDescription = { query -> stringResource(Res.string.no_results_found_for_search_query, query) },
    errorLoadingTitle = stringResource(Res.string.we_could_not_obtain_the_teamspace_tags),
    errorLoadingDescription = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
    errorUnauthorizedTitle = stringResource(Res.string.access_denied),
    errorUnauthorizedDescription = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_teamspace_tags_in_this_company),
    onNavigateBack = onNavigateBack,
    onConfirmSelection = { tags -> onConfirmSelection(tags.map { it.copy(selected = false) }.toSet()) },
    onExternalLogOut = onExternalLogOut,
)
