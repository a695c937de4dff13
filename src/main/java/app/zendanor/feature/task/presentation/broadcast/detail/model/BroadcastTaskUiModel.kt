/*
 * Holds an immutable snapshot of one broadcast task as the details screen shows it. It combines
 * the title, due date, teamspace and user tags, an optional description, subtasks and counters.
 */
package app.zendanor.feature.task.presentation.broadcast.detail.model

import app.zendanor.feature.task.presentation.broadcast.list.model.SubtaskUiModel
import app.zendanor.feature.task.presentation.model.TagUiModel
import kotlinx.datetime.LocalDateTime

/**
 * description is the only nullable field. dueDate is a LocalDateTime without a time zone.
 */
data class BroadcastTaskUiModel(
    val id: String,
    val title: String,
    val dueDate: LocalDateTime,
    val teamspaceTags: List<TagUiModel>,
    val assigneeUserTags: List<TagUiModel>,
    val reviewerUserTags: List<TagUiModel>,
    val description: String?,
    val subtasks: List<SubtaskUiModel>,
    val counters: BroadcastTaskCountersUiModel,
    val deletable: Boolean,
)
