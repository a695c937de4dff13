package app.zendanor.feature.task.domain.model

import kotlinx.datetime.DayOfWeek

/**
 * A template that launches tasks on demand or on a weekly schedule (Recurrent only).
 */
data class TaskTemplateDomainModel(
    val id: String,
    val title: String,
    val description: String?,
    val type: TaskTemplateType,
    val weeklySchedule: Map<DayOfWeek, TimeRangeDomainModel>?,
    val assigneesCount: Long,
    val assignees: List<TaskUserDomainModel>,
    val assigneeUserTags: List<TagDomainModel>,
    val subtasks: List<SubtaskTemplateDomainModel>,
    val enabled: Boolean,
)
