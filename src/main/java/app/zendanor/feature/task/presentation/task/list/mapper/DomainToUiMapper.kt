/*
 * Converts task search results from the domain layer into the UI models the task list shows, and
 * folds app errors into the list's own error kinds. The task mapper calls the counter, chat and
 * user mappers below for its nested values, so a change to any of them alters every mapped task.
 */
package app.zendanor.feature.task.presentation.task.list.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.SubtaskCountersDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchResultChatDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.TaskUserDomainModel
import app.zendanor.feature.task.presentation.task.list.model.SubtaskCountersUiModel
import app.zendanor.feature.task.presentation.task.list.model.TaskChatUiModel
import app.zendanor.feature.task.presentation.task.list.model.TaskListUiError
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel
import app.zendanor.feature.task.presentation.task.list.model.UserUiModel

/**
 * Duplicable and deletable are always false here, whatever the domain model holds; a null chat
 * stays null, and assignees keep their order.
 */
fun TaskSearchResultDomainModel.toUiModel() = TaskUiModel(
    id = id,
    title = title,
    status = status,
    dueDate = dueDate,
    overdue = overdue,
    subtaskCounters = subtaskCounters.toUiModel(),
    seen = seen,
    duplicable = false,
    deletable = false,
    rating = rating,
    assigneesCount = assigneesCount.toInt(),
    assignees = assignees.map { it.toUiModel() },
    chat = chat?.toUiModel()
)

fun SubtaskCountersDomainModel.toUiModel() = SubtaskCountersUiModel(
    totalSubtasks = totalSubtasks,
    doneSubtasks = doneSubtasks
)

fun TaskSearchResultChatDomainModel.toUiModel() = TaskChatUiModel(
    id = id,
    unreadMessagesCount = unreadMessagesCount
)

fun TaskUserDomainModel.toUiModel() = UserUiModel(
    id = id,
    fullName = fullName
)

/**
 * Only AppError.NetworkError and ForbiddenAccessError get their own UI error; any other error
 * becomes Unknown.
 */
fun AppError.toUiError(): TaskListUiError =
    when (this) {
        is AppError.NetworkError -> TaskListUiError.NetworkError
        is ForbiddenAccessError -> TaskListUiError.ForbiddenAccess
        else -> TaskListUiError.Unknown
    }
