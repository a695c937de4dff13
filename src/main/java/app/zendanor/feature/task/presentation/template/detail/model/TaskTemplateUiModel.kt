/*
 * Holds a task template's display data as one of two variants, on demand or recurrent. Both
 * variants carry the same shared fields through the sealed parent, and only the recurrent variant
 * adds a weekly schedule.
 */
package app.zendanor.feature.task.presentation.template.detail.model

import app.zendanor.feature.task.presentation.model.TaskMemberUiModel
import java.time.DayOfWeek

/**
 * Sealed, so a `when` over OnDemand and Recurrent is exhaustive without an else branch.
 */
sealed class TaskTemplateUiModel(
    open val id: String,
    open val title: String,
    open val description: String?,
    open val assigneesCount: Int,
    open val assignees: List<TaskMemberUiModel>,
    open val subtasks: List<String>,
    open val enabled: Boolean,
) {

    /**
     * Plain classes rather than data classes, so equality and hashing are by reference, not by
     * field values.
     */
    class OnDemand(
        override val id: String,
        override val title: String,
        override val description: String?,
        override val assigneesCount: Int,
        override val assignees: List<TaskMemberUiModel>,
        override val subtasks: List<String>,
        override val enabled: Boolean,
    ) : TaskTemplateUiModel(id, title, description, assigneesCount, assignees, subtasks, enabled)

    /**
     * The weekly schedule maps each day to a time range and may be null.
     */
    class Recurrent(
        override val id: String,
        override val title: String,
        override val description: String?,
        override val assigneesCount: Int,
        override val assignees: List<TaskMemberUiModel>,
        override val subtasks: List<String>,
        override val enabled: Boolean,
        val weeklySchedule: Map<DayOfWeek, TimeRangeUiModel>?,
    ) : TaskTemplateUiModel(id, title, description, assigneesCount, assignees, subtasks, enabled)

}
