/*
 * Builds the screen where the user names a new tag before moving on to add its members. The first
 * overload collects state and one-shot effects from the view model and wraps the second, stateless
 * overload in a SnackbarBox. Every user action, including system back, is sent to the view model
 * as a CreateTagUiIntent through handleIntent. The view model answers with effects, and these
 * become navigation callbacks, an external logout or an error snackbar. The stateless overload
 * draws the title for the tag type, the name field and a bottom action button, all read from
 * CreateTagUiState.
 */
package app.zendanor.feature.tag.presentation.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SnackbarBox
import app.zendanor.core.design.components.SnackbarBoxHostState
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.model.SnackbarDataUiModel
import app.zendanor.core.design.components.model.SnackbarType
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.tag.generated.resources.Res
import app.zendanor.feature.tag.generated.resources.create_new_team_tag
import app.zendanor.feature.tag.generated.resources.create_new_user_tag
import app.zendanor.feature.tag.generated.resources.empty
import app.zendanor.feature.tag.generated.resources.ex_cleaning
import app.zendanor.feature.tag.generated.resources.give_your_new_tag_a_name
import app.zendanor.feature.tag.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.tag.generated.resources.next
import app.zendanor.feature.tag.generated.resources.set_a_descriptive_name_to_let_know_the_characteristic_of_its_members
import app.zendanor.feature.tag.generated.resources.tag_name
import app.zendanor.feature.tag.generated.resources.we_could_not_create_the_new_tag
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiEffect
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiError
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiIntent
import app.zendanor.feature.tag.presentation.create.model.CreateTagUiState

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * The caller supplies the navigation and logout callbacks, but only the effects emitted by the
 * view model decide when each one runs.
 */
@Composable
fun CreateTagScreen(
    viewModel: CreateTagViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToAddTagMembers: (tagId: String) -> Unit,
    onExternalLogOut: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // The initial value None means nothing happens before the effect stream first emits.
    val effect by viewModel.effect.collectAsState(CreateTagUiEffect.None)
    // remember keeps one host state across recompositions, so a snackbar that is showing is not
    // dropped when state changes.
    val snackbarBoxHostState = remember { SnackbarBoxHostState() }

    SnackbarBox(
        hostState = snackbarBoxHostState
    ) {
        // Passing the state and a method reference means the stateless overload never touches the
        // view model and can be driven by any state and callback.
        CreateTagScreen(
            state = state,
            onIntent = viewModel::handleIntent
        )
    }

    // System back sends the same NavigateBack intent as the top bar's close button, so the view
    // model decides what happens instead of the screen leaving at once.
    BackHandler {
        viewModel.handleIntent(CreateTagUiIntent.NavigateBack)
    }

    // The effect value is the key, so this block restarts only when the value changes; an effect
    // equal to the one before it does not run it again.
    LaunchedEffect(effect) {
        // Binding the effect to e lets the branches below smart-cast it and read tagId and error.
        when (val e = effect) {
            CreateTagUiEffect.None -> Unit
            is CreateTagUiEffect.NavigateBack -> {
                onNavigateBack()
            }

            is CreateTagUiEffect.NavigateToAddTagMembers -> {
                onNavigateToAddTagMembers(e.tagId)
            }

            is CreateTagUiEffect.ShowError -> {
                // getSnackbarInfo is a suspend function, so it can only run inside this coroutine.
                val snackbarInfo = getSnackbarInfo(e.error)
                snackbarBoxHostState.showSnackbar(snackbarInfo)
            }

            is CreateTagUiEffect.ExternalLogOut -> {
                onExternalLogOut()
            }
        }
    }
}

/**
 * Renders purely from state; each interaction is reported as an intent and never changes local
 * state.
 */
@Composable
fun CreateTagScreen(
    state: CreateTagUiState,
    onIntent: (CreateTagUiIntent) -> Unit
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        // The Box lets the action button sit over the scrollable content, anchored to the bottom.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The title follows the tag type: Teamspace shows create_new_team_tag,
                        // User shows create_new_user_tag, and Unknown shows the empty string
                        // resource.
                        TopBar(
                            title = when (state.tagType) {
                                TagType.Teamspace -> stringResource(Res.string.create_new_team_tag)
                                TagType.User -> stringResource(Res.string.create_new_user_tag)
                                TagType.Unknown -> stringResource(Res.string.empty)
                            },
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.crossSmall,
                                onClick = {
                                    onIntent(CreateTagUiIntent.NavigateBack)
                                }
                            )
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable {
                    // Applies the padding the scaffold passes into its scrollable content.
                    Column(
                        modifier = Modifier.padding(it),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(Res.string.give_your_new_tag_a_name),
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            style = MaterialTheme.typography.headlineLarge,
                            color = MaterialTheme.colors.theme.onBackground
                        )
                        Text(
                            text = stringResource(Res.string.set_a_descriptive_name_to_let_know_the_characteristic_of_its_members),
                            modifier = Modifier
                                .padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colors.neutral.neutral50
                        )
                        // Value and enabled both come from state.nameField, so typed text appears
                        // only after the view model applies the UpdateName intent to state; the
                        // clear action sends ClearName.
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.tag_name),
                            placeholder = stringResource(Res.string.ex_cleaning),
                            value = state.nameField.value,
                            enabled = state.nameField.enabled,
                            onValueChange = {
                                onIntent(CreateTagUiIntent.UpdateName(name = it))
                            },
                            onClear = {
                                onIntent(CreateTagUiIntent.ClearName)
                            }
                        )
                    }
                }
            )
            // Whether the button is enabled is computed by the view model in
            // createTagButtonEnabled; a tap only sends CreateTag, and the result comes back later
            // as an effect.
            ActionButton(
                modifier = Modifier
                    .padding(
                        vertical = Sizes.XL,
                        horizontal = Sizes.M
                    )
                    .align(Alignment.BottomCenter),
                text = stringResource(Res.string.next),
                icon = Icons.ArrowRight,
                enabled = state.createTagButtonEnabled,
                onClick = {
                    onIntent(CreateTagUiIntent.CreateTag)
                }
            )
        }
    }
}

/**
 * The when is the return value, so it must cover every CreateTagUiError case; any new error needs
 * a branch here before the code compiles.
 */
private suspend fun getSnackbarInfo(error: CreateTagUiError): SnackbarDataUiModel {
    return when (error) {
        CreateTagUiError.CouldNotCreateTag -> {
            // getString loads the text from the generated resources while suspended, which is why
            // this function and its caller must be suspend.
            SnackbarDataUiModel(
                type = SnackbarType.Error,
                title = getString(Res.string.we_could_not_create_the_new_tag),
                message = getString(Res.string.make_sure_your_device_is_connected_and_try_again)
            )
        }
    }
}
