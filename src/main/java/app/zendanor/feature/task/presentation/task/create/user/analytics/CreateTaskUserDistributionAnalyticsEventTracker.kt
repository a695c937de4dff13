/*
 * Sends analytics events for the user-distribution screen of task creation. Each public track
 * method passes its event name to withTeamspace, which looks up the teamspace on an IO coroutine.
 * If the lookup fails, it falls back to a model built from the id alone. Every event then carries
 * the same section, teamspace id and name properties. Calls return at once and events are sent
 * later, so their order is not guaranteed.
 */
package app.zendanor.feature.task.presentation.task.create.user.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.create.user.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.create.user.analytics.model.TeamspaceAnalyticsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CreateTaskUserDistributionAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * The getter builds a fresh SupervisorJob on every access, so each launch gets its own parent
     * and one failed event does not cancel any other.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * The four track methods differ only in the event name; the properties and the lookup path are
     * the same for all of them.
     */
    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId = teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String) {
        withTeamspace(teamspaceId = teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackNavigateToSelectAssigneesClick(teamspaceId: String) {
        withTeamspace(teamspaceId = teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_SELECT_ASSIGNEES_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackNavigateToSelectReviewersClick(teamspaceId: String) {
        withTeamspace(teamspaceId = teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_SELECT_REVIEWERS_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        launch {
            // getOrNull turns a failed lookup into null, and the fallback model still lets the
            // event be sent with only the id it was given.
            val teamspaceAnalyticsModel = getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            ).getOrNull()?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(teamspaceId)
            // The block runs on the IO dispatcher, so eventTracker.track is called off the
            // caller's thread.
            block(teamspaceAnalyticsModel)
        }
    }

    // Analytics keys

    companion object {

        // Events

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_NAVIGATE_TO_SELECT_ASSIGNEES_CLICK = "assignees_click"
        private const val EVENT_NAVIGATE_TO_SELECT_REVIEWERS_CLICK = "reviewers_click"

        // Properties

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        // Property values

        private const val SECTION = "create_task"

        /**
         * All three keys are always put, even when a value is null, giving section=create_task,
         * the teamspace id and its name.
         */
        private fun propertiesOf(teamspace: TeamspaceAnalyticsModel): Map<String, Any?> = buildMap {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }
}
