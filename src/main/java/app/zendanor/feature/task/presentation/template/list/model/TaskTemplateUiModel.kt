/*
 * Describes one task template for display, as either a recurrent variant with an optional weekly
 * schedule or an on-demand variant with no schedule.
 */
package app.zendanor.feature.task.presentation.template.list.model

import app.zendanor.feature.task.presentation.model.TaskMemberUiModel

import java.time.DayOfWeek

/**
 * `assigneesCount` is stored apart from `assignees`, and nothing here requires it to equal the
 * list size.
 */
sealed class TaskTemplateUiModel(
    open val id: String,
    open val title: String,
    open val assigneesCount: Int,
    open val assignees: List<TaskMemberUiModel>,
    open val enabled: Boolean,
) {
    /**
     * These are plain classes, not data classes, so equality is by reference. The schedule map is
     * keyed by `DayOfWeek`, which allows at most one time range per day, and it may be null.
     */
    class Recurrent(
        override val id: String,
        override val title: String,
        override val assigneesCount: Int,
        override val assignees: List<TaskMemberUiModel>,
        override val enabled: Boolean,
        val weeklySchedule: Map<DayOfWeek, TimeRangeUiModel>?,
    ) : TaskTemplateUiModel(id, title, assigneesCount, assignees, enabled)

    class OnDemand(
        override val id: String,
        override val title: String,
        override val assigneesCount: Int,
        override val assignees: List<TaskMemberUiModel>,
        override val enabled: Boolean,
    ) : TaskTemplateUiModel(id, title, assigneesCount, assignees, enabled)
}
