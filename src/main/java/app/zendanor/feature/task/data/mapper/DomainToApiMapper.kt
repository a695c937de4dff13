/*
 * Builds create-request models for tasks and task templates from drafts. A null title becomes an
 * empty string, and blank descriptions and blank subtasks are dropped. Assignees and reviewers are
 * split into plain user ids and user-tag ids. A task due date with no time uses 23:59:59 and is
 * sent as epoch seconds. Unlike in the broadcast request, multipleTasks goes as a Boolean rather
 * than a string.
 */
package app.zendanor.feature.task.data.mapper

import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.feature.task.data.model.CreateSubtaskRequestApiModel
import app.zendanor.feature.task.data.model.CreateTaskRequestApiModel
import app.zendanor.feature.task.data.model.CreateTaskTemplateRequestApiModel
import app.zendanor.feature.task.data.model.TimeRangeApiModel
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskType
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

/**
 * A null member list gives null, not an empty list; only User entries are kept.
 */
private fun List<TaskMemberDomainModel>?.userIds() = this?.filterIsInstance<TaskMemberDomainModel.User>()?.map { it.id }

/**
 * Works like userIds, but keeps UserTag entries.
 */
private fun List<TaskMemberDomainModel>?.userTagIds() = this?.filterIsInstance<TaskMemberDomainModel.UserTag>()?.map { it.id }

/**
 * A due date without a time is due at the end of that day. An Individual task with several
 * assignees becomes one task each (multiple_task).
 */
internal fun TaskDraftDomainModel.toCreateRequest() = CreateTaskRequestApiModel(
    title = title.orEmpty(),
    description = description?.takeIf { it.isNotBlank() },
    dueDate = dueDate?.atTime(dueTime ?: LocalTime(23, 59, 59))?.toEpochSecond(),
    assigneeIds = assignees.userIds(),
    assigneeUserTagIds = assignees.userTagIds(),
    reviewerIds = reviewers.userIds(),
    reviewerUserTagIds = reviewers.userTagIds(),
    subtasks = subtasks?.filter { it.description.isNotBlank() }?.map { CreateSubtaskRequestApiModel(description = it.description) },
    allowGallery = allowGallery,
    multipleTasks = taskType == TaskType.Individual,
)

/**
 * The weekly schedule is sent only for Recurrent templates, keyed by each day's lowercased name.
 * Every day gets the draft's single start and end, which default to "00:00" and "23:59". recurrent
 * travels as the string "true" or "false".
 */
internal fun TaskTemplateDraftDomainModel.toCreateRequest() = CreateTaskTemplateRequestApiModel(
    title = title.orEmpty(),
    description = description?.takeIf { it.isNotBlank() },
    recurrent = (type == TaskTemplateType.Recurrent).toString(),
    weeklySchedule = weeklySchedule?.takeIf { type == TaskTemplateType.Recurrent }?.associate { day ->
        day.name.lowercase() to TimeRangeApiModel(start = (start ?: LocalTime(0, 0)).toString(), end = (end ?: LocalTime(23, 59)).toString())
    },
    assigneeIds = assignees.userIds(),
    assigneeUserTagIds = assignees.userTagIds(),
    reviewerIds = reviewers.userIds(),
    reviewerUserTagIds = reviewers.userTagIds(),
    subtasks = subtasks?.filter { it.description.isNotBlank() }?.map { CreateSubtaskRequestApiModel(description = it.description) },
    allowGallery = allowGallery,
    multipleTasks = taskType == TaskType.Individual,
)
