/*
 * Sends analytics events for the task performance dashboard. Each public track method passes a
 * small builder lambda to withTeamspace. That method starts a coroutine, loads the teamspace,
 * turns it into an analytics model and then runs the lambda, which hands the map from propertiesOf
 * to eventTracker.track. Calls return at once and events are sent later, so the order in which
 * they arrive is not tied to call order. Only the page view carries performance counters and
 * dashboard subject fields; the click events carry only the section and teamspace fields.
 */
package app.zendanor.feature.task.presentation.performance.dashboard.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.performance.dashboard.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.performance.dashboard.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.TaskPerformanceUiModel
import app.zendanor.feature.task.presentation.performance.dashboard.model.UserUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself so withTeamspace can call launch directly; nothing in this
 * class cancels work it has launched.
 */
class TaskPerformanceAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    // A fresh supervisor job on every access, so one failed event never cancels others.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * Only this event passes taskPerformance and user, which adds the counter and subject keys in
     * propertiesOf; a null user means the dashboard shows the whole teamspace.
     */
    fun trackPageView(
        teamspaceId: String,
        taskPerformance: TaskPerformanceUiModel,
        user: UserUiModel?
    ) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(
                    teamspace = teamspace,
                    taskPerformance = taskPerformance,
                    user = user
                )
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = propertiesOf(
                    teamspace = teamspace
                )
            )
        }
    }

    fun trackOpenUserSelectionDialogClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_OPEN_USER_SELECTION_DIALOG_CLICK,
                properties = propertiesOf(
                    teamspace = teamspace
                )
            )
        }
    }

    fun trackOpenDateRangeSelectionDialogClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_OPEN_DATE_RANGE_SELECTION_DIALOG_CLICK,
                properties = propertiesOf(
                    teamspace = teamspace
                )
            )
        }
    }

    /**
     * Runs block inside a launched coroutine on the IO dispatcher, never on the caller's thread,
     * and still runs it when the teamspace lookup fails.
     */
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        launch {
            val teamspaceResult = getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            )

            // A failed or empty lookup falls back to a model built from the id alone, so
            // teamspace_id is still filled from the caller's argument.
            val teamspaceAnalytics = teamspaceResult
                .getOrNull()
                ?.toAnalyticsModel()
                ?: TeamspaceAnalyticsModel(id = teamspaceId)

            block(teamspaceAnalytics)
        }
    }

    companion object {

        /**
         * Sent under the "section" key on every event.
         */
        private const val SECTION = "tasks_dashboard"

        // Event names
        private const val EVENT_PAGE_VIEW = "page_view"
        /**
         * These strings are the event names eventTracker receives, so changing one changes what is
         * recorded.
         */
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_OPEN_USER_SELECTION_DIALOG_CLICK = "individual_performance_click"
        private const val EVENT_OPEN_DATE_RANGE_SELECTION_DIALOG_CLICK = "date_range_click"

        // Teamspace properties
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        // Overall tasks performance related properties
        private const val PROPERTY_TOTAL_TASKS_DONE = "total_tasks_done"
        private const val PROPERTY_TOTAL_GOOD_TASKS = "total_good_tasks"
        private const val PROPERTY_TOTAL_MEDIUM_TASKS = "total_medium_tasks"
        private const val PROPERTY_TOTAL_BAD_TASKS = "total_bad_tasks"
        private const val PROPERTY_TOTAL_NOT_APPLICABLE_TASKS = "total_na_tasks"

        // Properties of subject of a performance dashboard
        private const val PROPERTY_DASHBOARD_SUBJECT_ID = "dashboard_subject_id"
        private const val PROPERTY_DASHBOARD_SUBJECT_NAME = "dashboard_subject_name"
        private const val PROPERTY_DASHBOARD_SUBJECT_TYPE = "dashboard_subject_type"

        /**
         * With both optional arguments left null, the map holds just three keys: section,
         * teamspace id and teamspace name.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            taskPerformance: TaskPerformanceUiModel? = null,
            user: UserUiModel? = null
        ): Map<String, Any?> {
            return buildMap {
                put(PROPERTY_SECTION, SECTION)

                // Teamspace properties
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)

                // Some properties are tracked only on PageView event.
                if (taskPerformance != null) {
                    // Overall tasks performance related properties
                    put(PROPERTY_TOTAL_TASKS_DONE, taskPerformance.taskStatusCounters.doneCount)
                    put(PROPERTY_TOTAL_GOOD_TASKS, taskPerformance.taskRatingCounters.goodCount)
                    put(PROPERTY_TOTAL_MEDIUM_TASKS, taskPerformance.taskRatingCounters.mediumCount)
                    put(PROPERTY_TOTAL_BAD_TASKS, taskPerformance.taskRatingCounters.badCount)
                    put(
                        PROPERTY_TOTAL_NOT_APPLICABLE_TASKS,
                        taskPerformance.taskRatingCounters.notEvaluatedCount
                    )

                    // Dashboard subject related properties
                    put(PROPERTY_DASHBOARD_SUBJECT_ID, user?.id ?: teamspace.id)
                    // Self sends the literal "self" rather than a name; a null user, or any other
                    // UserUiModel type, falls through to the teamspace name.
                    put(
                        PROPERTY_DASHBOARD_SUBJECT_NAME, when (user) {
                            is UserUiModel.User -> user.fullName
                            is UserUiModel.Self -> "self"
                            else -> teamspace.name
                        }
                    )
                    put(
                        PROPERTY_DASHBOARD_SUBJECT_TYPE,
                        when {
                            // Any non-null user, including Self, is typed "user".
                            user != null -> "user"
                            else -> "teamspace"
                        }
                    )
                }
            }
        }
    }
}
