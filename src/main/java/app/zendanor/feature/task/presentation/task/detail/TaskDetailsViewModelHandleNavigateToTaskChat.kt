package app.zendanor.feature.task.presentation.task.detail

import app.zendanor.common.error.AppError
import app.zendanor.common.logger.Log
import app.zendanor.core.notifications.domain.local.model.InAppNotificationType
import app.zendanor.feature.task.domain.model.ChatDomainModel
import app.zendanor.feature.task.generated.resources.Res
import app.zendanor.feature.task.generated.resources.we_could_not_obtain_the_task_chat
import app.zendanor.feature.task.generated.resources.make_sure_your_device_is_connected_and_try_again
import app.zendanor.feature.task.presentation.task.detail.model.ChatUiModel
import app.zendanor.feature.task.presentation.task.detail.model.TaskDetailsUiEffect
import app.zendanor.feature.task.presentation.task.detail.model.TaskUiModel

import arrow.core.Either

import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.getString

// Opens the task's chat, creating it first when the task has none yet.
internal suspend fun TaskDetailsViewModel.handleNavigateToTaskChat(task: TaskUiModel) {
    // An existing chat is opened directly; its participant count is the task's assignees plus
    // reviewers.
    task.chat?.let { chat ->
        _effect.send(
            TaskDetailsUiEffect.NavigateToTaskChat(
                chat = ChatUiModel(
                    id = chat.id,
                    teamspaceId = teamspaceId,
                    name = task.title,
                    type = chat.type,
                    participantsCount = task.assigneesCount + task.reviewersCount,
                    allowGallery = task.allowGalleryAttachments
                )
            )
        )
        return
    }

    // Interactions stay disabled while the chat is created, so repeated taps cannot start a second
    // creation.
    _state.update { it.disableInteractions() }
    val result = createTaskChat(
        teamspaceId = teamspaceId,
        taskId = task.id
    )
    // Every branch except logout re-enables interactions; the logout path leaves them disabled.
    when (result) {
        is Either.Right -> {
            // Re-enabled before navigating so the screen is usable when the user returns.
            _state.update { it.enableInteractions() }
            _effect.send(
                TaskDetailsUiEffect.NavigateToTaskChat(
                    chat = ChatUiModel(
                        id = result.value.id,
                        teamspaceId = teamspaceId,
                        name = result.value.name,
                        type = result.value.chatType,
                        participantsCount = (result.value as? ChatDomainModel.Group)?.participantsCount?.toInt() ?: 2,
                        allowGallery = result.value.allowGallery
                    )
                )
            )
        }

        is Either.Left -> {
            Log.e("TaskDetailsViewModel", "Error creating task chat: ${result.value}")
            // An unauthorized user is logged out instead of shown a retryable error.
            if (result.value is AppError.UnauthorizedUser) {
                handleExternalLogOut()
            } else {
                _state.update { it.enableInteractions() }
                // Any other failure keeps the user here with a connectivity hint, letting them try
                // again.
                sendInAppNotification(
                    InAppNotificationType.Error,
                    getString(Res.string.we_could_not_obtain_the_task_chat),
                    getString(Res.string.make_sure_your_device_is_connected_and_try_again)
                )
            }
        }
    }
}
