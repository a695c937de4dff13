/*
 * Reports the teamspace-name step of teamspace creation to the injected EventTracker. Each public
 * method builds a new property map, adds the shared section property, then passes the event name
 * and the map to track. Only the confirm event also carries the name the user typed.
 */
package app.zendanor.feature.teamspace.presentation.create.info.analytics

import app.zendanor.core.analytics.event.EventTracker

class CreateTeamspaceInfoAnalyticsEventTracker(
    private val eventTracker: EventTracker,
) {
    fun trackPageView() {
        val properties = buildMap {
            putCreateTeamspaceProperties()
        }
        eventTracker.track(EVENT_PAGE_VIEW, properties)
    }

    fun trackNavigateBackClick() {
        val properties = buildMap {
            putCreateTeamspaceProperties()
        }
        eventTracker.track(EVENT_NAVIGATE_BACK_CLICK, properties)
    }

    fun trackConfirmTeamspaceNameClick(teamspaceName: String) {
        val properties = buildMap {
            putCreateTeamspaceProperties()
            put(PROPERTY_TEAMSPACE_NAME, teamspaceName)
        }
        eventTracker.track(EVENT_CONFIRM_TEAMSPACE_NAME_CLICK, properties)
    }

    /**
     * Every event calls this first, so every event carries section "create_teamspace_name"; a new
     * event should call it too, to stay grouped with this step.
     */
    private fun MutableMap<String, Any?>.putCreateTeamspaceProperties() {
        put(PROPERTY_SECTION, SECTION)
    }

    private companion object {
        const val SECTION = "create_teamspace_name"

        const val EVENT_PAGE_VIEW = "page_view"
        const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        /**
         * The confirm action is reported under the generic name "next_click", not under a
         * name-specific event.
         */
        const val EVENT_CONFIRM_TEAMSPACE_NAME_CLICK = "next_click"

        const val PROPERTY_SECTION = "section"
        const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
    }
}
