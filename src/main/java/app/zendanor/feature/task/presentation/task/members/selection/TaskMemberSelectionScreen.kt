/*
 * Composable screen that lets the user pick task assignees from the teamspace members. It reuses
 * the shared ItemSelectionScreen and supplies the member row, search text, and the strings for the
 * empty, no-results and error states. The view model drives the list itself. When the user
 * confirms, the chosen ids go back to the view model as an AddTaskAssignees intent. The view model
 * then answers through its effect flow, which this screen collects and turns into the
 * navigation-back or logout callbacks.
 */
package app.zendanor.feature.task.presentation.task.members.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import app.zendanor.core.listing.presentation.selection.ItemSelectionScreen
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.add
import app.zendanor.feature.task.generated.resources.assignees
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.no_results_found
import app.zendanor.feature.task.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.task.generated.resources.search_members
import app.zendanor.feature.task.generated.resources.there_are_no_members_in_this_teamspace
import app.zendanor.feature.task.generated.resources.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_members_in_this_teamspace
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace
import app.zendanor.feature.task.presentation.members.MemberListItemContent
import app.zendanor.feature.task.presentation.task.members.selection.model.TaskMemberSelectionUiEffect
import app.zendanor.feature.task.presentation.task.members.selection.model.TaskMemberSelectionUiIntent

import org.jetbrains.compose.resources.stringResource

/**
 * Both callbacks are used twice: the shared screen invokes them itself, and the effect handler
 * below invokes them when the view model emits the matching effect.
 */
@Composable
fun TaskMemberSelectionScreen(
    viewModel: TaskMemberSelectionViewModel,
    onNavigateBack: () -> Unit,
    onExternalLogOut: () -> Unit
) {
    // Starting from None gives the first composition a value that triggers nothing, so no
    // navigation happens before the view model emits anything.
    val effect by viewModel.effect.collectAsState(
        initial = TaskMemberSelectionUiEffect.None
    )

    // The noResultsDescription parameter is a lambda rather than a fixed string because it needs
    // the current query. For example, the query "ana" is formatted into the
    // no_results_found_for_search_query text.
    ItemSelectionScreen(
        viewModel = viewModel,
        title = stringResource(Res.string.assignees),
        itemContent = { index, member, onItemClicked ->
            MemberListItemContent(
                index,
                member,
                onItemClicked
            )
        },
        searchPlaceholder = stringResource(Res.string.search_members),
        confirmActionText = stringResource(Res.string.add),
        emptyTitle = stringResource(Res.string.there_are_no_members_in_this_teamspace),
        emptyDescription = stringResource(Res.string.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one),
        noResultsTitle = stringResource(Res.string.no_results_found),
        noResultsDescription = { query ->
            stringResource(
                resource = Res.string.no_results_found_for_search_query,
                query
            )
        },
        errorLoadingTitle = stringResource(Res.string.we_could_not_obtain_the_members_in_this_teamspace),
        errorLoadingDescription = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
        errorUnauthorizedTitle = stringResource(Res.string.access_denied),
        errorUnauthorizedDescription = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace),
        onNavigateBack = onNavigateBack,
        onConfirmSelection = { itemIds -> viewModel.handle(TaskMemberSelectionUiIntent.AddTaskAssignees(itemIds)) },
        onExternalLogOut = onExternalLogOut
    )

    // Keying on effect restarts this block only when a value unequal to the previous one is
    // collected, so a repeated equal effect does not run the callbacks again.
    LaunchedEffect(effect) {
        when (effect) {
            // None is only the initial placeholder and carries no action.
            TaskMemberSelectionUiEffect.None -> Unit
            is TaskMemberSelectionUiEffect.NavigateBack -> onNavigateBack()
            is TaskMemberSelectionUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}
