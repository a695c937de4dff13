/*
 * Sends analytics events for the task-list screen through EventTracker, each tagged with the
 * teamspace's id and name and the current search type. Every public track method passes a lambda
 * to withTeamspace. That method launches a coroutine, loads the teamspace through GetTeamspace and
 * then runs the lambda, so the event is sent later on an IO thread, not during the call. The
 * lambda builds its property map with the private properties extension, adding task fields for
 * per-task events and filter fields for filter events. The class is its own CoroutineScope and
 * keeps no other state.
 */
package app.zendanor.feature.task.presentation.task.list.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.model.TaskSearchType
import app.zendanor.feature.task.domain.model.TaskStatus
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.list.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.list.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.task.list.model.TaskUiModel
import app.zendanor.feature.task.presentation.task.members.selection.mapper.toAnalyticsPropertyValue
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TaskListAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * Returns at once. The event is only sent after the teamspace lookup finishes, so callers
     * cannot rely on it having been sent when this returns.
     */
    fun trackPageView(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_PAGE_VIEW, teamspace.properties(searchType))
        }
    }

    fun trackNavigateBackClick(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_NAVIGATE_BACK_CLICK, teamspace.properties(searchType))
        }
    }

    fun trackOpenExtraActionsClick(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_OPEN_EXTRA_ACTIONS_CLICK, teamspace.properties(searchType))
        }
    }

    fun trackTaskExtraActionsDialogShown(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_TASK_EXTRA_ACTIONS_DIALOG_SHOWN, teamspace.properties(searchType))
        }
    }

    fun trackNavigateToTaskPerformanceClick(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_NAVIGATE_TO_TASK_PERFORMANCE_CLICK, teamspace.properties(searchType))
        }
    }

    fun trackNavigateToArchivedTasksClick(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_NAVIGATE_TO_ARCHIVED_TASKS_CLICK, teamspace.properties(searchType))
        }
    }

    /**
     * Adds the filter fields to the base properties. A null status becomes the string "none", but
     * a null overdue stays null. For example, (null, null) sends task_state_filter="none" and
     * overdue_filter=null.
     */
    fun trackOpenFilteringOptionsClick(
        teamspaceId: String,
        searchType: TaskSearchType,
        taskStatusFilter: TaskStatus?,
        overdue: Boolean?
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                EVENT_OPEN_FILTERING_OPTIONS_CLICK,
                teamspace.properties(searchType) + mapOf(
                    PROPERTY_TASK_STATUS_FILTER to (taskStatusFilter?.toAnalyticsPropertyValue() ?: "none"),
                    PROPERTY_OVERDUE_FILTER to overdue
                )
            )
        }
    }

    /**
     * Sends the same payload as trackOpenFilteringOptionsClick under a different event name. The
     * filter keys never collide with the base keys, so the map merge with + overwrites nothing.
     */
    fun trackSetFilter(
        teamspaceId: String,
        searchType: TaskSearchType,
        taskStatusFilter: TaskStatus?,
        overdue: Boolean?
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                EVENT_SET_FILTER,
                teamspace.properties(searchType) + mapOf(
                    PROPERTY_TASK_STATUS_FILTER to (taskStatusFilter?.toAnalyticsPropertyValue() ?: "none"),
                    PROPERTY_OVERDUE_FILTER to overdue
                )
            )
        }
    }

    /**
     * Passes the task so that properties adds the five task fields on top of the teamspace and
     * filter fields.
     */
    fun trackNavigateToTaskDetailsClick(teamspaceId: String, searchType: TaskSearchType, task: TaskUiModel) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_NAVIGATE_TO_TASK_DETAILS_CLICK, teamspace.properties(searchType, task))
        }
    }

    fun trackOpenTaskActionsClick(teamspaceId: String, searchType: TaskSearchType, task: TaskUiModel) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_OPEN_TASK_ACTIONS_CLICK, teamspace.properties(searchType, task))
        }
    }

    fun trackDuplicateTaskClick(teamspaceId: String, searchType: TaskSearchType, task: TaskUiModel) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_DUPLICATE_TASK_CLICK, teamspace.properties(searchType, task))
        }
    }

    fun trackDeleteTaskClick(teamspaceId: String, searchType: TaskSearchType, task: TaskUiModel) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_DELETE_TASK_CLICK, teamspace.properties(searchType, task))
        }
    }

    fun trackConfirmDeleteTaskClick(teamspaceId: String, searchType: TaskSearchType, task: TaskUiModel) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_CONFIRM_DELETE_TASK_CLICK, teamspace.properties(searchType, task))
        }
    }

    fun trackCreateNewTaskClick(teamspaceId: String, searchType: TaskSearchType) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(EVENT_CREATE_NEW_TASK_CLICK, teamspace.properties(searchType))
        }
    }

    // Resolves the teamspace and falls back to its id with an empty name when it can't be loaded
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        // Each call starts its own coroutine on the IO dispatcher. Events from quick calls in a
        // row may therefore reach eventTracker in a different order than the calls were made.
        launch {
            block(
                getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent)
                    .getOrNull()?.toAnalyticsModel()
                    ?: TeamspaceAnalyticsModel(id = teamspaceId, name = "")
            )
        }
    }

    /**
     * This is a getter, so it builds a new SupervisorJob on every read. Each launch therefore gets
     * its own parent job, and a failure in one event does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object {
        private const val SECTION = "tasks"

        private const val PROPERTY_SECTION = "section"

        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        private const val PROPERTY_TASK_ID = "task_id"
        private const val PROPERTY_TASK_TITLE = "task_title"
        // The key sent for task status is "task_state", not "task_status". Any downstream query
        // must use the string value, not the constant name.
        private const val PROPERTY_TASK_STATUS = "task_state"
        private const val PROPERTY_OVERDUE = "overdue"
        private const val PROPERTY_HAS_DUE_DATE = "has_due_date"

        private const val PROPERTY_TASK_FILTER = "task_filter"

        private const val PROPERTY_TASK_STATUS_FILTER = "task_state_filter"
        private const val PROPERTY_OVERDUE_FILTER = "overdue_filter"

        // Many event strings below differ from their constant names. For example,
        // EVENT_OPEN_EXTRA_ACTIONS_CLICK is sent as "tasks_info_click". Match on the values when
        // reading the data.
        private const val EVENT_PAGE_VIEW = "page_view"

        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"

        private const val EVENT_OPEN_EXTRA_ACTIONS_CLICK = "tasks_info_click"
        private const val EVENT_TASK_EXTRA_ACTIONS_DIALOG_SHOWN = "task_info_dialog_show"
        private const val EVENT_NAVIGATE_TO_TASK_PERFORMANCE_CLICK = "my_performance_click"
        private const val EVENT_NAVIGATE_TO_ARCHIVED_TASKS_CLICK = "my_archived_tasks_click"

        private const val EVENT_OPEN_FILTERING_OPTIONS_CLICK = "funnel_options_click"

        private const val EVENT_SET_FILTER = "set_filter"

        private const val EVENT_NAVIGATE_TO_TASK_DETAILS_CLICK = "open_task_click"

        private const val EVENT_OPEN_TASK_ACTIONS_CLICK = "task_options_click"

        private const val EVENT_DUPLICATE_TASK_CLICK = "duplicate_task_click"
        private const val EVENT_DELETE_TASK_CLICK = "delete_task_click"
        private const val EVENT_CONFIRM_DELETE_TASK_CLICK = "delete_task_confirm_click"

        private const val EVENT_CREATE_NEW_TASK_CLICK = "create_new_task_click"

        // Builds the shared payload. Every event gets section, teamspace_id, teamspace_name and
        // task_filter. Per-task events also get five task keys. When the teamspace lookup failed,
        // teamspace_name is the empty string from the fallback in withTeamspace.
        private fun TeamspaceAnalyticsModel.properties(
            searchType: TaskSearchType,
            task: TaskUiModel? = null
        ) =
            buildMap<String, Any?> {
                put(PROPERTY_SECTION, SECTION)

                put(PROPERTY_TEAMSPACE_ID, id)
                put(PROPERTY_TEAMSPACE_NAME, name)

                // Sends the searchType's name value as a string, not the object itself.
                put(PROPERTY_TASK_FILTER, searchType.name)

                // The task keys are added only when a task is given. Without a task they are
                // absent from the map rather than present with null values.
                if (task != null) {
                    put(PROPERTY_TASK_ID, task.id)
                    put(PROPERTY_TASK_TITLE, task.title)
                    // The status is put as-is, unlike the filter status, which goes through
                    // toAnalyticsPropertyValue. So the same status can appear in two formats
                    // across events.
                    put(PROPERTY_TASK_STATUS, task.status)
                    put(PROPERTY_OVERDUE, task.overdue)
                    // Derived as a Boolean: a task with no due date sends has_due_date=false, and
                    // one with any due date sends true.
                    put(PROPERTY_HAS_DUE_DATE, task.dueDate != null)
                }
            }
    }
}
