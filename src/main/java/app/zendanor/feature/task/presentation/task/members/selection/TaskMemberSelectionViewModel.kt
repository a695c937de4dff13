/*
 * Backs the screen for choosing members to assign to a task. Search, logout, member-to-UI mapping
 * and analytics hooks are handed to the generic item selection base, while this class only handles
 * confirming the assignment. Confirming maps the chosen UI members to domain models and calls the
 * assignee use case. On success it shows a success notification and then emits a navigate-back
 * effect. On failure it logs and shows an error notification, except for an unauthorized user,
 * where it logs out and emits an external logout effect instead.
 */
package app.zendanor.feature.task.presentation.task.members.selection

import androidx.lifecycle.viewModelScope

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.core.listing.presentation.selection.ItemSelectionViewModel
import app.zendanor.core.listing.presentation.selection.model.ItemSelectionViewModelCallbacks
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.core.notifications.domain.local.usecase.SendInAppNotification
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.usecase.AddTaskAssignees
import app.zendanor.feature.task.domain.usecase.LogOut
import app.zendanor.feature.task.domain.usecase.SearchTaskCandidateMembers
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.assignees_added_to_the_task_successfully
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.generated.resources.we_could_not_add_the_assignees_to_the_task
import app.zendanor.feature.task.presentation.members.mapper.toUiModel
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.TaskMemberSelectionAnalyticsEventTracker
import app.zendanor.feature.task.presentation.task.members.selection.mapper.toDomainModel
import app.zendanor.feature.task.presentation.task.members.selection.model.TaskMemberSelectionUiEffect
import app.zendanor.feature.task.presentation.task.members.selection.model.TaskMemberSelectionUiIntent

import arrow.core.Either

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

/**
 * The candidate search is scoped by teamspaceId only, while every analytics callback reports both
 * teamspaceId and taskId. The confirm callback turns the selected set into a list for the tracker.
 */
class TaskMemberSelectionViewModel(
    private val taskId: String,
    private val teamspaceId: String,
    private val searchTaskCandidateMembers: SearchTaskCandidateMembers,
    private val addTaskAssignee: AddTaskAssignees,
    private val logOut: LogOut,
    private val sendInAppNotification: SendInAppNotification,
    private val eventTracker: TaskMemberSelectionAnalyticsEventTracker,
) : ItemSelectionViewModel<TaskMemberDomainModel, MemberUiModel>(
    { searchSpec -> searchTaskCandidateMembers(teamspaceId, searchSpec) },
    { logOut() },
    { member -> member.toUiModel() },
    ItemSelectionViewModelCallbacks(
        onPageView = { eventTracker.trackPageView(teamspaceId, taskId) },
        onNavigateBackClick = { eventTracker.trackNavigateBackClicked(teamspaceId, taskId) },
        onConfirmSelectionClick = { members ->
            eventTracker.trackAddMembersClick(
                teamspaceId,
                taskId,
                members.toList()
            )
        }
    ),
    emptySet(),
    true,
) {
    // Channel() has no buffer, so each send suspends until the screen receives the effect.
    private val _effect: Channel<TaskMemberSelectionUiEffect> = Channel()
    // receiveAsFlow delivers each effect once, to a single collector, rather than replaying it.
    val effect: Flow<TaskMemberSelectionUiEffect> = _effect.receiveAsFlow()

    fun handle(intent: TaskMemberSelectionUiIntent) {
        when (intent) {
            is TaskMemberSelectionUiIntent.AddTaskAssignees -> handleAddTaskAssignees(intent.members)
        }
    }

    // Runs the whole request in viewModelScope, so it is cancelled if the view model is cleared
    // mid-request.
    private fun handleAddTaskAssignees(members: Set<MemberUiModel>) {
        viewModelScope.launch {
            val membersDomain = members.map { it.toDomainModel() }
            // fold treats the Left side as the failure branch and the Right side as success.
            addTaskAssignee(taskId, membersDomain).fold(
                ifLeft = { error ->
                    Log.e(LOG_TAG, "Error adding task assignees: $error")

                    if (error is AppError.UnauthorizedUser) {
                        // Logout runs in its own coroutine, so this branch ends without awaiting
                        // it.
                        handleExternalLogOut()
                        // Returning here skips the connectivity error notification, so an
                        // unauthorized user sees only the logout flow.
                        return@launch
                    }

                    sendInAppNotification(
                        type = InAppNotificationType.Error,
                        title = getString(Res.string.we_could_not_add_the_assignees_to_the_task),
                        message = getString(Res.string.make_sure_your_device_is_connected_and_try_again),
                    )
                },
                ifRight = {
                    sendInAppNotification(
                        type = InAppNotificationType.Success,
                        title = getString(Res.string.assignees_added_to_the_task_successfully),
                    )

                    _effect.send(TaskMemberSelectionUiEffect.NavigateBack())
                }
            )
        }
    }

    private fun handleExternalLogOut() {
        viewModelScope.launch {
            // Logout is called before the effect is sent, so the screen receives ExternalLogOut
            // only after this call returns.
            logOut()
            _effect.send(TaskMemberSelectionUiEffect.ExternalLogOut())
        }
    }

    companion object {
        /**
         * Tag attached to the error log line written when adding assignees fails.
         */
        private const val LOG_TAG = "TaskMembersSelectionViewModel"
    }
}
