/*
 * Renders the first step of creating a teamspace, where the user types its name, and connects it
 * to a view model in a one-way loop. The stateful overload collects the view model's state and
 * effects, hands the state to the stateless overload, and sends each user intent to
 * viewModel.handle. The stateless overload only draws the state and turns edits, taps and back
 * presses into intents; it never navigates by itself. Navigation happens only when the view model
 * emits an effect, which is then mapped to onNavigateBack or onNavigateToNextStep with the entered
 * name.
 */
package app.zendanor.feature.teamspace.presentation.create.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.checkSingle
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.teamspace.generated.resources.Res
import app.zendanor.feature.teamspace.generated.resources.create_teamspace
import app.zendanor.feature.teamspace.generated.resources.ex_new_teamspace
import app.zendanor.feature.teamspace.generated.resources.give_your_new_teamspace_a_name
import app.zendanor.feature.teamspace.generated.resources.new_teamspace
import app.zendanor.feature.teamspace.generated.resources.set_a_name_that_can_explain_what_your_team_is_or_do
import app.zendanor.feature.teamspace.generated.resources.teamspace_name
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiEffect
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiIntent
import app.zendanor.feature.teamspace.presentation.create.info.model.CreateTeamspaceInfoUiState

import org.jetbrains.compose.resources.stringResource

@Composable
fun CreateTeamspaceInfoScreen(
    viewModel: CreateTeamspaceInfoViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToNextStep: (String) -> Unit,
) {
    // The state flow supplies its own current value, so no initial value is given here, unlike the
    // effect flow below.
    val state by viewModel.state.collectAsState()
    // None is the starting value until the view model emits its first effect, and it is handled as
    // a no-op below.
    val effect by viewModel.effect.collectAsState(initial = CreateTeamspaceInfoUiEffect.None)


    // The view model's handle method is passed as the intent callback, so every intent from the
    // stateless UI goes straight to it.
    CreateTeamspaceInfoScreen(state, viewModel::handle)

    // A system back press becomes the same NavigateBack intent as the top bar button, so the view
    // model decides what back does instead of the screen leaving directly.
    BackHandler { viewModel.handle(CreateTeamspaceInfoUiIntent.NavigateBack) }


    // Keyed on the effect, so the block runs again each time a new effect value replaces the
    // previous one.
    LaunchedEffect(effect) {
        // The delegated property is copied into a local val because Kotlin cannot smart-cast a
        // delegated property, and the NavigateToCreateTeamspaceOptions branch needs teamspaceName.
        when (val effect = effect) {
            is CreateTeamspaceInfoUiEffect.NavigateBack -> onNavigateBack()
            is CreateTeamspaceInfoUiEffect.NavigateToCreateTeamspaceOptions -> onNavigateToNextStep(effect.teamspaceName)
            is CreateTeamspaceInfoUiEffect.None -> Unit
        }
    }
}

/**
 * The stateless overload draws only what the given state holds and reports user actions through
 * onIntent, so it can be shown for any state without a view model.
 */
@Composable
fun CreateTeamspaceInfoScreen(
    state: CreateTeamspaceInfoUiState,
    onIntent: (CreateTeamspaceInfoUiIntent) -> Unit,
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        // The Box lets the action button below sit on top of the scrolling content, pinned to the
        // bottom edge, instead of scrolling with it.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(containerColor = MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The sticky header keeps the title and back button visible while the
                        // content scrolls.
                        TopBar(
                            title = stringResource(Res.string.new_teamspace),
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft,
                                onClick = { onIntent(CreateTeamspaceInfoUiIntent.NavigateBack) }
                            )
                        )
                    },
                ),
                content = ScrollScaffoldContent.Scrollable { innerPadding ->
                    Column(
                        modifier = Modifier
                            .padding(innerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(Res.string.give_your_new_teamspace_a_name),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = Sizes.M),
                            style = MaterialTheme.typography.headlineLarge,
                            color = MaterialTheme.colors.neutral.neutral20
                        )
                        Text(
                            text = stringResource(Res.string.set_a_name_that_can_explain_what_your_team_is_or_do),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colors.neutral.neutral50
                        )
                        // The field is controlled: it shows state.teamspaceName, and each
                        // keystroke only sends UpdateTeamspaceName, so the text changes on screen
                        // only after the view model updates the state.
                        TitleTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Sizes.XXL)
                                .padding(horizontal = Sizes.M),
                            label = stringResource(Res.string.teamspace_name),
                            placeholder = stringResource(Res.string.ex_new_teamspace),
                            value = state.teamspaceName,
                            enabled = state.teamspaceNameField.enabled,
                            onValueChange = { value -> onIntent(CreateTeamspaceInfoUiIntent.UpdateTeamspaceName(value)) },
                            onClear = { onIntent(CreateTeamspaceInfoUiIntent.ClearTeamspaceName) }
                        )
                        // The empty space at the end of the scroll content lets the text field
                        // scroll clear of the overlaid action button.
                        Spacer(Modifier.height(Paddings.safeActionButtonBottomPadding))
                    }
                }
            )
            // The button is enabled by state.nextButtonEnabled, which the view model computes.
            // Pressing it sends ConfirmTeamspaceName, and any move to the next step arrives later
            // as an effect.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M)
                    .padding(bottom = Sizes.L)
                    .align(Alignment.BottomCenter),
                text = stringResource(Res.string.create_teamspace),
                enabled = state.nextButtonEnabled,
                onClick = { onIntent(CreateTeamspaceInfoUiIntent.ConfirmTeamspaceName) },
                icon = Icons.checkSingle
            )
        }
    }

}
