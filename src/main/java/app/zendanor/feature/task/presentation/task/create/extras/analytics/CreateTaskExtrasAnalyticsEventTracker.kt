/*
 * Sends analytics events for the create-task extras screen, each tagged with its teamspace. Every
 * public track method hands a block to withTeamspace, which launches a coroutine on the IO
 * dispatcher, resolves the teamspace id to an analytics model and then runs the block that calls
 * EventTracker.track. propertiesOf builds the event properties: section and teamspace fields
 * always, plus a task-draft summary for the create click. Calls return at once, and since each
 * runs in its own coroutine, events may be sent in any order.
 */
package app.zendanor.feature.task.presentation.task.create.extras.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.model.TaskDraftDomainModel
import app.zendanor.feature.task.domain.model.TaskMemberDomainModel
import app.zendanor.feature.task.domain.model.TaskType
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.create.extras.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.create.extras.analytics.model.TeamspaceAnalyticsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CreateTaskExtrasAnalyticsEventTracker(
  private val eventTracker: EventTracker,
  private val getTeamspace: GetTeamspace,
) : CoroutineScope {
  /**
   * Each read builds a fresh SupervisorJob, so each launch runs under its own job and one failing
   * tracking call does not cancel the others.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO + SupervisorJob()

  fun trackPageView(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
    eventTracker.track(
      event = EVENT_PAGE_VIEW,
      properties = propertiesOf(teamspace = teamspace),
    )
  }

  fun trackNavigateBackClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
    eventTracker.track(
      event = EVENT_NAVIGATE_BACK_CLICK,
      properties = propertiesOf(teamspace = teamspace),
    )
  }

  /**
   * The extra subtask_count entry is merged on top of the base properties, which hold no key of
   * that name because no task is passed here.
   */
  fun trackAddSubtaskClick(teamspaceId: String, subtaskCount: Int) = withTeamspace(teamspaceId) { teamspace ->
    eventTracker.track(
      event = EVENT_ADD_SUBTASK_CLICK,
      properties = propertiesOf(teamspace = teamspace) + mapOf(
        PROPERTY_SUBTASK_COUNT to subtaskCount,
      ),
    )
  }

  fun trackCreateTaskClick(teamspaceId: String, task: TaskDraftDomainModel) = withTeamspace(teamspaceId) { teamspace ->
    eventTracker.track(
      event = EVENT_CREATE_TASK_CLICK,
      properties = propertiesOf(teamspace = teamspace, task = task),
    )
  }

  private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
    launch {
      // If the lookup fails or yields null, getOrNull and the elvis fall back to a model built
      // from the id alone, so the event is still sent.
      val teamspace = getTeamspace.invoke(
        id = teamspaceId,
        fetchPolicy = DataFetchPolicy.WhenNotPresent,
      ).getOrNull()?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(
        id = teamspaceId,
      )

      // Runs inside the launched coroutine, so track is called on an IO thread after the caller
      // has already returned.
      block.invoke(teamspace)
    }
  }

  private companion object {
    const val SECTION = "create_task"
    const val PROPERTY_SECTION = "section"
    const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
    const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
    const val PROPERTY_TASK_TYPE = "task_type"
    const val PROPERTY_TASK_TITLE = "task_title"
    const val PROPERTY_HAS_DESCRIPTION = "has_description"
    const val PROPERTY_HAS_DUE_DATE = "has_due_date"
    const val PROPERTY_ASSIGNEE_COUNT = "assignee_count"
    const val PROPERTY_ASSIGNEE_TAG_COUNT = "assignee_tag_count"
    const val PROPERTY_REVIEWER_COUNT = "reviewer_count"
    const val PROPERTY_REVIEWER_TAG_COUNT = "reviewer_tag_count"
    const val PROPERTY_SUBTASK_COUNT = "subtask_count"
    const val PROPERTY_ALLOW_GALLERY = "allow_gallery"
    const val EVENT_PAGE_VIEW = "page_view"
    const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
    const val EVENT_ADD_SUBTASK_CLICK = "subtasks_click"
    const val EVENT_CREATE_TASK_CLICK = "create_task_click"

    fun propertiesOf(
      teamspace: TeamspaceAnalyticsModel,
      task: TaskDraftDomainModel? = null,
    ) = buildMap {
      put(PROPERTY_SECTION, SECTION)
      put(PROPERTY_TEAMSPACE_ID, teamspace.id)
      put(PROPERTY_TEAMSPACE_NAME, teamspace.name)

      // Task keys are added only when a draft is given, which only trackCreateTaskClick does.
      task?.let {
        // Task types other than Individual and Team fall to the else branch.
        put(PROPERTY_TASK_TYPE, when (task.taskType) {
          TaskType.Individual -> "individual"
          TaskType.Team -> "group"
          else -> ""
        })

        put(PROPERTY_TASK_TITLE, task.title.orEmpty())
        put(PROPERTY_HAS_DESCRIPTION, !task.description.isNullOrBlank())
        put(PROPERTY_HAS_DUE_DATE, task.dueDate != null)
        // Members are split by subtype: assignees [User, User, UserTag] give assignee_count 2 and
        // assignee_tag_count 1. A null list counts as 0, and the reviewer lines below follow the
        // same rule.
        put(PROPERTY_ASSIGNEE_COUNT, task.assignees?.count { it is TaskMemberDomainModel.User } ?: 0)
        put(PROPERTY_ASSIGNEE_TAG_COUNT, task.assignees?.count { it is TaskMemberDomainModel.UserTag } ?: 0)
        put(PROPERTY_REVIEWER_COUNT, task.reviewers?.count { it is TaskMemberDomainModel.User } ?: 0)
        put(PROPERTY_REVIEWER_TAG_COUNT, task.reviewers?.count { it is TaskMemberDomainModel.UserTag } ?: 0)
        put(PROPERTY_SUBTASK_COUNT, task.subtasks?.size ?: 0)
        put(PROPERTY_ALLOW_GALLERY, task.allowGallery)
      }
    }
  }
}
