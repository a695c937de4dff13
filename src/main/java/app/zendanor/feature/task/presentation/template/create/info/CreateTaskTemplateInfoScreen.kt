/*
 * Renders the first step of creating a task template and connects it to its view model. The
 * stateful overload collects the view model's state and one-shot effects. The stateless overload
 * draws the form purely from that state. Every user action becomes a
 * CreateTaskTemplateInfoUiIntent that goes to the view model, which publishes a new state. That
 * state drives the field values, whether the weekly section is shown, whether the next button is
 * enabled and which time picker dialog is open. Navigation never happens directly from a click: it
 * runs only when the view model emits a NavigateBack or NavigateToNextStep effect, which the
 * stateful overload turns into the matching callback.
 */
package app.zendanor.feature.task.presentation.template.create.info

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.zendanor.common.datetime.ktx.format
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.DateTimePickerDefaults
import app.zendanor.core.design.components.Divider
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItemDisplayMode
import app.zendanor.core.design.components.RadioListItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.TimePickerBottomSheetDialog
import app.zendanor.core.design.components.TimeRangeSelector
import app.zendanor.core.design.components.TitleTextField
import app.zendanor.core.design.components.TopBar
import app.zendanor.core.design.components.TopBarBackButton
import app.zendanor.core.design.components.WeekDaySelector
import app.zendanor.core.design.dimens.Paddings
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.ArrowRight
import app.zendanor.core.design.icons.ChevronSingleLeft
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.TaskBoxAddOutlined
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.and
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.create_template
import app.zendanor.feature.task.generated.resources.description_optional
import app.zendanor.feature.task.generated.resources.each_week
import app.zendanor.feature.task.generated.resources.end_time
import app.zendanor.feature.task.generated.resources.next_step
import app.zendanor.feature.task.generated.resources.no_recurrence_will_be_used_on_demand
import app.zendanor.feature.task.generated.resources.recurrence
import app.zendanor.feature.task.generated.resources.repetitions
import app.zendanor.feature.task.generated.resources.start_time
import app.zendanor.feature.task.generated.resources.task_info
import app.zendanor.feature.task.generated.resources.task_title
import app.zendanor.feature.task.generated.resources.the_event_will_repeat_weekly
import app.zendanor.feature.task.generated.resources.the_event_will_repeat_weekly_with_given_hours
import app.zendanor.feature.task.generated.resources.the_event_will_repeat_weekly_with_given_week_days
import app.zendanor.feature.task.generated.resources.the_event_will_repeat_weekly_with_given_week_days_and_hours
import app.zendanor.feature.task.generated.resources.title
import app.zendanor.feature.task.generated.resources.what_is_this_task_about
import app.zendanor.feature.task.presentation.template.create.info.mapper.toUiLabel
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoDialogUiState
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiEffect
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiIntent
import app.zendanor.feature.task.presentation.template.create.info.model.CreateTaskTemplateInfoUiState

import org.jetbrains.compose.resources.stringResource

/**
 * Stateful entry point that owns the link to the view model; the stateless overload below does all
 * the drawing, so it can be shown with any state value.
 */
@Composable
internal fun CreateTaskTemplateInfoScreen(
    viewModel: CreateTaskTemplateInfoViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToNextStep: (String) -> Unit,
) {
    // Each new state value triggers recomposition of the form, so the screen always shows what the
    // view model last published, never a local copy.
    val state by viewModel.state.collectAsState()
    // Effects are collected as state with None as the initial value, so the first composition has
    // an effect to key on before the view model emits anything. Because the value is then used as
    // a LaunchedEffect key, an emission equal to the previous one does not restart the effect.
    val effect by viewModel.effect.collectAsState(initial = CreateTaskTemplateInfoUiEffect.None)

    // The method reference sends every intent from the form straight to the view model's handle.
    CreateTaskTemplateInfoScreen(
        state = state,
        onIntent = viewModel::handle,
    )

    // System back goes through the same NavigateBack intent as the top bar button, so the view
    // model alone decides when leaving is allowed; the screen only leaves once the NavigateBack
    // effect arrives.
    BackHandler {
        viewModel.handle(CreateTaskTemplateInfoUiIntent.NavigateBack)
    }

    // Restarts whenever the collected effect changes and runs the matching navigation in a
    // coroutine tied to this composition.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            // None is the initial placeholder and any other no-op, so nothing happens for it.
            CreateTaskTemplateInfoUiEffect.None -> {
                Unit
            }

            is CreateTaskTemplateInfoUiEffect.NavigateBack -> {
                // The callback is invoked from inside the effect coroutine, not from a click
                // handler, so navigation follows the view model's decision.
                onNavigateBack.invoke()
            }

            is CreateTaskTemplateInfoUiEffect.NavigateToNextStep ->
                onNavigateToNextStep.invoke(currentEffect.templateDraftId)
        }
    }

}

/**
 * Stateless form that reads only from state and reports every interaction through onIntent; it
 * holds no state of its own, so identical state always gives identical UI.
 */
@Composable
internal fun CreateTaskTemplateInfoScreen(
    state: CreateTaskTemplateInfoUiState,
    onIntent: (CreateTaskTemplateInfoUiIntent) -> Unit,
) {
    // Full-screen surface painted with the theme background; it also hosts the picker dialogs,
    // which sit outside the Box below.
    SurfaceEdgeToEdge(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colors.theme.background
    ) {
        // The Box stacks the scrolling form and the floating next button. The button is declared
        // after the scaffold, so it draws on top at the bottom centre while the form scrolls
        // beneath it.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The header is declared sticky, so the top bar is one of the scaffold's header items;
            // the form content is scrollable and must apply the inner padding the scaffold
            // supplies to its content.
            ScrollScaffold(
                modifier = Modifier.fillMaxSize(),
                colors = ScrollScaffoldDefaults.colors(
                    containerColor = MaterialTheme.colors.theme.background,
                ),
                headerItems = listOf(
                    HeaderItem.Sticky {
                        // The top bar's back icon sends the same NavigateBack intent as the system
                        // back handler above.
                        TopBar(
                            title = stringResource(Res.string.create_template),
                            backButton = TopBarBackButton.IconButton(
                                icon = Icons.ChevronSingleLeft,
                            ) {
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.NavigateBack)
                            },
                        )
                    }
                ),
                content = ScrollScaffoldContent.Scrollable { scaffoldInnerPadding ->
                    Column(
                        modifier = Modifier.padding(scaffoldInnerPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Section heading for the task info fields: an icon followed by a title.
                        Row(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The icon is decorative, so its content description is null and
                            // accessibility services skip it; the title text beside it carries the
                            // meaning.
                            Icon(
                                modifier = Modifier
                                    .padding(start = Sizes.M)
                                    .size(Sizes.L),
                                imageVector = Icons.TaskBoxAddOutlined,
                                contentDescription = null,
                                tint = MaterialTheme.colors.theme.onBackgroundVariant,
                            )

                            // weight(1f) gives the title all the width left after the icon, and
                            // CenterVertically lines it up with the icon even though the row
                            // aligns to the top.
                            Text(
                                modifier = Modifier
                                    .padding(start = Sizes.S)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                                text = stringResource(Res.string.task_info),
                                style = MaterialTheme.typography.titleMedium,
                                color = MaterialTheme.colors.theme.onBackgroundVariant,
                            )
                        }

                        // A thin rule under the heading, indented to start where the icon does.
                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                        // A controlled field: value and enabled both come from state, each
                        // keystroke sends UpdateTitle, and the text only changes on screen once
                        // the view model echoes the new title back in state.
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
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.UpdateTitle(title = it))
                            },
                            onClear = {
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.ClearTitle)
                            },
                        )

                        // Works the same way as the title field but sends UpdateDescription and
                        // ClearDescription. The label marks this field as optional, and its side
                        // padding uses Sizes.ML rather than Sizes.M.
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
                                onIntent.invoke(
                                    CreateTaskTemplateInfoUiIntent.UpdateDescription(description = it)
                                )
                            },
                            onClear = {
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.ClearDescription)
                            },
                        )

                        // Heading for the recurrence choice, styled like the task info heading.
                        Text(
                            modifier = Modifier
                                .padding(top = Sizes.L)
                                .padding(horizontal = Sizes.M)
                                .fillMaxWidth(),
                            text = stringResource(Res.string.recurrence),
                            style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colors.theme.onBackgroundVariant,
                        )

                        Divider(modifier = Modifier.padding(start = Sizes.M, top = Sizes.XS))

                        // The two radio items act as a single group: each one is selected when
                        // templateTypeField.value equals its type, so exactly one can show as
                        // selected at a time. Tapping either sends UpdateTemplateType with its own
                        // type; the tick moves only after state changes.
                        RadioListItem(
                            modifier = Modifier.padding(top = Sizes.MS).padding(horizontal = Sizes.M),
                            displayMode = ListItemDisplayMode.Compact,
                            title = stringResource(Res.string.no_recurrence_will_be_used_on_demand),
                            isSelected = state.templateTypeField.value == TaskTemplateType.OnDemand,
                            onToggle = {
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.UpdateTemplateType(TaskTemplateType.OnDemand))
                            },
                        )

                        // Picking this weekly option is what makes the recurrence details below
                        // appear.
                        RadioListItem(
                            modifier = Modifier.padding(top = Sizes.XS).padding(horizontal = Sizes.M),
                            displayMode = ListItemDisplayMode.Compact,
                            title = stringResource(Res.string.each_week),
                            isSelected = state.templateTypeField.value == TaskTemplateType.Recurrent,
                            onToggle = {
                                onIntent.invoke(CreateTaskTemplateInfoUiIntent.UpdateTemplateType(TaskTemplateType.Recurrent))
                            },
                        )

                        // The weekly details fade in only while the type is Recurrent and fade out
                        // otherwise. Once the fade-out ends, the section leaves composition, but
                        // the day and time values stay in state because the UI sends nothing when
                        // it hides.
                        AnimatedVisibility(
                            visible = state.templateTypeField.value == TaskTemplateType.Recurrent,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            // Holds the repetitions heading, the day and time selectors and the
                            // summary sentence.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // The heading spans the width of the section and keeps its own
                                // measured height.
                                Text(
                                    modifier = Modifier
                                        .padding(top = Sizes.XL)
                                        .padding(horizontal = Sizes.M)
                                        .fillMaxWidth(),
                                    text = stringResource(Res.string.repetitions),
                                    style = MaterialTheme.typography.titleSmall,
                                    color = MaterialTheme.colors.theme.onBackgroundVariant,
                                )

                                // Selected days are read from state on each recomposition.
                                // Selecting and deselecting a day are separate intents, so the
                                // view model owns the set of days.
                                WeekDaySelector(
                                    modifier = Modifier
                                        .padding(top = Sizes.S)
                                        .padding(horizontal = Sizes.M),
                                    selectedDays = state.weekDaySelectorField.value.getSelectedDaysOfWeek(),
                                    onDaySelected = {
                                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.SelectDayOfWeek(dayOfWeek = it))
                                    },
                                    onDayDeselected = {
                                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.UnselectDayOfWeek(dayOfWeek = it))
                                    },
                                )

                                // Shows the current start and end times from state. A tap only
                                // sends an open intent; the picker itself appears when the view
                                // model sets dialogState to the matching picker.
                                TimeRangeSelector(
                                    modifier = Modifier
                                        .padding(top = Sizes.MS)
                                        .padding(horizontal = Sizes.M),
                                    startTime = state.startTimeField.value,
                                    endTime = state.endTimeField.value,
                                    onClickStartTime = {
                                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.OpenStartTimePickerDialog)
                                    },
                                    onClickEndTime = {
                                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.OpenEndTimePickerDialog)
                                    },
                                )

                                // Joins the sorted day labels as "A, B and C"; null when no day is selected
                                val selectedDaysOfWeekLabel = state.weekDaySelectorField.value.getSelectedDaysOfWeek()
                                    .sorted()
                                    .map { it.toUiLabel() }
                                    .let { daysLabel ->
                                        when (daysLabel.size) {
                                            // With no day selected the label is null, and the
                                            // summary below then falls back to a sentence without
                                            // days.
                                            0 -> null
                                            // A single day needs no separator, so its label is
                                            // used as is.
                                            1 -> daysLabel.first()
                                            else -> {
                                                // For two sorted labels A and B, subList(0, 1) joins
                                                // to "A", then the localized "and" is added with a
                                                // space on each side and B is appended, giving "A
                                                // and B". The word "and" comes from resources, so it
                                                // follows the app's language.
                                                daysLabel.subList(0, daysLabel.lastIndex).joinToString(", ") +
                                                        " ${stringResource(Res.string.and)} " +
                                                        daysLabel.last()
                                            }
                                        }
                                    }

                                // Times are shown as 24-hour hours and minutes. A missing time
                                // stays null through the safe call, and the summary choice below
                                // depends on that null.
                                val startTimeLabel = state.startTimeField.value?.format("HH:mm")
                                val endTimeLabel = state.endTimeField.value?.format("HH:mm")

                                // Picks one of four summary sentences from which of the days,
                                // start time and end time are present; each time counts only when
                                // it is set.
                                val labelText = when {
                                    // Days and both times are set: the sentence names the days and
                                    // the start–end range.
                                    selectedDaysOfWeekLabel != null && startTimeLabel != null && endTimeLabel != null -> {
                                        stringResource(
                                            Res.string.the_event_will_repeat_weekly_with_given_week_days_and_hours,
                                            selectedDaysOfWeekLabel,
                                            startTimeLabel,
                                            endTimeLabel,
                                        )
                                    }

                                    // Days are set but at least one time is missing: only the days
                                    // are mentioned, even if one of the two times is already set.
                                    selectedDaysOfWeekLabel != null && (startTimeLabel == null || endTimeLabel == null) -> {
                                        stringResource(
                                            Res.string.the_event_will_repeat_weekly_with_given_week_days,
                                            selectedDaysOfWeekLabel,
                                        )
                                    }

                                    // No days but both times are set: the sentence gives only the
                                    // time range. The else branch covers no days with at least one
                                    // time missing, for example a start time with no end time.
                                    selectedDaysOfWeekLabel == null && startTimeLabel != null && endTimeLabel != null -> {
                                        stringResource(
                                            Res.string.the_event_will_repeat_weekly_with_given_hours,
                                            startTimeLabel,
                                            endTimeLabel,
                                        )
                                    }

                                    else -> stringResource(Res.string.the_event_will_repeat_weekly)
                                }

                                // Summary sentence for the weekly setup. Its bottom padding of
                                // safeActionButtonBottomPadding leaves room so the floating next
                                // button does not cover the end of the scrolled content.
                                Text(
                                    modifier = Modifier
                                        .padding(top = Sizes.M, bottom = Paddings.safeActionButtonBottomPadding)
                                        .padding(horizontal = Sizes.M),
                                    text = labelText,
                                    style = MaterialTheme.typography.bodySmall,
                                    color = MaterialTheme.colors.neutral.neutral50,
                                )
                            }
                        }
                    }
                },
            )

            // Enabled only when state.nextButtonEnabled allows it. A click sends
            // NavigateToNextStep, and the screen moves on only after the view model emits the
            // effect carrying the template draft id.
            ActionButton(
                modifier = Modifier
                    .padding(horizontal = Sizes.M, vertical = Sizes.XL)
                    .align(Alignment.BottomCenter),
                enabled = state.nextButtonEnabled,
                icon = Icons.ArrowRight,
                text = stringResource(Res.string.next_step),
                onClick = { onIntent.invoke(CreateTaskTemplateInfoUiIntent.NavigateToNextStep) },
            )
        }

        // dialogState holds a single value, so at most one picker is shown at a time; None shows
        // no dialog.
        when (val dialogState = state.dialogState) {
            CreateTaskTemplateInfoDialogUiState.None -> Unit
            is CreateTaskTemplateInfoDialogUiState.StartTimePicker -> {
                // Start time picker in the yellow picker colours, opened at the time held in
                // dialogState. Confirming sends UpdateStartTime and closing sends
                // CloseStartTimePickerDialog. The dialog stays on screen for as long as state
                // keeps it as StartTimePicker, so hiding it is up to the view model.
                TimePickerBottomSheetDialog(
                    colors = DateTimePickerDefaults.timePickerYellowColors(),
                    time = dialogState.time,
                    title = stringResource(Res.string.start_time),
                    confirmButtonLabel = stringResource(Res.string.confirm),
                    onCloseDialogClicked = {
                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.CloseStartTimePickerDialog)
                    },
                    onConfirmTimeClicked = {
                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.UpdateStartTime(it))
                    },
                )
            }

            is CreateTaskTemplateInfoDialogUiState.EndTimePicker -> {
                // Same as the start picker but for the end time, in the green picker colours;
                // confirming sends UpdateEndTime and closing sends CloseEndTimePickerDialog.
                TimePickerBottomSheetDialog(
                    colors = DateTimePickerDefaults.timePickerGreenColors(),
                    time = dialogState.time,
                    title = stringResource(Res.string.end_time),
                    confirmButtonLabel = stringResource(Res.string.confirm),
                    onCloseDialogClicked = {
                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.CloseEndTimePickerDialog)
                    },
                    onConfirmTimeClicked = {
                        onIntent.invoke(CreateTaskTemplateInfoUiIntent.UpdateEndTime(it))
                    },
                )
            }
        }
    }
}
