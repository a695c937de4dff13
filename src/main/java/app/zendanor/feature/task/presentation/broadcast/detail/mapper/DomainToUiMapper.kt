/*
 * Converts broadcast task details and errors from the domain layer into UI models and UI error
 * types. These feed the detail screen and its list of created tasks.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastedTaskSearchResultDomainModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskCountersUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskDetailsUiError
import app.zendanor.feature.task.presentation.broadcast.detail.model.BroadcastTaskUiModel
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskListUiError
import app.zendanor.feature.task.presentation.broadcast.detail.model.TaskUiModel
import app.zendanor.feature.task.presentation.broadcast.list.model.SubtaskUiModel
import app.zendanor.feature.task.presentation.mapper.toUiModel

/**
 * Checks run in order: any NetworkError by type, then UnauthorizedUser, then any
 * ForbiddenAccessError by type. Every other AppError becomes Unknown.
 */
internal fun AppError.toUiError(): BroadcastTaskDetailsUiError = when {
    this is AppError.NetworkError -> BroadcastTaskDetailsUiError.NetworkError
    // Compared with ==, so only that exact value matches, unlike the type checks around it.
    this == AppError.UnauthorizedUser -> BroadcastTaskDetailsUiError.UnauthorizedUser
    this is ForbiddenAccessError -> BroadcastTaskDetailsUiError.ForbiddenAccess
    else -> BroadcastTaskDetailsUiError.Unknown
}

/**
 * Same order of checks as toUiError, mapped onto TaskListUiError instead.
 */
internal fun AppError.toTaskListUiError(): TaskListUiError = when {
    this is AppError.NetworkError -> TaskListUiError.NetworkError
    this == AppError.UnauthorizedUser -> TaskListUiError.UnauthorizedUser
    this is ForbiddenAccessError -> TaskListUiError.ForbiddenAccess
    else -> TaskListUiError.Unknown
}

/**
 * Who may delete is decided by the view model, so the model starts as not deletable.
 */
internal fun BroadcastTaskDomainModel.toUiModel() = BroadcastTaskUiModel(
    id = id,
    title = title,
    dueDate = dueDate,
    teamspaceTags = teamspaceTags.map { it.toUiModel() },
    assigneeUserTags = assigneeUserTags.map { it.toUiModel() },
    reviewerUserTags = reviewerUserTags.map { it.toUiModel() },
    description = description,
    subtasks = subtasks.map { SubtaskUiModel(description = it.description) },
    counters = BroadcastTaskCountersUiModel(
        tasksCreated = counters.tasksCreated,
        tasksDone = counters.tasksDone,
        tasksClosedUndone = counters.tasksClosedUndone,
        tasksClosedUnreviewed = counters.tasksClosedUnreviewed,
    ),
    deletable = false,
)

/**
 * Each created task also starts as not deletable. Status and overdue are copied exactly as the
 * domain model gives them.
 */
internal fun BroadcastedTaskSearchResultDomainModel.toUiModel() = TaskUiModel(
    id = id,
    teamspaceId = teamspaceId,
    title = title,
    status = status,
    overdue = overdue,
    deletable = false,
)
