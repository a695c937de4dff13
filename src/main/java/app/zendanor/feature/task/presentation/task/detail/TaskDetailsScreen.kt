/*
 * Renders the task details screen. The first TaskDetailsScreen collects the view model's state and
 * effects and turns effects into the navigation callbacks. The second draws purely from state and
 * reports every user action as a TaskDetailsUiIntent, so the view model decides all changes.
 * Inside it, the state picks the scaffold content, TaskDetailsContent shows the task either
 * read-only or as an editable draft, and TaskDetailsDialog layers whichever dialog the state holds
 * on top. statusActions is shared by the Actions button and the status options sheet, so both
 * always agree on what a task offers.
 */
package app.zendanor.feature.task.presentation.task.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.zendanor.common.datetime.ktx.format
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.design.components.ActionButton
import app.zendanor.core.design.components.AlertDialog
import app.zendanor.core.design.components.BottomSheetDialog
import app.zendanor.core.design.components.BottomSheetDialogMenuOption
import app.zendanor.core.design.components.CheckboxItem
import app.zendanor.core.design.components.HeaderItem
import app.zendanor.core.design.components.ListItem
import app.zendanor.core.design.components.ListItemContent
import app.zendanor.core.design.components.ListItemControl
import app.zendanor.core.design.components.OutlinedButton
import app.zendanor.core.design.components.RadioListItem
import app.zendanor.core.design.components.ScrollScaffold
import app.zendanor.core.design.components.ScrollScaffoldContent
import app.zendanor.core.design.components.ScrollScaffoldDefaults
import app.zendanor.core.design.components.SurfaceEdgeToEdge
import app.zendanor.core.design.components.Tag
import app.zendanor.core.design.components.TagDefaults
import app.zendanor.core.design.components.TextField
import app.zendanor.core.design.components.model.TextButtonUiModel
import app.zendanor.core.design.dimens.Sizes
import app.zendanor.core.design.helpers.BackHandler
import app.zendanor.core.design.icons.CommentOutlined
import app.zendanor.core.design.icons.DeleteFilled
import app.zendanor.core.design.icons.Icons
import app.zendanor.core.design.icons.UserMultiFilled
import app.zendanor.core.design.icons.checkSingle
import app.zendanor.core.design.icons.crossSmall
import app.zendanor.core.design.icons.duplicate
import app.zendanor.core.design.icons.edit
import app.zendanor.core.design.icons.SendFilled
import app.zendanor.core.design.states.EmptyState
import app.zendanor.core.design.states.EmptyStateAction
import app.zendanor.core.design.states.ResourceNotFoundState
import app.zendanor.core.design.theme.color.colors
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.actions
import app.zendanor.feature.task.generated.resources.active
import app.zendanor.feature.task.generated.resources.add_a_subtask
import app.zendanor.feature.task.generated.resources.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone
import app.zendanor.feature.task.generated.resources.assigned_to__colon_
import app.zendanor.feature.task.generated.resources.assignees_can_upload_evidences
import app.zendanor.feature.task.generated.resources.bad
import app.zendanor.feature.task.generated.resources.cancel
import app.zendanor.feature.task.generated.resources.close_anyway
import app.zendanor.feature.task.generated.resources.close_without_saving
import app.zendanor.feature.task.generated.resources.closed_undone
import app.zendanor.feature.task.generated.resources.closed_unreviewed
import app.zendanor.feature.task.generated.resources.confirm
import app.zendanor.feature.task.generated.resources.decline_task
import app.zendanor.feature.task.generated.resources.declined
import app.zendanor.feature.task.generated.resources.delete
import app.zendanor.feature.task.generated.resources.delete_task
import app.zendanor.feature.task.generated.resources.description
import app.zendanor.feature.task.generated.resources.done
import app.zendanor.feature.task.generated.resources.due_x
import app.zendanor.feature.task.generated.resources.duplicate_task
import app.zendanor.feature.task.generated.resources.edit_task
import app.zendanor.feature.task.generated.resources.evaluate_task
import app.zendanor.feature.task.generated.resources.good
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.mark_as_done
import app.zendanor.feature.task.generated.resources.medium
import app.zendanor.feature.task.generated.resources.not_applicable
import app.zendanor.feature.task.generated.resources.people_involved
import app.zendanor.feature.task.generated.resources.ready_for_review
import app.zendanor.feature.task.generated.resources.retry
import app.zendanor.feature.task.generated.resources.reviewed_by__colon_
import app.zendanor.feature.task.generated.resources.reviewers_will_be_notified
import app.zendanor.feature.task.generated.resources.save_changes
import app.zendanor.feature.task.generated.resources.score_and_finish_this_task
import app.zendanor.feature.task.generated.resources.send_a_message
import app.zendanor.feature.task.generated.resources.send_to_review
import app.zendanor.feature.task.generated.resources.settings
import app.zendanor.feature.task.generated.resources.something_went_wrong
import app.zendanor.feature.task.generated.resources.subtasks
import app.zendanor.feature.task.generated.resources.task_not_found
import app.zendanor.feature.task.generated.resources.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back
import app.zendanor.feature.task.generated.resources.this_task_no_longer_exists
import app.zendanor.feature.task.generated.resources.this_task_will_be_returned_to_its_assignees
import app.zendanor.feature.task.generated.resources.what_is_this_subtask_about
import app.zendanor.feature.task.generated.resources.what_is_this_task_about
import app.zendanor.feature.task.generated.resources.x__slash__y
import app.zendanor.feature.task.presentation.design.theme.color.taskStatusColors
import app.zendanor.feature.task.presentation.task.detail.model.ChatUiModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsDialogUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiEffect
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiError
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiIntent
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskEditionUiState
import app.zendanor.feature.task.presentation.task.detail.model.TaskUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * Binds a view model to the screen. This overload owns the collection of state and effects, and
 * the navigation callbacks are its only outputs.
 */
@Composable
internal fun TaskDetailsScreen(
    viewModel: TaskDetailsViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToTaskMembers: (taskId: String, teamspaceId: String) -> Unit,
    onNavigateToCreateTask: (draftId: String, teamspaceId: String) -> Unit,
    onNavigateToTaskChat: (ChatUiModel) -> Unit,
    onExternalLogOut: () -> Unit,
) {
    // Recomposes the screen on each new state value.
    val state by viewModel.state.collectAsState()
    // The effect collector below is keyed only on the view model, so it is not restarted when the
    // caller passes a new lambda. Reading through this holder calls the latest onNavigateBack.
    val currentOnNavigateBack by rememberUpdatedState(onNavigateBack)

    TaskDetailsScreen(state = state, onIntent = viewModel::handle)

    // System back goes through the view model, which asks first while edits are pending.
    BackHandler { viewModel.handle(TaskDetailsUiIntent.NavigateBack) }

    // Collects one-shot effects for as long as this view model stays in composition; a different
    // view model instance restarts the collection.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                // None carries no action and is ignored.
                TaskDetailsUiEffect.None -> Unit
                is TaskDetailsUiEffect.NavigateBack -> currentOnNavigateBack()
                is TaskDetailsUiEffect.NavigateToTaskMembers -> onNavigateToTaskMembers(effect.taskId, effect.teamspaceId)
                is TaskDetailsUiEffect.NavigateToCreateTask -> onNavigateToCreateTask(effect.draftId, effect.teamspaceId)
                is TaskDetailsUiEffect.NavigateToTaskChat -> onNavigateToTaskChat(effect.chat)
                is TaskDetailsUiEffect.ExternalLogOut -> onExternalLogOut()
            }
        }
    }
}

/**
 * Stateless overload: it takes a state snapshot and emits intents, holds no view model reference,
 * and can be driven by any state value.
 */
@Composable
internal fun TaskDetailsScreen(
    state: TaskDetailsUiState,
    onIntent: (TaskDetailsUiIntent) -> Unit,
) {
    // Paints the theme background edge to edge behind both the scaffold and the dialog.
    SurfaceEdgeToEdge(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.theme.background) {
        // The sticky header receives the whole state and the intent sink. Empty, Loading and Error
        // fill the viewport, and TaskDetails is the only scrollable variant.
        ScrollScaffold(
            modifier = Modifier.fillMaxSize(),
            colors = ScrollScaffoldDefaults.colors(MaterialTheme.colors.theme.background),
            headerItems = listOf(HeaderItem.Sticky { TaskDetailsTopBarContent(onIntent, state)() }),
            content = when (state) {
                is TaskDetailsUiState.Empty -> ScrollScaffoldContent.FillMaxSize { EmptyTaskDetailsContent()(it) }
                is TaskDetailsUiState.Loading -> ScrollScaffoldContent.FillMaxSize { TaskDetailsLoadingContent()(it) }
                is TaskDetailsUiState.Error -> ScrollScaffoldContent.FillMaxSize { innerPadding ->
                    when (state.error) {
                        // A missing task offers no retry. Any other error shows a retry button
                        // that reloads through LoadTaskDetails.
                        TaskDetailsUiError.TaskNotFound -> ResourceNotFoundState(
                            innerPadding = innerPadding,
                            title = stringResource(Res.string.task_not_found),
                            description = stringResource(Res.string.this_task_no_longer_exists),
                        )
                        TaskDetailsUiError.Unknown -> EmptyState(
                            innerPadding = innerPadding,
                            title = stringResource(Res.string.something_went_wrong),
                            description = stringResource(Res.string.make_sure_your_device_is_connected_and_try_again),
                            action = EmptyStateAction.PillButton(
                                label = stringResource(Res.string.retry),
                                onClick = { onIntent(TaskDetailsUiIntent.LoadTaskDetails) },
                            ),
                        )
                    }
                }
                is TaskDetailsUiState.TaskDetails -> ScrollScaffoldContent.Scrollable { innerPadding ->
                    TaskDetailsContent(
                        modifier = Modifier.padding(innerPadding),
                        task = state.task,
                        editionState = state.editionState,
                        enabled = state.interactionsEnabled,
                        onIntent = onIntent,
                    )
                }
            },
        )
        // Drawn after the scaffold so any dialog sits over it. dialogState lives on the base state
        // type, so a dialog can show over loading or error content too.
        TaskDetailsDialog(dialogState = state.dialogState, onIntent = onIntent)
    }
}

/**
 * Body of a loaded task. One layout serves both view and edit modes: status and due date,
 * description, subtasks, people, the chat link and at most one bottom button.
 */
@Composable
private fun TaskDetailsContent(
    modifier: Modifier,
    task: TaskUiModel,
    editionState: TaskEditionUiState,
    enabled: Boolean,
    onIntent: (TaskDetailsUiIntent) -> Unit,
) {
    // Non-null only while editing is enabled. Every branch below uses this value to choose between
    // the draft in edition and the saved task.
    val edition = editionState as? TaskEditionUiState.Enabled
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = Sizes.M, vertical = Sizes.S)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Tag(colors = TagDefaults.taskStatusColors(task.status), text = task.status.label())
            // The due line appears only when the task has a due date. It is red when the task is
            // overdue and muted otherwise.
            task.dueDate?.let { dueDate ->
                Text(
                    modifier = Modifier.padding(start = Sizes.S),
                    text = stringResource(Res.string.due_x, dueDate.format("dd MMM yyyy - HH:mm")),
                    color = if (task.overdue) MaterialTheme.colors.itemIdentifier.redVariantContentColor else MaterialTheme.colors.theme.onBackgroundVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // In edit mode the field shows the draft description, not the saved one, and clearing it
        // sends ClearDescription rather than an empty UpdateDescription. A null description shows
        // as empty in either mode.
        SectionTitle(stringResource(Res.string.description))
        if (edition != null) {
            TextField(
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(Res.string.what_is_this_task_about),
                value = edition.description.orEmpty(),
                onValueChange = { onIntent(TaskDetailsUiIntent.UpdateDescription(it)) },
                onClear = { onIntent(TaskDetailsUiIntent.ClearDescription) },
            )
        } else {
            Text(text = task.description.orEmpty(), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colors.theme.onBackground)
        }

        // The counter comes from the saved task's subtaskCounters even while editing, so draft
        // changes do not show in it. With 3 of 5 subtasks done, x__slash__y is filled with 3 and
        // 5.
        SectionTitle(
            stringResource(Res.string.subtasks) + "  " + stringResource(
                Res.string.x__slash__y,
                task.subtaskCounters.doneSubtasks,
                task.subtaskCounters.totalSubtasks,
            ),
        )
        // Draft subtasks are always drawn unchecked, and their box ignores taps. Only their text
        // can be edited, and clearing the text sends RemoveSubtask for that subtask.
        if (edition != null) {
            edition.subtasks.forEach { subtask ->
                CheckboxItem(
                    checked = false,
                    enabled = enabled,
                    onCheckedChange = {},
                    content = subtask.description,
                    placeholder = stringResource(Res.string.what_is_this_subtask_about),
                    onContentChange = { onIntent(TaskDetailsUiIntent.UpdateSubtask(subtask.id, it)) },
                    onClearContent = { onIntent(TaskDetailsUiIntent.RemoveSubtask(subtask.id)) },
                )
            }
            // Asks the view model to add a subtask to the draft.
            OutlinedButton(text = stringResource(Res.string.add_a_subtask), onClick = { onIntent(TaskDetailsUiIntent.AddSubtask) })
        } else {
            // Read mode: each box reflects subtask.done, and a tap only sends MarkSubtaskAsDone or
            // MarkSubtaskAsUndone. The check changes only when the view model publishes new state.
            // Toggling is off for closed tasks and whenever interactions are disabled.
            task.subtasks.forEach { subtask ->
                CheckboxItem(
                    enabled = enabled && !task.closed,
                    checked = subtask.done,
                    onCheckedChange = { done ->
                        onIntent(
                            if (done) TaskDetailsUiIntent.MarkSubtaskAsDone(subtask.id)
                            else TaskDetailsUiIntent.MarkSubtaskAsUndone(subtask.id),
                        )
                    },
                    content = subtask.description,
                )
            }
        }

        SectionTitle(stringResource(Res.string.people_involved))
        // The name list may be cut short, and moreCount is the total minus the names shown. For
        // example, assigneesCount 7 with 3 names listed shows those 3 names and 4 more. Both
        // people rows send NavigateToTaskMembers.
        ListItem(
            icon = Icons.UserMultiFilled,
            enabled = enabled,
            content = ListItemContent.Relationships(
                title = stringResource(Res.string.assigned_to__colon_),
                users = task.assignees.map { it.fullName },
                moreCount = task.assigneesCount - task.assignees.size,
            ),
            onClick = { onIntent(TaskDetailsUiIntent.NavigateToTaskMembers) },
        )
        // Works like the assignee row, computed from reviewersCount and the reviewer names.
        ListItem(
            modifier = Modifier.padding(top = Sizes.S),
            icon = Icons.UserMultiFilled,
            enabled = enabled,
            content = ListItemContent.Relationships(
                title = stringResource(Res.string.reviewed_by__colon_),
                users = task.reviewers.map { it.fullName },
                moreCount = task.reviewersCount - task.reviewers.size,
            ),
            onClick = { onIntent(TaskDetailsUiIntent.NavigateToTaskMembers) },
        )
        // Passes the whole task model, not only its id.
        ListItem(
            modifier = Modifier.padding(top = Sizes.S),
            icon = Icons.CommentOutlined,
            enabled = enabled,
            title = stringResource(Res.string.send_a_message),
            onClick = { onIntent(TaskDetailsUiIntent.NavigateToTaskChat(task)) },
        )

        // At most one bottom button is shown. Edit mode wins and shows Save, enabled only when
        // interactions are on and the draft allows submitting. Otherwise Actions appears only if
        // statusActions is non-empty, so a closed task, or a non-admin's task already in review,
        // has no button.
        when {
            edition != null -> ActionButton(
                modifier = Modifier.padding(vertical = Sizes.M),
                enabled = enabled && edition.submitChangesButtonEnabled,
                text = stringResource(Res.string.save_changes),
                onClick = { onIntent(TaskDetailsUiIntent.SubmitTaskChanges) },
            )
            task.statusActions().isNotEmpty() -> ActionButton(
                modifier = Modifier.padding(vertical = Sizes.M),
                enabled = enabled,
                text = stringResource(Res.string.actions),
                onClick = { onIntent(TaskDetailsUiIntent.OpenTaskStatusOptionsDialog(task)) },
            )
        }
    }
}

/**
 * Shared heading style for every section, with Sizes.M above and Sizes.XS below.
 */
@Composable
private fun SectionTitle(text: String) {
    Text(
        modifier = Modifier.padding(top = Sizes.M, bottom = Sizes.XS),
        text = text,
        color = MaterialTheme.colors.theme.onBackgroundVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * The status changes the task offers its user: assignees send an open task to review; reviewers
 * (Admin) decline a task in review, and rate and close an open one. A closed task offers none.
 */
internal enum class TaskStatusAction { SendToReview, Decline, MarkAsDone }

/**
 * Branches are checked in order, so a closed task returns nothing whatever the role. Examples: a
 * non-admin on an Active task gets SendToReview, and on a ReadyForReview task gets nothing. An
 * admin on ReadyForReview gets Decline then MarkAsDone, in that order in the sheet. An admin on
 * Declined gets MarkAsDone. Every role other than Admin takes the assignee branch.
 */
internal fun TaskUiModel.statusActions(): List<TaskStatusAction> = when {
    closed -> emptyList()
    userRole != UserRole.Admin -> listOfNotNull(TaskStatusAction.SendToReview.takeIf { status != TaskStatus.ReadyForReview })
    status == TaskStatus.ReadyForReview -> listOf(TaskStatusAction.Decline, TaskStatusAction.MarkAsDone)
    else -> listOf(TaskStatusAction.MarkAsDone)
}

/**
 * Each status has its own label except Unknown, which shares the closed-unreviewed text with
 * CloseUnreviewed.
 */
@Composable
private fun TaskStatus.label(): String = stringResource(
    when (this) {
        TaskStatus.Active -> Res.string.active
        TaskStatus.Declined -> Res.string.declined
        TaskStatus.ReadyForReview -> Res.string.ready_for_review
        TaskStatus.Done -> Res.string.done
        TaskStatus.ClosedUndone -> Res.string.closed_undone
        TaskStatus.CloseUnreviewed, TaskStatus.Unknown -> Res.string.closed_unreviewed
    },
)

/**
 * Shows at most one dialog, the one named by dialogState; None draws nothing. Each dialog reports
 * closing through its own close or cancel intent, and the view model then changes the state.
 */
@Composable
private fun TaskDetailsDialog(dialogState: TaskDetailsDialogUiState, onIntent: (TaskDetailsUiIntent) -> Unit) {
    when (dialogState) {
        TaskDetailsDialogUiState.None -> Unit
        is TaskDetailsDialogUiState.TaskSettings -> BottomSheetDialog(
            title = stringResource(Res.string.settings),
            onClose = { onIntent(TaskDetailsUiIntent.CloseTaskSettingsDialog) },
        ) {
            // Edit and the evidence switch appear only for editable tasks, while duplicate and
            // delete each depend on their own flag. With all flags false, the sheet opens with
            // only its title.
            val task = dialogState.task
            if (task.editable) {
                BottomSheetDialogMenuOption(icon = Icons.edit, title = stringResource(Res.string.edit_task)) {
                    onIntent(TaskDetailsUiIntent.EnableTaskEdition)
                }
                // The switch shows the flag from the task captured in the dialog state and sends
                // the new value with the task id. It flips only once the view model replaces that
                // state.
                ListItem(
                    modifier = Modifier.padding(horizontal = Sizes.M),
                    title = stringResource(Res.string.assignees_can_upload_evidences),
                    control = ListItemControl.Switch(checked = task.allowGalleryAttachments) { allow ->
                        onIntent(TaskDetailsUiIntent.SetAllowGalleryAttachments(task.id, allow))
                    },
                )
            }
            if (task.duplicable) {
                BottomSheetDialogMenuOption(icon = Icons.duplicate, title = stringResource(Res.string.duplicate_task)) {
                    onIntent(TaskDetailsUiIntent.DuplicateTask(task))
                }
            }
            if (task.deletable) {
                BottomSheetDialogMenuOption(icon = Icons.DeleteFilled, title = stringResource(Res.string.delete_task)) {
                    onIntent(TaskDetailsUiIntent.DeleteTask(task))
                }
            }
        }
        is TaskDetailsDialogUiState.TaskStatusOptions -> BottomSheetDialog(
            title = stringResource(Res.string.actions),
            onClose = { onIntent(TaskDetailsUiIntent.CloseTaskStatusOptionsDialog) },
        ) {
            // Applies the same statusActions as the Actions button to the task saved in the dialog
            // state, so the sheet lists the actions that made the button appear.
            val task = dialogState.task
            task.statusActions().forEach { action ->
                when (action) {
                    TaskStatusAction.SendToReview -> BottomSheetDialogMenuOption(
                        icon = Icons.SendFilled,
                        title = stringResource(Res.string.send_to_review),
                        subtitle = stringResource(Res.string.reviewers_will_be_notified),
                    ) { onIntent(TaskDetailsUiIntent.SendTaskToReview(task.id)) }
                    TaskStatusAction.Decline -> BottomSheetDialogMenuOption(
                        icon = Icons.crossSmall,
                        title = stringResource(Res.string.decline_task),
                    ) { onIntent(TaskDetailsUiIntent.DeclineTask(task)) }
                    // Marking as done opens the rating sheet instead of finishing the task. Only
                    // that sheet's confirm button sends the finishing intent.
                    TaskStatusAction.MarkAsDone -> BottomSheetDialogMenuOption(
                        icon = Icons.checkSingle,
                        title = stringResource(Res.string.mark_as_done),
                        subtitle = stringResource(Res.string.score_and_finish_this_task),
                    ) { onIntent(TaskDetailsUiIntent.OpenTaskRatingSelectionDialog(task)) }
                }
            }
        }
        is TaskDetailsDialogUiState.TaskRatingDialog -> BottomSheetDialog(
            title = stringResource(Res.string.evaluate_task),
            onClose = { onIntent(TaskDetailsUiIntent.CancelMarkTaskAsDone) },
        ) {
            // Ratings are listed in a fixed order. The selected row follows the dialog state's
            // selection, and when it is null no row is selected.
            listOf(
                TaskRating.Good to Res.string.good,
                TaskRating.Medium to Res.string.medium,
                TaskRating.Bad to Res.string.bad,
                TaskRating.NotApplicable to Res.string.not_applicable,
            ).forEach { (rating, label) ->
                RadioListItem(
                    modifier = Modifier.padding(horizontal = Sizes.M),
                    title = stringResource(label),
                    isSelected = dialogState.selection == rating,
                    onToggle = { onIntent(TaskDetailsUiIntent.SelectTaskRating(rating)) },
                )
            }
            // Disabled until a rating is chosen. The let also skips the click when selection is
            // null, so ConfirmRatingAndMarkTaskAsDone always carries a rating.
            ActionButton(
                modifier = Modifier.padding(Sizes.M),
                enabled = dialogState.selection != null,
                text = stringResource(Res.string.mark_as_done),
                onClick = { dialogState.selection?.let { onIntent(TaskDetailsUiIntent.ConfirmRatingAndMarkTaskAsDone(dialogState.task, it)) } },
            )
        }
        is TaskDetailsDialogUiState.DeleteTaskConfirmation -> AlertDialog(
            title = stringResource(Res.string.delete_task),
            text = stringResource(Res.string.are_you_sure_you_want_to_delete_this_task__this_action_can_not_be_undone),
            confirmButton = TextButtonUiModel(text = stringResource(Res.string.delete), onClick = { onIntent(TaskDetailsUiIntent.ConfirmDeleteTask(dialogState.task.id)) }),
            dismissButton = TextButtonUiModel(text = stringResource(Res.string.cancel), onClick = { onIntent(TaskDetailsUiIntent.CancelDeleteTask) }),
            onDismissRequest = { onIntent(TaskDetailsUiIntent.CancelDeleteTask) },
        )
        is TaskDetailsDialogUiState.DeclineTaskConfirmation -> AlertDialog(
            title = stringResource(Res.string.decline_task),
            text = stringResource(Res.string.this_task_will_be_returned_to_its_assignees),
            confirmButton = TextButtonUiModel(text = stringResource(Res.string.confirm), onClick = { onIntent(TaskDetailsUiIntent.ConfirmDeclineTask(dialogState.task.id)) }),
            dismissButton = TextButtonUiModel(text = stringResource(Res.string.cancel), onClick = { onIntent(TaskDetailsUiIntent.CancelDeclineTask) }),
            onDismissRequest = { onIntent(TaskDetailsUiIntent.CancelDeclineTask) },
        )
        // Holds no task because it guards leaving the whole screen. Confirming sends
        // ConfirmDiscardChangesAndNavigateBack, and both cancel and dismissing outside send
        // CancelDiscardChanges.
        TaskDetailsDialogUiState.DiscardChangesAndNavigateBackConfirmation -> AlertDialog(
            title = stringResource(Res.string.close_without_saving),
            text = stringResource(Res.string.there_are_unsaved_changes_in_this_task__do_you_want_to_discard_them_and_go_back),
            confirmButton = TextButtonUiModel(text = stringResource(Res.string.close_anyway), onClick = { onIntent(TaskDetailsUiIntent.ConfirmDiscardChangesAndNavigateBack) }),
            dismissButton = TextButtonUiModel(text = stringResource(Res.string.cancel), onClick = { onIntent(TaskDetailsUiIntent.CancelDiscardChanges) }),
            onDismissRequest = { onIntent(TaskDetailsUiIntent.CancelDiscardChanges) },
        )
    }
}
