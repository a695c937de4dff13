/*
 * Renders the extras step of task creation: a switch for gallery attachments, an editable list of
 * subtasks, and a button that creates the task. The first overload collects the view model's state
 * and effect flows and passes the state to the second overload. It also routes every user action
 * back through viewModel.handle as an intent. Navigation runs only in response to effects: the
 * view model emits one, and the LaunchedEffect maps it onto one of the caller's callbacks. The
 * second overload keeps no state of its own and reads everything except the title from
 * CreateTaskExtrasUiState, so it can be driven directly with any fixed state.
 */
package app.zendanor.feature.task.presentation.task.create.extras

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ItemIdentifierDefaults
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.ListItemDefaults
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.OutlinedButtonDefaults
import app.zendanor.core.design.components.OutlinedButtonStartItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.TextFieldDefaults
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Clip
import app.zendanor.core.design.icons.CommentOutlined
import app.zendanor.core.design.icons.DotFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.Plus
import app.zendanor.core.design.theme.color.ZendanorColors
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.add_a_subtask
import app.zendanor.feature.task.generated.resources.allow_gallery_attachments
import app.zendanor.feature.task.generated.resources.create_task
import app.zendanor.feature.task.generated.resources.extras
import app.zendanor.feature.task.generated.resources.subtasks
import app.zendanor.feature.task.generated.resources.what_is_this_subtask_about
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiEffect
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiIntent
import app.zendanor.feature.task.presentation.task.create.extras.model.CreateTaskExtrasUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that wires the view model to the screen. Its navigation callbacks are
 * called only from the effect handler below, never directly from UI events, so the view model
 * decides when and where the screen leaves.
 */
@Composable
fun CreateTaskExtrasScreen(
    viewModel: CreateTaskExtrasViewModel,
    onNavigateBack:           () -> Unit,
    onResetCreationFlow:      () -> Unit,
    onNavigateToTaskDetails: (String) -> Unit,
    onNavigateToTaskList:     () -> Unit,
    onExternalLogOut:         () -> Unit,
) {
    val state  = viewModel.state.collectAsState()
    // Flow collection needs an initial value, and None is used so that the first composition
    // triggers no navigation.
    val effect = viewModel.effect.collectAsState(CreateTaskExtrasUiEffect.None)

    // The method reference means every UI event, from the top bar to the create button, reaches
    // the view model as a CreateTaskExtrasUiIntent.
    CreateTaskExtrasScreen(
        state    = state.value,
        onIntent = viewModel::handle,
    )

    // System back does not call onNavigateBack itself; it sends the same NavigateBack intent as
    // the top-bar arrow, so both paths behave the same and only an emitted effect actually
    // navigates.
    BackHandler { viewModel.handle(CreateTaskExtrasUiIntent.NavigateBack) }

    // The block is keyed on the effect value, so it runs again only when the collected value
    // changes; an effect equal to the one before it does not start a new run.
    LaunchedEffect(effect.value) {
        // The when is exhaustive over the effect type. NavigateToTaskDetails is the only case that
        // carries data, the taskId string handed to the caller.
        when (val e = effect.value) {
            CreateTaskExtrasUiEffect.None                        -> Unit
            is CreateTaskExtrasUiEffect.NavigateBack             -> onNavigateBack()
            is CreateTaskExtrasUiEffect.RestartCreationFlow      -> onResetCreationFlow()
            is CreateTaskExtrasUiEffect.NavigateToTaskDetails    -> onNavigateToTaskDetails(e.taskId)
            is CreateTaskExtrasUiEffect.NavigateToTaskList       -> onNavigateToTaskList()
            is CreateTaskExtrasUiEffect.ExternalLogOut           -> onExternalLogOut()
        }
    }
}

/**
 * Stateless layout of the extras step. The title defaults to the create_task string and serves
 * twice: as the top-bar title and as the label of the bottom action button. The screen shows only
 * what the state holds, so edits appear after the view model publishes a new state.
 */
@Composable
fun CreateTaskExtrasScreen(
    state:    CreateTaskExtrasUiState,
    onIntent: (CreateTaskExtrasUiIntent) -> Unit,
    title:    String = stringResource(Res.string.create_task),
) {
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box lets the action button float over the scrolling content, aligned to the bottom
        // centre, instead of scrolling with it.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The top bar is a sticky header, so it stays visible while the content scrolls. The
            // scaffold supplies paddingValues, which the Column applies so content starts below
            // the header.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        TopBar(
                            title = title,
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft,
                                onClick = { onIntent(CreateTaskExtrasUiIntent.NavigateBack) },
                            ),
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable { paddingValues ->
                    Column(
                        modifier = Modifier.padding(paddingValues = paddingValues),
                    ) {

                        // ── Section: Extras ──────────────────────────────────
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                        ) {
                            // The icon is decorative, so it has no content description; the text
                            // beside it names the section.
                            Icon(
                                modifier = Modifier
                                    .padding(start = Sizes.M)
                                    .size(Sizes.L),
                                imageVector = Icons.CommentOutlined,
                                contentDescription = null,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                            )

                            // The weight makes the header text take all the width left after the
                            // icon, and it is centred vertically against the icon.
                            Text(
                                modifier = Modifier
                                    .padding(start = Sizes.S)
                                    .weight(1f, true)
                                    .align(alignment = Alignment.CenterVertically),
                                style = MaterialTheme.typography.titleMedium,
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                text = stringResource(Res.string.extras),
                            )
                        }

                        // Below this divider, the gallery-attachments item can be toggled two
                        // ways. The switch sends the value it reports, and a tap on the row sends
                        // the negation of the current state value, so both paths end in the same
                        // SetAllowGalleryAttachments intent. The item is disabled when
                        // state.enabled is false.
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                        // ── Allow Gallery Attachments ────────────────────────
                        ListItem(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M),
                            colors = ListItemDefaults.colors(
                                itemIdentifierColors = ItemIdentifierDefaults.colors(
                                    containerColor = ZendanorColors.redSalsaSecondary,
                                ),
                            ),
                            title = stringResource(Res.string.allow_gallery_attachments),
                            icon = Icons.Clip,
                            enabled = state.enabled,
                            control = ListItemControl.Switch(
                                checked = state.allowGalleryAttachmentsField.value,
                                onCheckedChange = { onIntent(CreateTaskExtrasUiIntent.SetAllowGalleryAttachments(it)) },
                            ),
                            onClick = {
                                onIntent(CreateTaskExtrasUiIntent.SetAllowGalleryAttachments(!state.allowGalleryAttachmentsField.value))
                            },
                        )

                        // ── Section: Subtasks ────────────────────────────────
                        Text(
                            modifier = Modifier
                                .padding(top = Sizes.XL)
                                .padding(horizontal = Sizes.M),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                            text = stringResource(Res.string.subtasks),
                        )

                        // When the subtask list is empty, nothing is drawn between this divider
                        // and the add-subtask button.
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.S))

                        // ── Subtask list ─────────────────────────────────────
                        state.subtasksField.value.forEachIndexed { index, subtask ->
                            Row(
                                modifier = Modifier
                                    .padding(top = if (index == 0) Sizes.M else Sizes.Zero)
                                    .padding(horizontal = Sizes.XL),
                            ) {
                                // Bullet marker for each subtask row, centred vertically against
                                // its text field.
                                Icon(
                                    modifier = Modifier
                                        .size(Sizes.L)
                                        .align(Alignment.CenterVertically),
                                    imageVector = Icons.DotFilled,
                                    contentDescription = null,
                                    tint = MaterialTheme.colors.neutral.neutral70,
                                )

                                // Each field shows subtask.description from the state. Typing
                                // sends UpdateSubtask and clearing sends RemoveSubtask, both keyed
                                // by subtask.id rather than list index, so an intent targets the
                                // right subtask even if the list changes. Only the first row gets
                                // top padding Sizes.M; the others get Sizes.Zero.
                                TextField(
                                    modifier = Modifier
                                        .padding(start = Sizes.S)
                                        .padding(vertical = Sizes.XS),
                                    placeholder = stringResource(Res.string.what_is_this_subtask_about),
                                    value = subtask.description,
                                    colors = TextFieldDefaults.colors(
                                        containerColor = Color.Transparent,
                                        focusedContainerColor = Color.Transparent,
                                        indicatorColor = Color.Transparent,
                                        focusedIndicatorColor = Color.Transparent,
                                    ),
                                    enabled = state.enabled,
                                    onValueChange = { onIntent(CreateTaskExtrasUiIntent.UpdateSubtask(subtask.id, it)) },
                                    onClear = { onIntent(CreateTaskExtrasUiIntent.RemoveSubtask(subtask.id)) },
                                )
                            }

                            // Dividers go only between rows, never after the last one. For three
                            // subtasks, indices 0 and 1 satisfy index < 2 and get a divider, index
                            // 2 does not, so two dividers are drawn.
                            if (index < state.subtasksField.value.size - 1)
                                // This divider has a different inset from the section dividers:
                                // Sizes.L at the start and Sizes.M at the end.
                                Divider(modifier = Modifier.padding(start = Sizes.L, end = Sizes.M))
                        }

                        // ── Add subtask button ───────────────────────────────
                        OutlinedButton(
                            modifier = Modifier
                                .padding(top = Sizes.MS, bottom = Paddings.safeActionButtonBottomPadding)
                                .padding(horizontal = Sizes.M),
                            colors = OutlinedButtonDefaults.colors(
                                contentColor = MaterialTheme.colors.neutral.neutral50,
                                iconColor = MaterialTheme.colors.neutral.neutral50,
                            ),
                            startItem = OutlinedButtonStartItem.Icon(icon = Icons.Plus),
                            text = stringResource(Res.string.add_a_subtask),
                            onClick = { onIntent(CreateTaskExtrasUiIntent.AddSubtask) },
                        )
                    }
                },
            )

            // The button is enabled by state.nextButtonEnabled, which is separate from
            // state.enabled on the inputs. Tapping it sends CreateTask, and any navigation that
            // follows comes back as an effect handled by the first overload. The add-subtask
            // button above reserves Paddings.safeActionButtonBottomPadding at the bottom so the
            // scrolled content is not hidden under this overlay.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M, vertical = Sizes.XL)
                    .align(alignment = Alignment.BottomCenter),
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = title,
                onClick = { onIntent(CreateTaskExtrasUiIntent.CreateTask) },
            )
        }
    }
}
