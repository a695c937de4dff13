/*
 * Renders the first step of broadcast task creation and connects it to its view model. The
 * stateful overload collects state and one-shot effects from the view model, sends every user
 * action to it as an intent, and turns effects into the navigation callbacks. The stateless
 * overload only draws the state it is given and emits intents. Data moves one way: a UI event
 * becomes an intent, the view model produces a new state, and the screen recomposes from it. The
 * due date dialog opens and closes only through state, never through local UI memory.
 */
package app.zendanor.feature.task.presentation.broadcast.create.info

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
import app.zendanor.common.datetime.ktx.now
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.DateSelector
import app.zendanor.core.design.components.DateTimePickerBottomSheetDialog
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TimeSelector
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_broadcast_task
import app.zendanor.feature.task.generated.resources.description_optional
import app.zendanor.feature.task.generated.resources.due_date
import app.zendanor.feature.task.generated.resources.due_time
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.task_title
import app.zendanor.feature.task.generated.resources.title
import app.zendanor.feature.task.generated.resources.what_is_this_task_about
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiEffect
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiIntent
import app.zendanor.feature.task.presentation.broadcast.create.info.model.CreateBroadcastTaskInfoUiState
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry that holds no UI state of its own. Everything it shows comes from
 * viewModel.state, and every action goes back through viewModel.handle.
 */
@Composable
fun CreateBroadcastTaskInfoScreen(
    viewModel: CreateBroadcastTaskInfoViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToNextStep: (draftId: String) -> Unit,
) {
    // Each new state the view model emits recomposes the whole form.
    val state by viewModel.state.collectAsState()
    // Starts as None, so the first composition triggers no navigation before the view model emits
    // anything.
    val effect by viewModel.effect.collectAsState(CreateBroadcastTaskInfoUiEffect.None)

    // Drawing is delegated to the stateless overload, with the view model's handler as the only
    // place intents go.
    CreateBroadcastTaskInfoScreen(state = state, onIntent = viewModel::handle)

    // System back is sent as an intent instead of calling onNavigateBack directly. The view model
    // then decides when to leave by emitting a NavigateBack effect.
    BackHandler { viewModel.handle(CreateBroadcastTaskInfoUiIntent.NavigateBack) }

    // Keyed on the effect value, so it reruns only when a different effect arrives. Navigation
    // effects carry a random id, so two NavigateBack effects in a row are still unequal and each
    // one fires.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            // None is the idle value and does nothing.
            CreateBroadcastTaskInfoUiEffect.None -> Unit
            is CreateBroadcastTaskInfoUiEffect.NavigateBack -> onNavigateBack()
            is CreateBroadcastTaskInfoUiEffect.NavigateToNextStep -> onNavigateToNextStep(currentEffect.taskDraftId)
        }
    }
}

/**
 * Title, optional description and the due date and time, picked together.
 */
@Composable
fun CreateBroadcastTaskInfoScreen(
    state: CreateBroadcastTaskInfoUiState,
    onIntent: (CreateBroadcastTaskInfoUiIntent) -> Unit,
) {
    // Edge-to-edge surface in the theme background. It hosts both the form and, while it is open,
    // the due date dialog.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background,
    ) {
        // The Box lets the next-step button float over the scrolling form, pinned to the bottom.
        Box(modifier = Modifier.fillMaxSize()) {
            // The sticky top bar stays in place while the fields scroll beneath it.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        TopBar(
                            title = stringResource(Res.string.create_broadcast_task),
                            backButton = TopBarBackButton.IconButton(Icons.ChevronSingleLeft) {
                                // The top bar arrow sends the same intent as system back, so both
                                // paths behave alike.
                                onIntent(CreateBroadcastTaskInfoUiIntent.NavigateBack)
                            },
                        )
                    },
                ),
                content = ScrollScaffoldContent.Scrollable { contentPadding ->
                    Column(modifier = Modifier.padding(contentPadding)) {
                        // Every keystroke becomes an UpdateTitle intent. The shown value and the
                        // enabled flag come back from state, so the field never holds its own
                        // text.
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.title),
                            placeholder = stringResource(Res.string.task_title),
                            value = state.titleField.value,
                            enabled = state.titleField.enabled,
                            onValueChange = { onIntent(CreateBroadcastTaskInfoUiIntent.UpdateTitle(it)) },
                            onClear = { onIntent(CreateBroadcastTaskInfoUiIntent.ClearTitle) },
                        )
                        // Multi-line description field. It makes the same round trip through
                        // intents as the title, but state gives it its own validator.
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.description_optional),
                            placeholder = stringResource(Res.string.what_is_this_task_about),
                            value = state.descriptionField.value,
                            enabled = state.descriptionField.enabled,
                            singleLine = false,
                            onValueChange = { onIntent(CreateBroadcastTaskInfoUiIntent.UpdateDescription(it)) },
                            onClear = { onIntent(CreateBroadcastTaskInfoUiIntent.ClearDescription) },
                        )
                        // Shows only the date part of the due date, or nothing when it is null.
                        // Its close button clears the whole due date, time included, by sending
                        // UpdateDueDate(null).
                        DateSelector(
                            modifier = Modifier
                                .padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M),
                            label = stringResource(Res.string.due_date),
                            date = state.dueDate?.date,
                            enabled = state.enabled,
                            onClick = { onIntent(CreateBroadcastTaskInfoUiIntent.OpenDueDatePickerDialog) },
                            onCloseClick = { onIntent(CreateBroadcastTaskInfoUiIntent.UpdateDueDate(null)) },
                        )
                        // Shows the time part of the same due date and opens the same picker,
                        // because date and time are chosen together. It has no clear button, so
                        // clearing goes through the date selector. The bottom padding keeps this
                        // last field from ending up under the floating button.
                        TimeSelector(
                            modifier = Modifier
                                .padding(top = Sizes.MS, bottom = Paddings.safeActionButtonBottomPadding)
                                .padding(horizontal = Sizes.M),
                            label = stringResource(Res.string.due_time),
                            time = state.dueDate?.time,
                            enabled = state.enabled,
                            onClick = { onIntent(CreateBroadcastTaskInfoUiIntent.OpenDueDatePickerDialog) },
                        )
                    }
                },
            )
            // Enabled only while state.nextButtonEnabled holds. The click only sends an intent;
            // navigation happens later, through the NavigateToNextStep effect.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M)
                    .padding(bottom = Sizes.XL)
                    .align(Alignment.BottomCenter),
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.next_step),
                onClick = { onIntent(CreateBroadcastTaskInfoUiIntent.NavigateToNextStep) },
            )
        }

        // The dialog exists only while state marks it open. Closing or confirming sends an intent
        // that changes that state.
        if (state.dueDatePickerOpen) {
            // The validator accepts only a moment strictly after the current time, and it reads
            // the clock on each check. Confirming sends UpdateDueDate with the picked value.
            DateTimePickerBottomSheetDialog(
                title = stringResource(Res.string.due_date),
                confirmButtonLabel = stringResource(Res.string.confirm),
                dateTimeValidator = { it > LocalDateTime.now() },
                onCloseDialogClicked = { onIntent(CreateBroadcastTaskInfoUiIntent.CloseDueDatePickerDialog) },
                onConfirmDateTimeClicked = { onIntent(CreateBroadcastTaskInfoUiIntent.UpdateDueDate(it)) },
            )
        }
    }
}
