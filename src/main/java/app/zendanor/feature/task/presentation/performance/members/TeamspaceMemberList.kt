/*
 * Renders a teamspace member picker: the public entry point collects the view model's state and
 * one-off effects, and a stateless overload turns each UI state into loading, empty, error or list
 * content. User actions go back to the view model only as TeamspaceMemberListUiIntent values
 * through one onIntent callback. On entry, the selection passed in is applied first, then the
 * members are loaded. Confirm and log-out effects are forwarded to the caller's callbacks, so
 * navigation stays outside this screen.
 */
package app.zendanor.feature.task.presentation.performance.members

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.RadioButtonCheckedFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ForbiddenAccessState
import app.zendanor.core.design.states.LoadingState
import app.zendanor.core.design.states.NetworkErrorState
import app.zendanor.core.design.states.NoResourceItemsState
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.access_denied
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.there_are_no_members_in_this_teamspace
import app.zendanor.feature.task.generated.resources.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_members_in_this_teamspace
import app.zendanor.feature.task.generated.resources.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiEffect
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiError
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiIntent
import app.zendanor.feature.task.presentation.performance.members.model.TeamspaceMemberListUiState
import app.zendanor.feature.task.presentation.performance.members.model.UserUiModel

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful overload that wires the view model to the stateless overload and turns its effects into
 * calls to onConfirmSelection and onExternalLogOut.
 */
@Composable
fun TeamspaceMemberList(
    viewModel: TeamspaceMemberListViewModel,
    selectedUserId: String?,
    onConfirmSelection: (selectedMemberId: String?) -> Unit,
    onExternalLogOut: () -> Unit,

) {

    val state by viewModel.state.collectAsState()
    // The effect flow has no current value, so None is the starting value and means no pending
    // effect.
    val effectState by viewModel.effect.collectAsState(TeamspaceMemberListUiEffect.None)

    // Every intent from the UI goes to viewModel.handle, so this composable holds no state of its
    // own.
    TeamspaceMemberList(
        state = state,
        onIntent = viewModel::handle
    )

    // Keyed on the collected effect, so the block runs again only when that value changes; None is
    // ignored and the other two call the matching caller callback.
    LaunchedEffect(effectState) {
        when (val effect = effectState) {
            is TeamspaceMemberListUiEffect.None -> {}
            is TeamspaceMemberListUiEffect.ConfirmSelection ->
                onConfirmSelection(effect.selectedMemberId)

            is TeamspaceMemberListUiEffect.ExternalLogOut ->
                onExternalLogOut()
        }
    }

    // Keyed on selectedUserId, so this runs on first composition and again whenever the caller
    // passes a different id; each time, the selection intent is sent before LoadMembers.
    LaunchedEffect(selectedUserId) {
        // Selección inicial
        if (selectedUserId == null) viewModel.handle(TeamspaceMemberListUiIntent.ClearSelection)
        else viewModel.handle(TeamspaceMemberListUiIntent.SelectMember(selectedUserId))

        // Carga inicial de la lista de miembros
        viewModel.handle(TeamspaceMemberListUiIntent.LoadMembers)
    }
}

/**
 * Stateless overload that draws whatever state it is given and sends user actions out through
 * onIntent.
 */
@Composable
fun TeamspaceMemberList(
    state: TeamspaceMemberListUiState,
    onIntent: (TeamspaceMemberListUiIntent) -> Unit,
) {
    // Each state subtype maps to one content composable; only the list and error states receive
    // onIntent.
    when (state) {
        is TeamspaceMemberListUiState.Empty -> EmptyStateContent()
        is TeamspaceMemberListUiState.Loading -> LoadingStateContent()
        is TeamspaceMemberListUiState.NoMembersFound -> NoMembersFoundContent()
        is TeamspaceMemberListUiState.TeamspaceMemberList -> TeamspaceMemberListStateContent(
            state.users,
            state.loading,
            onIntent
        )

        is TeamspaceMemberListUiState.Error -> ErrorStateContent(state.error, onIntent)
    }
}

/**
 * The Empty state draws nothing.
 */
@Composable
private fun EmptyStateContent() {

}

@Composable
private fun LoadingStateContent() {
    LoadingState()
}

@Composable
private fun NoMembersFoundContent() {
    // Shown when loading finished with no members; it offers no action.
    NoResourceItemsState(
        title = stringResource(Res.string.there_are_no_members_in_this_teamspace),
        description = stringResource(Res.string.wait_until_your_supervisor_invites_members_to_the_teamspace_or_add_one)
    )
}

/**
 * Draws the member rows, an optional progress row, a bottom spacer and a confirm button laid over
 * the list.
 */
@Composable
private fun TeamspaceMemberListStateContent(
    users: List<UserUiModel>,
    loading: Boolean,
    onIntent: (TeamspaceMemberListUiIntent) -> Unit,
) {
    Box(modifier = Modifier) {
        LazyColumn {
            // For example, with 20 users row 19 requests the next page; once the list grows to 40,
            // row 39 requests again, and an empty list never requests more.
            itemsIndexed(users) { index, model ->
                // The last row asks for the next page once for each list length it is shown with.
                if (index == users.lastIndex) LaunchedEffect(users.size) { onIntent(TeamspaceMemberListUiIntent.LoadMoreMembers) }
                // Tapping a selected row sends ClearSelection and tapping any other row sends
                // SelectMember with its id, so a second tap on the same member clears it.
                ListItem(
                    modifier = Modifier.padding(top = Sizes.S).padding(horizontal = Sizes.M),
                    initials = model.initials,
                    title = model.fullName,
                    content = ListItemContent.Subtitle(model.identifier),
                    selected = model.selected,
                    onClick = {
                        if (model.selected)
                            onIntent(TeamspaceMemberListUiIntent.ClearSelection)
                        else
                            onIntent(TeamspaceMemberListUiIntent.SelectMember(model.id))
                    }
                )
            }

            // While a further page is loading, a full-width progress bar is added after the last
            // member row.
            if (loading)
                item {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth()
                    )
                }

            // This trailing space lets the last row scroll above the confirm button, which sits
            // over the bottom of the list.
            item {
                Spacer(Modifier.height(Sizes.XXL))
            }
        }

        // Fab button para confirmar la selección.
        ActionButton(
            modifier = Modifier
                .padding(horizontal = Sizes.M)
                .padding(bottom = Sizes.XL)
                .align(Alignment.BottomCenter),
            icon = Icons.RadioButtonCheckedFilled,
            text = stringResource(Res.string.confirm),
            onClick = { onIntent(TeamspaceMemberListUiIntent.ConfirmSelection) }
        )
    }
}


@Composable
private fun ErrorStateContent(
    error: TeamspaceMemberListUiError,
    onIntent: (TeamspaceMemberListUiIntent) -> Unit
) {
    // Maps each error to its own screen; only NetworkError offers a retry, and that retry sends
    // LoadMembers again.
    when (error) {
        TeamspaceMemberListUiError.NetworkError -> NetworkErrorState(
            title = stringResource(Res.string.we_could_not_obtain_the_members_in_this_teamspace),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
            action = EmptyStateAction.PillButton(
                label = stringResource(Res.string.retry),
                onClick = { onIntent(TeamspaceMemberListUiIntent.LoadMembers) }
            )
        )

        // Access errors offer no retry.
        TeamspaceMemberListUiError.ForbiddenAccess -> ForbiddenAccessState(
            title = stringResource(Res.string.access_denied),
            description = stringResource(Res.string.you_do_not_have_permissions_to_access_to_the_members_in_this_teamspace)
        )

        // Unknown errors reuse the connection hint text but show the generic empty state with no
        // action.
        TeamspaceMemberListUiError.Unknown -> EmptyState(
            title = stringResource(Res.string.something_went_wrong),
            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
        )
    }
}
