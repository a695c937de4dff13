/*
 * Converts task and teamspace domain models, and a nullable task rating, into the string-based
 * analytics models and values used for task detail events. Each enum becomes a fixed lowercase
 * snake_case label through an exhaustive when expression, so adding an enum case stops compilation
 * until it is given a label.
 */
package app.zendanor.feature.task.presentation.task.detail.analytics.mapper

import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskOrigin
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.TeamspaceDomainModel
import app.zendanor.feature.task.presentation.task.detail.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.detail.analytics.model.TeamspaceAnalyticsModel

fun TaskDomainModel.toAnalyticsModel(): TaskAnalyticsModel {
    return TaskAnalyticsModel(
        id = id,
        title = title,
        status = when (status) {
            TaskStatus.Active -> "active"
            TaskStatus.Declined -> "declined"
            TaskStatus.ReadyForReview -> "ready_for_review"
            TaskStatus.Done -> "done"
            TaskStatus.ClosedUndone -> "closed_undone"
            // CloseUnreviewed is reported as closed_unreviewed, so this label does not follow the
            // case name.
            TaskStatus.CloseUnreviewed -> "closed_unreviewed"
            TaskStatus.Unknown -> "unknown"
        },
        origin = when (origin) {
            TaskOrigin.Form -> "task_form"
            TaskOrigin.Template -> "task_template"
            TaskOrigin.Broadcast -> "broadcast_task"
            TaskOrigin.Unknown -> "unknown"
        },
        assigneesCount = assignees.size,
        overdue = overdue,
        dueDate = dueDate
    )
}

fun TaskRating?.toAnalyticsValue() = when (this) {
    // A missing rating yields none, which keeps it apart from the Unknown case's unknown.
    null -> "none"
    TaskRating.Good -> "good"
    TaskRating.Medium -> "medium"
    TaskRating.Bad -> "bad"
    TaskRating.NotApplicable -> "not_applicable"
    TaskRating.Unknown -> "unknown"
}

fun TeamspaceDomainModel.toAnalyticsModel(): TeamspaceAnalyticsModel {
    return TeamspaceAnalyticsModel(
        id = id,
        name = name
    )
}
