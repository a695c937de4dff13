/*
 * Converts broadcast task list domain errors, counters and search results into their UI
 * counterparts. A search result's counters are mapped by the counters extension defined alongside
 * it.
 */
package app.zendanor.feature.task.presentation.broadcast.list.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.BroadcastTaskCountersDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskSearchResultDomainModel
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskCountersUiModel
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskListUiError
import app.zendanor.feature.task.presentation.broadcast.list.model.BroadcastTaskUiModel

/**
 * Branches are checked in order, so an error matching more than one takes the first match.
 * UnauthorizedUser is compared by equality, not by type. Anything not covered by the three checks
 * becomes Unknown.
 */
fun AppError.toUiError(): BroadcastTaskListUiError = when {
    this is AppError.NetworkError -> BroadcastTaskListUiError.NetworkError
    this == AppError.UnauthorizedUser -> BroadcastTaskListUiError.UnauthorizedUser
    this is ForbiddenAccessError -> BroadcastTaskListUiError.ForbiddenAccess
    else -> BroadcastTaskListUiError.Unknown
}

fun BroadcastTaskCountersDomainModel.toUiModel(): BroadcastTaskCountersUiModel {
    return BroadcastTaskCountersUiModel(
        tasksCreated = tasksCreated,
        tasksDone = tasksDone
    )
}

/**
 * The fifth constructor argument is passed by position as false, so every mapped result gets that
 * value.
 */
fun BroadcastTaskSearchResultDomainModel.toUiModel(): BroadcastTaskUiModel {
    return BroadcastTaskUiModel(
        id = id,
        title = title,
        dueDate = dueDate,
        counters = counters.toUiModel(),
        false
    )
}
