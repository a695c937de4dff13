/*
 * Sends analytics events for the teamspace location settings screen. Each public track method
 * passes its event name to a shared helper. That helper loads the teamspace in a background
 * coroutine and turns it into an analytics model, then hands it to the event tracker with section,
 * id and name properties. The calls return at once, and the event is recorded later, off the
 * caller's thread.
 */
package app.zendanor.feature.teamspace.presentation.location.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.teamspace.domain.model.TeamspaceDomainModel
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.presentation.location.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.teamspace.presentation.location.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SetTeamspaceLocationAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter runs again on each access, so every launch gets its own SupervisorJob on
     * Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackCloseClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CLOSE_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackSelectPlaceClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_SELECT_PLACE_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    fun trackSetTeamspaceLocationClick(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_SET_TEAMSPACE_LOCATION_CLICK,
                properties = propertiesOf(teamspace)
            )
        }
    }

    // Falls back to an id-only model when the teamspace cannot be loaded
    private fun withTeamspace(
        teamspaceId: String,
        block: (teamspace: TeamspaceAnalyticsModel) -> Unit
    ) {
        // The launch runs on Dispatchers.IO, so two track calls in a row may reach the event
        // tracker in either order.
        launch {
            // The fetch runs inside the coroutine, so the caller never waits on it.
            // DataFetchPolicy.WhenNotPresent is passed to GetTeamspace unchanged.
            val teamspace = getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent).getOrNull()
                ?.let(TeamspaceDomainModel::toAnalyticsModel)
                ?: TeamspaceAnalyticsModel(id = teamspaceId)
            block(teamspace)
        }
    }

    companion object {
        /**
         * These are the event names sent to the tracker, and each public track method uses exactly
         * one of them.
         */
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_CLOSE_CLICK = "close_teamspace_location_settings_click"
        private const val EVENT_SELECT_PLACE_CLICK = "select_teamspace_location_click"
        private const val EVENT_SET_TEAMSPACE_LOCATION_CLICK = "confirm_teamspace_location_click"

        /**
         * Sent as the section property value on every event from this class.
         */
        private const val SECTION = "teamspace_location_settings"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        /**
         * Builds the same three keys for every event. Because the map's values are Any?, a null
         * name is put in as is rather than left out.
         */
        private fun propertiesOf(teamspace: TeamspaceAnalyticsModel) = buildMap<String, Any?> {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }
}
