/*
 * Sends analytics events for the create-template user distribution screen: page views, back clicks
 * and next-step clicks. Each public track method passes its event to withTeamspace. That method
 * launches a coroutine on the IO dispatcher, loads the teamspace by id and maps it to an analytics
 * model. It then runs the block that sends the event with the section and teamspace properties.
 * The calls return at once and the event is sent later, so events from quick successive calls may
 * reach the tracker in any order.
 */
package app.zendanor.feature.task.presentation.template.create.user.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.template.create.user.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.template.create.user.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CreateTaskTemplateUserDistributionAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * The getter builds a new context on every access, so each launch runs under its own
     * SupervisorJob, and a failure in one event's coroutine leaves the others running.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object {
        private const val SECTION = "create_template"
        private const val PROPERTY_SECTION = "section"

        private const val PROPERTY_STEP = "step"

        private const val EVENT_PAGE_VIEW = "page_view"

        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_NAVIGATE_TO_NEXT_STEP_CLICK = "next_step_click"

        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        // These base properties are shared by every event; a teamspace from the fallback path has
        // a null name, which still goes into the map as a null value.
        private fun propertiesOf(teamspace: TeamspaceAnalyticsModel) = buildMap<String, Any?> {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }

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

    /**
     * Uses the base properties plus step set to 2; the added map shares no key with the base map,
     * so no base property is overwritten.
     */
    fun trackNavigateToNextStepClick(teamspaceId: String) {
        withTeamspace(teamspaceId = teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_NAVIGATE_TO_NEXT_STEP_CLICK,
                properties = propertiesOf(teamspace) + mapOf(
                    PROPERTY_STEP to 2
                )
            )
        }
    }

    // Falls back to a model with only the id when the teamspace can't be loaded
    private fun withTeamspace(
        teamspaceId: String,
        block: (teamspace: TeamspaceAnalyticsModel) -> Unit
    ) {
        launch {
            val teamspace = getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            ).getOrNull()
                ?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(id = teamspaceId)

            block(teamspace)
        }
    }
}
