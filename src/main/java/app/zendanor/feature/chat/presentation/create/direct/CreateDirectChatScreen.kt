/*
 * Builds the screen for starting a direct chat on top of the shared ItemSelectionScreen, passing
 * it the view model, localized texts and an empty-state view. It collects the view model's state
 * to choose the confirm button text, and turns a confirmed selection into a ConfirmSelection
 * intent. Effects are collected as state that starts at None, and a LaunchedEffect keyed on that
 * value calls the matching navigation or logout callback.
 */
package app.zendanor.feature.chat.presentation.create.direct

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.zendanor.core.listing.presentation.selection.ItemSelectionScreen
import app.zendanor.core.ui.component.InfoScreen
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import app.zendanor.feature.chat.generated.resources.Res
import app.zendanor.feature.chat.generated.resources.access_denied
import app.zendanor.feature.chat.generated.resources.create
import app.zendanor.feature.chat.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.chat.generated.resources.new_chat
import app.zendanor.feature.chat.generated.resources.next
import app.zendanor.feature.chat.generated.resources.no_results_found
import app.zendanor.feature.chat.generated.resources.no_results_found_for_search_query
import app.zendanor.feature.chat.generated.resources.search_members
import app.zendanor.feature.chat.generated.resources.there_are_no_members_in_this_teamspace
import app.zendanor.feature.chat.generated.resources.wait_until_your_supervisor_invites_members
import app.zendanor.feature.chat.generated.resources.we_could_not_obtain_the_teamspace_members
import app.zendanor.feature.chat.generated.resources.you_do_not_have_permissions_to_access_the_members_in_this_teamspace
import app.zendanor.feature.chat.presentation.create.direct.model.CreateDirectChatUiEffect
import app.zendanor.feature.chat.presentation.create.direct.model.CreateDirectChatUiIntent

import org.jetbrains.compose.resources.stringResource

@Composable
fun CreateDirectChatScreen(
    viewModel: CreateDirectChatViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToChat: (teamspaceId: String, navData: ChatDomainModel) -> Unit,
    onNavigateToCreateGroupChat: (teamspaceId: String, draftId: String) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    val state = viewModel.state.collectAsState()
    // None is the starting value until the first effect arrives. Because this is state, a new
    // effect that equals the previous one does not restart the LaunchedEffect below.
    val effect = viewModel.effect.collectAsState(CreateDirectChatUiEffect.None)

    val title =
        stringResource(Res.string.new_chat)
    // ItemSelectionScreen supplies the title, description and modifier, so one view with the same
    // person icon can show whichever texts it is given. The icon has a null contentDescription, so
    // accessibility services treat it as decorative. Its tint is the current content color at 60%
    // alpha.
    val emptyView: @Composable (title: String, description: String, modifier: Modifier) -> Unit =
        { emptyTitle, emptyDescription, modifier ->
            InfoScreen(
                icon = {
                    Icon(
                        imageVector = Icons.Outlined.Person,
                        contentDescription = null,
                        modifier = Modifier.size(50.dp),
                        tint = LocalContentColor.current.copy(alpha = 0.6f)
                    )
                },
                title = emptyTitle,
                description = emptyDescription,
                modifier = modifier
            )
        }
    val searchPlaceholder =
        stringResource(Res.string.search_members)
    val selectedParticipantsCount = state.value.selectedParticipantsCount
    // Only a count of exactly 0 or 1 shows "create"; any other value shows "next". For example, 1
    // selected gives "create" and 3 selected gives "next". Reading state.value here recomposes the
    // screen when the count changes.
    val confirmActionText =
        if ((selectedParticipantsCount != 0) && (selectedParticipantsCount != 1)) {
            stringResource(Res.string.next)
        } else {
            stringResource(Res.string.create)
        }
    val emptyTitle =
        stringResource(Res.string.there_are_no_members_in_this_teamspace)
    val emptyDescription =
        stringResource(Res.string.wait_until_your_supervisor_invites_members)
    val noResultsTitle =
        stringResource(Res.string.no_results_found)
    // This is a composable lambda rather than a plain string, so the text is resolved with the
    // current search query each time ItemSelectionScreen calls it.
    val noResultsDescription: @Composable (searchQuery: String) -> String = { searchQuery ->
        stringResource(Res.string.no_results_found_for_search_query, searchQuery)
    }
    val errorLoadingTitle =
        stringResource(Res.string.we_could_not_obtain_the_teamspace_members)
    val errorLoadingDescription =
        stringResource(Res.string.make_sure_your_device_is_connected_and_try_again)
    val errorUnauthorizedTitle =
        stringResource(Res.string.access_denied)
    val errorUnauthorizedDescription =
        stringResource(Res.string.you_do_not_have_permissions_to_access_the_members_in_this_teamspace)

    // The confirmed selection is not handled here. It is wrapped in a ConfirmSelection intent and
    // given to the view model, which answers through the effect flow handled below.
    ItemSelectionScreen(
        viewModel = viewModel,
        title = title,
        itemContent = createDirectChatScreenItem,
        emptyView = emptyView,
        searchPlaceholder = searchPlaceholder,
        confirmActionText = confirmActionText,
        emptyTitle = emptyTitle,
        emptyDescription = emptyDescription,
        noResultsTitle = noResultsTitle,
        noResultsDescription = noResultsDescription,
        errorLoadingTitle = errorLoadingTitle,
        errorLoadingDescription = errorLoadingDescription,
        errorUnauthorizedTitle = errorUnauthorizedTitle,
        errorUnauthorizedDescription = errorUnauthorizedDescription,
        onNavigateBack = onNavigateBack,
        onConfirmSelection = { confirmedSelection ->
            viewModel.handle(
                CreateDirectChatUiIntent.ConfirmSelection(
                    confirmedSelection
                )
            )
        },
        onExternalLogOut = onExternalLogOut,
    )

    // The block restarts each time effect.value changes to a value that is not equal to the last
    // one. The matching callback then runs once for that effect.
    LaunchedEffect(effect.value) {
        when (val value = effect.value) {
            is CreateDirectChatUiEffect.NavigateBack -> {
                onNavigateBack()
            }

            is CreateDirectChatUiEffect.NavigateToChat -> {
                onNavigateToChat(
                    value.teamspaceId,
                    value.chat,
                )
            }

            is CreateDirectChatUiEffect.ExternalLogOut -> {
                onExternalLogOut()
            }

            // Nothing happens for the starting value, so nothing navigates before the first real
            // effect.
            CreateDirectChatUiEffect.None -> Unit

            is CreateDirectChatUiEffect.NavigateToCreateGroupChat -> {
                onNavigateToCreateGroupChat(
                    value.teamspaceId,
                    value.draftId,
                )
            }
        }
    }
}
