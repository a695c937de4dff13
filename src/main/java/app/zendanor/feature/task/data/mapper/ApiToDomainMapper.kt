/*
 * Converts server models of tasks, chats, members, performance stats, counters and templates into
 * domain models. It also translates task status and rating between wire values and enums in both
 * directions. Status and rating each use a single table for both directions, and wire values
 * missing from a table become the Unknown entry. Epoch-second timestamps become LocalDateTime, and
 * missing optional numbers or flags get fixed defaults.
 */
package app.zendanor.feature.task.data.mapper

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.ofEpochSeconds
import app.zendanor.common.domain.model.ChatType
import app.zendanor.common.domain.model.TagType
import app.zendanor.common.domain.model.UserRole
import app.zendanor.common.ktx.getInitials
import app.zendanor.feature.task.data.model.ChatApiModel
import app.zendanor.feature.task.data.model.SubtaskApiModel
import app.zendanor.feature.task.data.model.SubtaskCountersApiModel
import app.zendanor.feature.task.data.model.TaskApiModel
import app.zendanor.feature.task.data.model.TaskMemberApiModel
import app.zendanor.feature.task.data.model.TaskPerformanceApiModel
import app.zendanor.feature.task.data.model.TaskTemplateApiModel
import app.zendanor.feature.task.data.model.TaskUserApiModel
import app.zendanor.feature.task.data.model.TeamspaceTaskCountersApiModel
import app.zendanor.feature.task.domain.model.SubtaskCountersDomainModel
import app.zendanor.feature.task.domain.model.SubtaskDomainModel
import app.zendanor.feature.task.domain.model.SubtaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TagDomainModel
import app.zendanor.feature.task.domain.model.TaskChatDomainModel
import app.zendanor.feature.task.domain.model.TaskDomainModel
import app.zendanor.feature.task.domain.model.TaskOrigin
import app.zendanor.feature.task.domain.model.TaskPerformanceDomainModel
import app.zendanor.feature.task.domain.model.TaskRating
import app.zendanor.feature.task.domain.model.TaskSearchResultChatDomainModel
import app.zendanor.feature.task.domain.model.TaskSearchResultDomainModel
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.model.TaskTemplateDomainModel
import app.zendanor.feature.task.domain.model.TaskTemplateType
import app.zendanor.feature.task.domain.model.TaskUserDomainModel
import app.zendanor.feature.task.domain.model.TeamspaceTaskCountersDomainModel
import app.zendanor.feature.task.domain.model.TimeRangeDomainModel
import app.zendanor.feature.task.domain.model.UserDomainModel
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

/**
 * Holds the wire name of each known status. toApiValue reads this table forward and toTaskStatus
 * searches it in reverse, so a new status needs only a new entry here.
 */
private val statusNames = mapOf(
    TaskStatus.Active to "active",
    TaskStatus.Declined to "declined",
    TaskStatus.ReadyForReview to "ready_for_review",
    TaskStatus.Done to "done",
    TaskStatus.ClosedUndone to "closed_undone",
    TaskStatus.CloseUnreviewed to "closed_unreviewed",
)

/** Ratings travel as numbers: 3 good, 2 medium, 1 bad, 0 not applicable. */
private val ratingValues = mapOf(
    TaskRating.Good to 3L,
    TaskRating.Medium to 2L,
    TaskRating.Bad to 1L,
    TaskRating.NotApplicable to 0L,
)

/**
 * Returns null for a status that has no entry, such as Unknown.
 */
internal fun TaskStatus.toApiValue(): String? = statusNames[this]

/**
 * Searches the table by value: "ready_for_review" gives ReadyForReview, and any string not in the
 * table gives Unknown.
 */
internal fun String.toTaskStatus(): TaskStatus = statusNames.entries.find { it.value == this }?.key ?: TaskStatus.Unknown

internal fun TaskRating.toApiValue(): Long? = ratingValues[this]

/**
 * Looks the number up in reverse: 2 gives Medium, while 4 or -1 give Unknown.
 */
internal fun Long.toTaskRating(): TaskRating = ratingValues.entries.find { it.value == this }?.key ?: TaskRating.Unknown

/**
 * Matches exactly and case-sensitively, so "Admin" or "ADMIN" give Unknown.
 */
internal fun String.toUserRole(): UserRole = when (this) {
    "admin" -> UserRole.Admin
    "user" -> UserRole.User
    else -> UserRole.Unknown
}

/**
 * Accepts exact lowercase matches only; any other origin is Unknown.
 */
private fun String.toTaskOrigin(): TaskOrigin = when (this) {
    "form" -> TaskOrigin.Form
    "template" -> TaskOrigin.Template
    "broadcast" -> TaskOrigin.Broadcast
    else -> TaskOrigin.Unknown
}

/**
 * Matches enum entry names while ignoring case; anything else is Unknown.
 */
private fun String.toChatType(): ChatType = ChatType.entries.find { it.name.equals(this, ignoreCase = true) } ?: ChatType.Unknown

private fun Long.toDateTime(): LocalDateTime = LocalDateTime.ofEpochSeconds(this)

internal fun SubtaskCountersApiModel.toDomainModel() = SubtaskCountersDomainModel(totalSubtasks = totalSubtasks, doneSubtasks = doneSubtasks)

internal fun TaskUserApiModel.toDomainModel() = TaskUserDomainModel(id = id, fullName = fullName)

internal fun SubtaskApiModel.toDomainModel() = SubtaskDomainModel(id = id, description = description, done = done)

internal fun ChatApiModel.toDomainModel() = TaskChatDomainModel(
    id = id,
    type = chatType.toChatType(),
    name = name,
    userRole = userRole.toUserRole(),
    unreadMessagesCount = unreadMessagesCount,
    unreadMentionsCount = unreadMentionsCount,
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

/**
 * A missing allowGallery counts as true, a missing due date or rating stays null, and the creator
 * is kept only by id.
 */
internal fun TaskApiModel.toDomainModel() = TaskDomainModel(
    id = id,
    title = title,
    description = description,
    status = status.toTaskStatus(),
    origin = origin.toTaskOrigin(),
    dueDate = dueDate?.toDateTime(),
    overdue = overdue,
    subtasks = subtasks.map { it.toDomainModel() },
    subtaskCounters = subtaskCounters.toDomainModel(),
    seen = seen,
    rating = rating?.toTaskRating(),
    assigneesCount = assigneesCount,
    assignees = assignees.map { it.toDomainModel() },
    reviewersCount = reviewersCount,
    reviewers = reviewers.map { it.toDomainModel() },
    allowGallery = allowGallery ?: true,
    userRole = userRole.toUserRole(),
    chat = chat?.toDomainModel(),
    creatorId = creator.id,
    createdAt = createdAt.toDateTime(),
    updatedAt = updatedAt.toDateTime(),
)

/**
 * Builds the list form of a task, which has no description, subtask list, reviewers, role or
 * timestamps, and whose chat shrinks to its id and unread count.
 */
internal fun TaskApiModel.toSearchResultDomainModel() = TaskSearchResultDomainModel(
    id = id,
    title = title,
    status = status.toTaskStatus(),
    origin = origin.toTaskOrigin(),
    dueDate = dueDate?.toDateTime(),
    overdue = overdue,
    subtaskCounters = subtaskCounters.toDomainModel(),
    seen = seen,
    rating = rating?.toTaskRating(),
    assigneesCount = assigneesCount,
    assignees = assignees.map { it.toDomainModel() },
    chat = chat?.let { TaskSearchResultChatDomainModel(id = it.id, unreadMessagesCount = it.unreadMessagesCount) },
    creatorId = creator.id,
)

/**
 * A missing email becomes an empty string, and the initials are derived from fullName.
 */
internal fun TaskMemberApiModel.toDomainModel() = UserDomainModel(
    id = id,
    employeeId = employeeId,
    email = email.orEmpty(),
    fullName = fullName,
    initials = fullName.getInitials(),
    role = role.toUserRole(),
)

/**
 * Missing counters count as zero. The total adds the five status counts, and done is the sum of
 * in-time and overdue. For example, active 2, ready for review 1, declined 0, in time 3 and
 * overdue 1 give total 7 and done 4. The rating counters are separate and never enter the total.
 */
internal fun TaskPerformanceApiModel.toDomainModel(): TaskPerformanceDomainModel {
    val active = tasksActiveCount ?: 0
    val readyForReview = tasksReadyForReviewCount ?: 0
    val declined = tasksDeclinedCount ?: 0
    val inTime = tasksDoneInTimeCount ?: 0
    val overdue = tasksDoneOverdueCount ?: 0
    return TaskPerformanceDomainModel(
        totalTasksCount = active + readyForReview + declined + inTime + overdue,
        taskStatusCounters = TaskPerformanceDomainModel.TaskStatusCounters(
            activeCount = active,
            readyForReviewCount = readyForReview,
            declinedCount = declined,
            doneCount = inTime + overdue,
        ),
        taskRatingCounters = TaskPerformanceDomainModel.TaskRatingCounters(
            goodCount = tasksEvaluatedGoodCount ?: 0,
            mediumCount = tasksEvaluatedMediumCount ?: 0,
            badCount = tasksEvaluatedBadCount ?: 0,
            notEvaluatedCount = tasksNotEvaluatedCount ?: 0,
        ),
        taskDueDateCounters = TaskPerformanceDomainModel.TaskDueDateCounters(inTimeCount = inTime, overdueCount = overdue),
    )
}

internal fun TeamspaceTaskCountersApiModel.toDomainModel() =
    TeamspaceTaskCountersDomainModel(tasksToDo = tasksToDo, unseenTasksToDo = unseenTasksToDo, tasksToReview = tasksToReview)

/**
 * Schedule days are matched to DayOfWeek by name, ignoring case, and unmatched days are dropped.
 * Each range's start and end are parsed as LocalTime and placed on today, which defaults to the
 * current date; "monday" with 09:00 to 17:00 becomes MONDAY with those times today. A malformed
 * time makes LocalTime.parse throw, and a null schedule stays null.
 */
internal fun TaskTemplateApiModel.toDomainModel(today: LocalDate = LocalDate.now()) = TaskTemplateDomainModel(
    id = id,
    title = title,
    description = description,
    type = if (recurrent) TaskTemplateType.Recurrent else TaskTemplateType.OnDemand,
    weeklySchedule = weeklySchedule?.mapNotNull { (day, range) ->
        DayOfWeek.entries.find { it.name.equals(day, ignoreCase = true) }
            ?.let { it to TimeRangeDomainModel(start = today.atTime(LocalTime.parse(range.start)), end = today.atTime(LocalTime.parse(range.end))) }
    }?.toMap(),
    assigneesCount = assigneesCount,
    assignees = assignees.map { it.toDomainModel() },
    assigneeUserTags = assigneeUserTags.map { TagDomainModel(id = it.id, type = TagType.User, name = it.name) },
    subtasks = subtasks.map { SubtaskTemplateDomainModel(id = it.id, description = it.description) },
    enabled = enabled,
)
