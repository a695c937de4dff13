/*
 * Drives the first step of creating a task, where the user enters a title, an optional
 * description, a due date and, once a date is set, a due time. The first overload collects the
 * view model's state and effect flows and passes the state and `viewModel::handle` to the second
 * overload, which only draws. Every user action, including the system back button, becomes a
 * `CreateTaskInfoUiIntent` sent to that handler. The drawing overload never changes state itself.
 * Navigation happens only when the view model emits an effect, which a `LaunchedEffect` turns into
 * a call to one of the two navigation callbacks. Dialogs are likewise chosen from
 * `state.dialogState`, so the view model decides when a picker opens or closes.
 */
package app.zendanor.feature.task.presentation.task.create.info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.now
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.DatePickerBottomSheetDialog
import app.zendanor.core.design.components.DateSelector
import app.zendanor.core.design.components.DateTimePickerDefaults
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TimePickerBottomSheetDialog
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
import app.zendanor.core.design.icons.TaskBoxAddOutlined
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_task
import app.zendanor.feature.task.generated.resources.description_optional
import app.zendanor.feature.task.generated.resources.due_date
import app.zendanor.feature.task.generated.resources.due_time
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.task_info
import app.zendanor.feature.task.generated.resources.task_title
import app.zendanor.feature.task.generated.resources.title
import app.zendanor.feature.task.generated.resources.what_is_this_task_about
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoDialogUiState
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiEffect
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiIntent
import app.zendanor.feature.task.presentation.task.create.info.model.CreateTaskInfoUiState

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.stringResource

/**
 * Connects the view model to the stateless screen below: it feeds the screen the current state,
 * routes the system back button through the same intent as the top bar, and performs navigation
 * only in response to emitted effects, passing the draft id from `NavigateToNextStep` to the
 * caller.
 */
@Composable
fun CreateTaskInfoScreen(
    viewModel: CreateTaskInfoViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToNextStep: (String) -> Unit
) {
    // Recomposes the screen whenever the view model publishes a new state value.
    val state by viewModel.state.collectAsState()
    // `None` is used until the effect flow emits, so the first composition has a value and
    // triggers no navigation; the `LaunchedEffect` below restarts only when this collected value
    // changes.
    val effect by viewModel.effect.collectAsState(CreateTaskInfoUiEffect.None)

    //HANDLE UI
    CreateTaskInfoScreen(state, viewModel::handle)

    //HANDLE PHYSICAL BACK BUTTON
    BackHandler {
        // Back goes through the view model as an intent instead of calling `onNavigateBack`
        // directly, so leaving the screen is decided in one place and arrives back here as a
        // `NavigateBack` effect.
        viewModel.handle(CreateTaskInfoUiIntent.NavigateBack)
    }

    //HANDLE EFFECTS (NAVIGATION)
    LaunchedEffect(effect) {
        // Skips the initial `None` value, so a first composition before any emission does not call
        // either callback.
        if(effect != CreateTaskInfoUiEffect.None) {
            // The delegated `effect` property cannot be smart-cast, so it is copied into a local
            // `val` that the `is` branches can cast, which gives access to `taskDraftId`.
            when(val effect = effect) {
                is CreateTaskInfoUiEffect.NavigateBack -> onNavigateBack()
                is CreateTaskInfoUiEffect.NavigateToNextStep -> onNavigateToNextStep(effect.taskDraftId)
                CreateTaskInfoUiEffect.None -> Unit
            }
        }
    }
}

/**
 * Renders a given `CreateTaskInfoUiState` and reports each click, edit and dialog action through
 * `onIntent`; it keeps no state of its own, so the same input always draws the same screen.
 */
@Composable
fun CreateTaskInfoScreen(
    state: CreateTaskInfoUiState,
    onIntent: (CreateTaskInfoUiIntent) -> Unit,
) {
    // The dialogs are placed after the `Box` but inside this surface, so a picker is composed on
    // top of the whole form while `dialogState` selects it.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        // A `Box` lets the action button float over the scrolling content, anchored to the bottom
        // centre, instead of scrolling with it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The top bar is a sticky header item, so it stays visible while the form content
            // scrolls beneath it.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        //TOP BAR
                        TopBar(
                            title = stringResource(Res.string.create_task),
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft
                            ) {
                                // Sends the same intent as the system back handler, so both kinds
                                // of back navigation reach the view model in the same way.
                                onIntent(CreateTaskInfoUiIntent.NavigateBack)
                            }
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable { contentPadding ->
                    //CONTENT
                    Column(
                        modifier = Modifier.padding(contentPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        //TASK INFO
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Decorative icon with a null content description, so accessibility
                            // services skip it and read only the text beside it.
                            Icon(
                                imageVector = Icons.TaskBoxAddOutlined,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = Sizes.M)
                                    .size(Sizes.L),
                                tint = MaterialTheme.colors.theme.onBackgroundVariant
                            )
                            // `weight(1f)` gives the label the rest of the row's width, and
                            // `CenterVertically` overrides the row's top alignment for the text
                            // alone, so it lines up with the middle of the icon.
                            Text(
                                text = stringResource(Res.string.task_info),
                                modifier = Modifier
                                    .padding(start = Sizes.S)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        // The start padding matches the icon's `Sizes.M` start padding, so the
                        // divider begins under the icon rather than at the screen edge.
                        Divider(
                            modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS)
                        )

                        //TASK TITLE
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.title),
                            placeholder = stringResource(Res.string.task_title),
                            value = state.titleField.value,
                            enabled = state.titleField.enabled,
                            onValueChange = {
                                onIntent(CreateTaskInfoUiIntent.UpdateTitle(it))
                            },
                            onClear = {
                                onIntent(CreateTaskInfoUiIntent.ClearTitle)
                            }
                        )

                        //TASK DESCRIPTION
                        TitleTextField(
                            modifier = Modifier
                                .padding(top = Sizes.MS)
                                .padding(horizontal = Sizes.ML)
                                .fillMaxWidth(),
                            label = stringResource(Res.string.description_optional),
                            placeholder = stringResource(Res.string.what_is_this_task_about),
                            value = state.descriptionField.value,
                            enabled = state.descriptionField.enabled,
                            onValueChange = {
                                onIntent(CreateTaskInfoUiIntent.UpdateDescription(it))
                            },
                            onClear = {
                                onIntent(CreateTaskInfoUiIntent.ClearDescription)
                            }
                        )

                        //TASK DATE
                        DateSelector(
                            modifier = Modifier
                                .padding(top = Sizes.M)
                                .padding(horizontal = Sizes.M),
                            label = stringResource(Res.string.due_date),
                            date = state.dueDateField.value,
                            enabled = state.dueDateField.enabled,
                            onClick = {
                                onIntent(CreateTaskInfoUiIntent.OpenDueDatePickerDialog)
                            },
                            onCloseClick = {
                                onIntent(CreateTaskInfoUiIntent.ClearDueDate)
                            }
                        )

                        //TASK TIME
                        AnimatedVisibility(
                            visible = state.dueDateField.value != null,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // The time selector exists only while `dueDateField.value` is
                            // non-null, fading in and out with it; its bottom padding keeps the
                            // last field clear of the floating action button, and that space
                            // appears only while the selector is shown.
                            TimeSelector(
                                modifier = Modifier
                                    .padding(top = Sizes.MS, bottom = Paddings.safeActionButtonBottomPadding)
                                    .padding(horizontal = Sizes.M),
                                label = stringResource(Res.string.due_time),
                                time = state.dueTimeField.value,
                                enabled = state.dueTimeField.enabled,
                                onClick = {
                                    onIntent(CreateTaskInfoUiIntent.OpenDueTimePickerDialog)
                                },
                                onClear = {
                                    onIntent(CreateTaskInfoUiIntent.ClearDueTime)
                                }
                            )
                        }
                    }
                }
            )

            //NEXT STEP BUTTON
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M)
                    .padding(bottom = Sizes.XL)
                    .align(Alignment.BottomCenter),
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.next_step),
                onClick = {
                    onIntent(CreateTaskInfoUiIntent.NavigateToNextStep)
                }
            )
        }

        //DIALOGS
        when(val dialogState = state.dialogState) {
            // With no dialog requested, nothing extra is composed over the form.
            CreateTaskInfoDialogUiState.None -> {}
            is CreateTaskInfoDialogUiState.DueDatePicker -> {
                // The validator accepts a date only if it is today or later, reading the current
                // date on each check; for example, if today is the 10th, the 9th is rejected and
                // the 10th is accepted. Closing and confirming both only send intents, so the
                // sheet stays composed until the view model changes `dialogState`.
                DatePickerBottomSheetDialog(
                    date = dialogState.date,
                    title = stringResource(Res.string.due_date),
                    confirmButtonLabel = stringResource(Res.string.confirm),
                    dateValidator = { it >= LocalDate.now() },
                    onCloseDialogClicked = {
                        onIntent(CreateTaskInfoUiIntent.CloseDueDatePickerDialog)
                    },
                    onConfirmDateClicked = {
                        onIntent(CreateTaskInfoUiIntent.UpdateDueDate(it))
                    }
                )
            }
            is CreateTaskInfoDialogUiState.DueTimePicker -> {
                // Follows the same pattern as the date picker, starting from `dialogState.time`
                // and using the yellow time picker colours, but no validator is passed, so any
                // time can be confirmed and sent as `UpdateDueTime`.
                TimePickerBottomSheetDialog(
                    colors = DateTimePickerDefaults.timePickerYellowColors(),
                    time = dialogState.time,
                    title = stringResource(Res.string.due_time),
                    confirmButtonLabel = stringResource(Res.string.confirm),
                    onCloseDialogClicked = {
                        onIntent(CreateTaskInfoUiIntent.CloseDueTimePickerDialog)
                    },
                    onConfirmTimeClicked = {
                        onIntent(CreateTaskInfoUiIntent.UpdateDueTime(it))
                    }
                )
            }
        }
    }
}
