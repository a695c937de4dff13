/*
 * Sends analytics events for the info step of creating a task template. Every public track method
 * passes its event to withTeamspace, which looks up the teamspace in a coroutine and then hands a
 * TeamspaceAnalyticsModel to a block that calls eventTracker.track with the map built by
 * properties. The methods return before the lookup finishes, so the event is recorded later on a
 * background thread.
 */
package app.zendanor.feature.task.presentation.template.create.info.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.template.create.info.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.template.create.info.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CreateTaskTemplateInfoAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * This getter is read on each launch, so the coroutines run on the IO dispatcher under a
     * SupervisorJob rather than on the caller's thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = properties(teamspace)
        )
    }

    fun trackNavigateBackClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_BACK_CLICK,
            properties = properties(teamspace)
        )
    }

    fun trackOpenStartTimePickerClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_OPEN_START_TIME_PICKER_CLICK,
            properties = properties(teamspace)
        )
    }

    fun trackOpenEndTimePickerClick(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_OPEN_END_TIME_PICKER_CLICK,
            properties = properties(teamspace)
        )
    }

    /**
     * The step property is appended to the shared map, so this event carries four keys: section,
     * teamspace_id, teamspace_name and step, which is fixed at 1.
     */
    fun trackNavigateToNextStep(teamspaceId: String) = withTeamspace(teamspaceId) { teamspace ->
        eventTracker.track(
            event = EVENT_NAVIGATE_TO_NEXT_STEP,
            properties = properties(teamspace) + mapOf(PROPERTY_STEP to 1)
        )
    }

    // Falls back to a model carrying only the id when the teamspace cannot be loaded.
    private fun withTeamspace(
        teamspaceId: String,
        block: (TeamspaceAnalyticsModel) -> Unit
    ) {
        // launch returns at once, and separate calls run as independent coroutines, so two events
        // tracked back to back are not guaranteed to reach eventTracker in call order.
        launch {
            (getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            )
                .getOrNull()
                ?.toAnalyticsModel()
                ?: TeamspaceAnalyticsModel(id = teamspaceId))
                .let(block)
        }
    }

    companion object {

        /**
         * Sent as the section property on every event from this class.
         */
        private const val SECTION = "create_template"

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_OPEN_START_TIME_PICKER_CLICK = "starts_at_click"
        private const val EVENT_OPEN_END_TIME_PICKER_CLICK = "ends_at_click"
        private const val EVENT_NAVIGATE_TO_NEXT_STEP = "next_step_click"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        private const val PROPERTY_STEP = "step"

        /**
         * Values are nullable: for the fallback model with id "t1", this yields
         * section=create_template, teamspace_id=t1 and teamspace_name=null, so the name key is
         * present even when the name is unknown.
         */
        private fun properties(teamspace: TeamspaceAnalyticsModel): Map<String, Any?> = buildMap {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }
}
