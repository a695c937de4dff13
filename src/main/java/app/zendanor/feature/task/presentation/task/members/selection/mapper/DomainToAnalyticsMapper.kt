/*
 * Maps each task status to a fixed snake_case string for analytics properties.
 */
package app.zendanor.feature.task.presentation.task.members.selection.mapper

import app.zendanor.feature.task.domain.model.TaskStatus

/**
 * The when has no else branch, so every status must map to a string here.
 */
fun TaskStatus.toAnalyticsPropertyValue(): String = when (this) {
    TaskStatus.Active -> "active"
    TaskStatus.Declined -> "declined"
    TaskStatus.ReadyForReview -> "ready_for_review"
    TaskStatus.Done -> "done"
    TaskStatus.ClosedUndone -> "closed_undone"
    // The value is "closed_unreviewed" even though the constant is named CloseUnreviewed.
    TaskStatus.CloseUnreviewed -> "closed_unreviewed"
    TaskStatus.Unknown -> "unknown"
}
