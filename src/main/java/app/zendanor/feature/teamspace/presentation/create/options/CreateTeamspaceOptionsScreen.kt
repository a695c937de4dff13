/*
 * Shows the step of teamspace creation where the user either invites people now or creates the
 * teamspace and invites people later. The first overload ties a view model to the screen. It
 * collects the view model's state and one-off effects, forwards user intents to `handle`, and
 * turns each effect into one of the navigation callbacks. The second overload draws everything
 * from a `CreateTeamspaceOptionsUiState` alone and reports each click as an intent, so it holds no
 * state of its own.
 */
package app.zendanor.feature.teamspace.presentation.create.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.i_will_do_this_later__comma__create_teamspace
import app.zendanor.feature.teamspace.generated.resources.invite_people_from_your_company
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiEffect
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiIntent
import app.zendanor.feature.teamspace.presentation.create.options.model.CreateTeamspaceOptionsUiState

import org.jetbrains.compose.resources.stringResource

@Composable
fun CreateTeamspaceOptionsScreen(
    viewModel: CreateTeamspaceOptionsViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTeamspace: (String) -> Unit,
    onNavigateToAddMembers: (String) -> Unit,
    onExternalLogOut: () -> Unit
) {
    // State is read through `collectAsState`, so any new state recomposes the stateless overload
    // below with fresh values.
    val uiState by viewModel.state.collectAsState()
    // `None` is the starting value, so nothing is handled until the view model emits its first
    // real effect.
    val uiEffect by viewModel.effect.collectAsState(initial = CreateTeamspaceOptionsUiEffect.None)

    CreateTeamspaceOptionsScreen(state = uiState, onIntent = viewModel::handle)

    // System back sends the same intent as the top bar's back button rather than calling
    // `onNavigateBack` directly, so the view model decides when navigation happens.
    BackHandler {
        viewModel.handle(CreateTeamspaceOptionsUiIntent.NavigateBack)
    }

    // The block restarts only when the collected effect changes. An effect equal to the one before
    // it does not run the callbacks again.
    LaunchedEffect(uiEffect) {
        if (uiEffect != CreateTeamspaceOptionsUiEffect.None) {
            // Each effect maps to exactly one caller-supplied callback, and the two navigation
            // effects pass along the `teamspaceId` they carry.
            when (val effect = uiEffect) {
                is CreateTeamspaceOptionsUiEffect.NavigateBack -> onNavigateBack()
                is CreateTeamspaceOptionsUiEffect.NavigateToAddMembers -> onNavigateToAddMembers(effect.teamspaceId)
                is CreateTeamspaceOptionsUiEffect.NavigateToTeamspace -> onNavigateToTeamspace(effect.teamspaceId)
                is CreateTeamspaceOptionsUiEffect.ExternalLogOut -> onExternalLogOut()
                // `None` was already filtered out by the check above, so this branch never does
                // any work.
                CreateTeamspaceOptionsUiEffect.None -> Unit
            }
        }
    }
}

/**
 * Renders the screen purely from `state` and `onIntent`, so it can be shown without a view model.
 */
@Composable
fun CreateTeamspaceOptionsScreen(
    state: CreateTeamspaceOptionsUiState,
    onIntent: (CreateTeamspaceOptionsUiIntent) -> Unit
) {
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
        // The `Box` lets the button column below sit on top of the scrolling scaffold instead of
        // scrolling with it.
        Box(modifier = Modifier.fillMaxSize()) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The bar's title is the teamspace name held in state.
                        TopBar(
                            title = state.teamspaceName,
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                onIntent(CreateTeamspaceOptionsUiIntent.NavigateBack)
                            },
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable(addTeamMatesIntroContent)
            )

            // This column is placed after the scaffold and aligned to the bottom center, so the
            // buttons stay pinned above the scrollable content.
            Column(
                modifier = Modifier
                    .padding(horizontal = Sizes.L)
                    .padding(bottom = Sizes.L)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both buttons follow `interactionsEnabled`, so neither creation intent can be
                // sent while the state disables interaction. This one creates the teamspace and
                // then moves on to adding members.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.interactionsEnabled,
                    text = stringResource(Res.string.invite_people_from_your_company),
                    startItem = OutlinedButtonStartItem.Icon(Icons.UserMultiFilled),
                    onClick = {
                        onIntent(CreateTeamspaceOptionsUiIntent.CreateTeamspaceAndAddMembers)
                    }
                )
                // Creates the teamspace without adding members. It uses the same icon and enabled
                // rule as the button above, separated from it by a small top padding.
                OutlinedButton(
                    modifier = Modifier.padding(top = Sizes.S),
                    enabled = state.interactionsEnabled,
                    text = stringResource(Res.string.i_will_do_this_later__comma__create_teamspace),
                    startItem = OutlinedButtonStartItem.Icon(Icons.UserMultiFilled),
                    onClick = {
                        onIntent(CreateTeamspaceOptionsUiIntent.CreateTeamspaceWithoutAddingMembers)
                    }
                )
            }
        }
    }
}
