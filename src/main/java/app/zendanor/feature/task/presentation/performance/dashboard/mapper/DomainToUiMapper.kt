/*
 * Converts task-performance domain data and errors into the UI types. Errors collapse to three UI
 * cases, and the counter model is rebuilt field by field with each count narrowed by toInt. A user
 * maps to the UI variant matching its domain variant. The functions are standalone extensions with
 * no shared state.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.mapper

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.feature.task.domain.model.TaskPerformanceDomainModel
import app.zendanor.feature.task.domain.model.TaskPerformanceUserDomainModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiError
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.UserUiModel

/**
 * NetworkError and ForbiddenAccessError get their own UI cases; every other AppError falls to
 * Unknown.
 */
internal fun AppError.toUiError(): TaskPerformanceUiError = when (this) {
    is AppError.NetworkError -> TaskPerformanceUiError.NetworkError
    is ForbiddenAccessError -> TaskPerformanceUiError.ForbiddenAccess

    else -> TaskPerformanceUiError.Unknown
}

/**
 * Copies the total and the status, rating and due-date groups one to one. Nothing is recomputed,
 * so the groups are not checked against totalTasksCount.
 */
internal fun TaskPerformanceDomainModel.toUiModel(): TaskPerformanceUiModel {
    return TaskPerformanceUiModel(
        totalTasksCount = totalTasksCount.toInt(),
        taskStatusCounters = this.taskStatusCounters.let {
            TaskPerformanceUiModel.TaskStatusCounters(
                activeCount = it.activeCount.toInt(),
                readyForReviewCount = it.readyForReviewCount.toInt(),
                declinedCount = it.declinedCount.toInt(),
                doneCount = it.doneCount.toInt(),
            )
        },
        taskRatingCounters = this.taskRatingCounters.let {
            TaskPerformanceUiModel.TaskRatingCounters(
                goodCount = it.goodCount.toInt(),
                mediumCount = it.mediumCount.toInt(),
                badCount = it.badCount.toInt(),
                notEvaluatedCount = it.notEvaluatedCount.toInt(),
            )
        },
        taskDueDateCounters = this.taskDueDateCounters.let {
            TaskPerformanceUiModel.TaskDueDateCounters(
                inTimeCount = it.inTimeCount.toInt(),
                overdueCount = it.overdueCount.toInt(),
            )
        },
    )
}

/**
 * The when has no else branch, so a new domain variant fails compilation here until it is mapped.
 * User passes name on as fullName, while Self keeps only the id.
 */
internal fun TaskPerformanceUserDomainModel.toUiModel(): UserUiModel {
    return when (this) {
        is TaskPerformanceUserDomainModel.User -> {
            return UserUiModel.User(
                id = this.id,
                fullName = this.name,
                initials = this.initials,
                identifier = this.identifier,
            )
        }

        is TaskPerformanceUserDomainModel.Self -> {
            return UserUiModel.Self(id = this.id)
        }
    }
}
