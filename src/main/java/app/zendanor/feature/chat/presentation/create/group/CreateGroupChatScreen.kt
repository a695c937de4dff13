/*
 * Renders the naming step of group chat creation, shows the chosen participants, and passes every
 * user action to a view model. The stateful overload collects the view model's state and effect
 * flows. It hands the state to the stateless overload and turns one-shot effects into the
 * navigation callbacks it receives. The stateless overload draws only from the state it is given
 * and reports each interaction as a CreateGroupChatUiIntent through onIntent. Data therefore moves
 * in a loop: view model state feeds the UI, the UI emits intents to viewModel.handle, and the view
 * model answers with new state or an effect.
 */
package app.zendanor.feature.chat.presentation.create.group

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.checkSingle
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.chat.domain.model.ChatDomainModel
import app.zendanor.feature.chat.generated.resources.Res
import app.zendanor.feature.chat.generated.resources.admin
import app.zendanor.feature.chat.generated.resources.create_chat
import app.zendanor.feature.chat.generated.resources.create_group
import app.zendanor.feature.chat.generated.resources.ex_new_group
import app.zendanor.feature.chat.generated.resources.give_your_new_group_a_name
import app.zendanor.feature.chat.generated.resources.group_name
import app.zendanor.feature.chat.generated.resources.group_participants_x
import app.zendanor.feature.chat.generated.resources.set_a_name_that_helps_participants_identify_the_groups_purpose
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiEffect
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiIntent
import app.zendanor.feature.chat.presentation.create.group.model.CreateGroupChatUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that links the view model to the stateless overload below and maps each
 * effect to exactly one of the given callbacks.
 */
@Composable
internal fun CreateGroupChatScreen(
    viewModel: CreateGroupChatViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToChat: (ChatDomainModel, String) -> Unit,
    onRestartCreationFlow: () -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Recomposes the screen whenever the view model publishes a new CreateGroupChatUiState.
    val state by viewModel.state.collectAsState()
    // collectAsState on this flow needs a starting value, and None is used so that the first
    // composition triggers no navigation.
    val effect by viewModel.effect.collectAsState(CreateGroupChatUiEffect.None)

    // Passing viewModel::handle keeps the stateless overload free of the view model, so it depends
    // only on a state value and an intent sink.
    CreateGroupChatScreen(state = state, onIntent = viewModel::handle)
    // The system back gesture becomes the same NavigateBack intent as the top bar button.
    // Navigation then happens only if the view model emits a NavigateBack effect.
    BackHandler { viewModel.handle(CreateGroupChatUiIntent.NavigateBack) }
    // Keyed on the effect value, so the block restarts each time a different effect arrives and
    // cancels any block that is still running.
    LaunchedEffect(effect) {
        // Copying into a local val is required for the smart casts below, because a delegated
        // property such as effect cannot be smart cast.
        when (val e = effect) {
            CreateGroupChatUiEffect.None -> Unit
            is CreateGroupChatUiEffect.NavigateBack -> onNavigateBack()
            is CreateGroupChatUiEffect.NavigateToChat -> onNavigateToChat(e.chat, e.teamspaceId)
            is CreateGroupChatUiEffect.RestartCreationFlow -> onRestartCreationFlow()
            is CreateGroupChatUiEffect.ExternalLogOut -> onExternalLogOut()
        }
    }
}

/**
 * Stateless layout: a scrolling list with a sticky header, overlaid by a bottom-anchored action
 * button, all built from the given state.
 */
@Composable
internal fun CreateGroupChatScreen(
    state: CreateGroupChatUiState,
    onIntent: (CreateGroupChatUiIntent) -> Unit,
) {
    // The surface and the ScrollScaffold container both use the theme background, so the area
    // behind the list and the header looks uniform.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box lets the ActionButton float over the scaffold instead of taking a slot in the
        // scroll layout.
        Box(modifier = Modifier.fillMaxSize()) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // Everything in this Column stays pinned as one sticky header while the
                        // participant list scrolls beneath it: top bar, headings, name field and
                        // participant count.
                        Column {
                            TopBar(
                                title = stringResource(Res.string.create_group),
                                backButton = TopBarBackButton.IconButton(
                                    icon = Icons.ChevronSingleLeft,
                                    onClick = { onIntent(CreateGroupChatUiIntent.NavigateBack) }
                                ),
                            )
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Sizes.M),
                                text = stringResource(Res.string.give_your_new_group_a_name),
                                color = MaterialTheme.colors.neutral.neutral20,
                                style = MaterialTheme.typography.headlineLarge
                            )
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Sizes.MS)
                                    .padding(horizontal = Sizes.M),
                                text = stringResource(Res.string.set_a_name_that_helps_participants_identify_the_groups_purpose),
                                color = MaterialTheme.colors.neutral.neutral50,
                                style = MaterialTheme.typography.labelMedium
                            )
                            // The field is fully controlled. It shows state.chatName, and each
                            // edit is sent as UpdateGroupChatName, so typed text appears only
                            // after the view model puts it back into the state. Its enabled flag
                            // also comes from state.chatNameField.
                            TitleTextField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Sizes.L)
                                    .padding(horizontal = Sizes.M),
                                label = stringResource(Res.string.group_name),
                                placeholder = stringResource(Res.string.ex_new_group),
                                value = state.chatName,
                                enabled = state.chatNameField.enabled,
                                onValueChange = { onIntent(CreateGroupChatUiIntent.UpdateGroupChatName(it)) },
                                onClear = { onIntent(CreateGroupChatUiIntent.ClearGroupChatName) },
                            )
                            // The participant count is formatted into the resource string. For
                            // example, three entries in state.participants pass 3 as the argument.
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = Sizes.XL, bottom = Sizes.S)
                                    .padding(horizontal = Sizes.M),
                                text = stringResource(Res.string.group_participants_x, state.participants.size),
                                color = MaterialTheme.colors.neutral.neutral40,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    },
                ),
                content = ScrollScaffoldContent.LazyColumn({}) {
                    // Only the first row (index 0) gets top padding S, which separates it from the
                    // header. Every row gets XXS below. A row whose userRole is Admin shows a
                    // single admin tag, and all other rows show none.
                    itemsIndexed(state.participants) { index, model ->
                        ListItem(
                            modifier = Modifier
                                .padding(
                                    top = if (index == 0) Sizes.S else Sizes.Zero,
                                    bottom = Sizes.XXS
                                )
                                .padding(horizontal = Sizes.MS),
                            colors = ListItemDefaults.colors(
                                selectionPlaceholderColor = Color.Transparent,
                                itemIdentifierColors = ItemIdentifierDefaults.colors(
                                    contentColor = MaterialTheme.colors.neutral.neutral80,
                                    containerColor = ZendanorColors.gradientBlue,
                                ),
                                tagColors = TagDefaults.neutralColors(),
                            ),
                            initials = model.initials,
                            title = model.fullName,
                            content = ListItemContent.Subtitle(model.identifier),
                            tags = if (model.userRole == UserRole.Admin) listOf(stringResource(Res.string.admin)) else emptyList(),
                        )
                    }
                    // Leaves room below the list for the floating action button
                    item {
                        // The height equals the button height plus M plus L. L matches the
                        // button's bottom padding, so the last participant can scroll fully above
                        // the floating button with an extra gap of M.
                        Spacer(Modifier.height(Sizes.ActionButton + Sizes.M + Sizes.L))
                    }
                },
            )
            // Enabled only when state.createChatButtonEnabled is true. A click sends
            // ConfirmGroupChatName rather than acting directly, and any resulting navigation comes
            // back through the effect flow.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M)
                    .padding(bottom = Sizes.L)
                    .align(Alignment.BottomCenter),
                enabled = state.createChatButtonEnabled,
                text = stringResource(Res.string.create_chat),
                icon = Icons.checkSingle,
                onClick = { onIntent(CreateGroupChatUiIntent.ConfirmGroupChatName) },
            )
        }
    }
}
