/*
 * Converts broadcast tasks between server and domain forms: the full model, its list form,
 * broadcasted task search results, and the create request built from a draft. The full and list
 * forms share one counters mapper, and due dates arrive as epoch seconds. When a request is built,
 * a null title becomes empty, and a blank description and blank subtasks are dropped. The tag
 * relation defaults to Or and is sent lowercased. Null teamspace and assignee tag lists become
 * empty, while null reviewer tags stay null.
 */
package app.zendanor.feature.task.data.mapper

import app.zendanor.common.datetime.ktx.ofEpochSeconds
import app.zendanor.common.datetime.ktx.toEpochSecond
import app.zendanor.common.domain.model.TagType
import app.zendanor.feature.task.data.model.BroadcastTaskApiModel
import app.zendanor.feature.task.data.model.BroadcastedTaskSearchResultApiModel
import app.zendanor.feature.task.data.model.CreateBroadcastTaskRequestApiModel
import app.zendanor.feature.task.data.model.CreateSubtaskRequestApiModel
import app.zendanor.feature.task.data.model.TaskTagApiModel
import app.zendanor.feature.task.domain.model.BroadcastTagRelation
import app.zendanor.feature.task.domain.model.BroadcastTaskCountersDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskDraftDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskSubtaskDomainModel
import app.zendanor.feature.task.domain.model.BroadcastTaskType
import app.zendanor.feature.task.domain.model.BroadcastedTaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchResultChatDomainModel
import kotlinx.datetime.LocalDateTime

/**
 * Gives every tag in the list the same TagType, which the caller chooses.
 */
private fun List<TaskTagApiModel>.toDomainModels(type: TagType) = map { TagDomainModel(id = it.id, type = type, name = it.name) }

/**
 * Copies the four server counters one to one.
 */
private fun BroadcastTaskApiModel.countersDomainModel() = BroadcastTaskCountersDomainModel(
    tasksCreated = counters.tasksCreated,
    tasksDone = counters.tasksDone,
    tasksClosedUndone = counters.tasksClosedUndone,
    tasksClosedUnreviewed = counters.tasksClosedUnreviewed,
)

/**
 * Only the exact string "and" selects And; anything else, including "AND", falls back to Or.
 * Subtasks keep only their description.
 */
internal fun BroadcastTaskApiModel.toDomainModel() = BroadcastTaskDomainModel(
    id = id,
    title = title,
    description = description,
    dueDate = LocalDateTime.ofEpochSeconds(dueDate),
    teamspaceTags = teamspaceTags.toDomainModels(TagType.Teamspace),
    teamspaceTagsRelation = if (teamspaceTagsRelation == "and") BroadcastTagRelation.And else BroadcastTagRelation.Or,
    assigneeUserTags = assigneeUserTags.toDomainModels(TagType.User),
    reviewerUserTags = reviewerUserTags.toDomainModels(TagType.User),
    subtasks = subtasks.map { BroadcastTaskSubtaskDomainModel(description = it.description) },
    multipleTask = multipleTask,
    counters = countersDomainModel(),
    creatorId = creatorId,
)

/**
 * The list form keeps the counters and the enabled flag but drops tags, subtasks and description.
 */
internal fun BroadcastTaskApiModel.toSearchResultDomainModel() = BroadcastTaskSearchResultDomainModel(
    id = id,
    title = title,
    dueDate = LocalDateTime.ofEpochSeconds(dueDate),
    counters = countersDomainModel(),
    enabled = enabled,
    creatorId = creatorId,
)

/**
 * Builds a task row that carries its own teamspace id; status and rating use the same tables as
 * ordinary tasks.
 */
internal fun BroadcastedTaskSearchResultApiModel.toDomainModel() = BroadcastedTaskSearchResultDomainModel(
    id = id,
    teamspaceId = teamspaceId,
    title = title,
    assigneesCount = assigneesCount,
    status = status.toTaskStatus(),
    overdue = overdue,
    dueDate = LocalDateTime.ofEpochSeconds(dueDate),
    subtaskCounters = subtaskCounters.toDomainModel(),
    seen = seen,
    rating = rating?.toTaskRating(),
    assignees = assignees.map { it.toDomainModel() },
    chat = chat?.let { TaskSearchResultChatDomainModel(id = it.id, unreadMessagesCount = it.unreadMessagesCount) },
)

/**
 * Booleans travel as the strings "true"/"false"; an Individual draft becomes one task per
 * assignee in each teamspace (multiple_task).
 */
internal fun BroadcastTaskDraftDomainModel.toCreateRequest() = CreateBroadcastTaskRequestApiModel(
    title = title.orEmpty(),
    description = description?.takeIf { it.isNotBlank() },
    dueDate = dueDate?.toEpochSecond(),
    teamspaceTagIds = teamspaceTags.orEmpty().map { it.id },
    teamspaceTagsRelation = (teamspaceTagsRelation ?: BroadcastTagRelation.Or).name.lowercase(),
    assigneeUserTagIds = assigneeUserTags.orEmpty().map { it.id },
    reviewerUserTagIds = reviewerUserTags?.map { it.id },
    subtasks = subtasks?.filter { it.description.isNotBlank() }?.map { CreateSubtaskRequestApiModel(description = it.description) },
    multipleTasks = (taskType == BroadcastTaskType.Individual).toString(),
    allowGallery = allowGallery.toString(),
)
