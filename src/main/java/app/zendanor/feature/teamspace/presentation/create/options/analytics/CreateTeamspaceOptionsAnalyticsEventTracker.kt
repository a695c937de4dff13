/*
 * Reports the create-teamspace-options screen's page view and its three button clicks to the
 * injected EventTracker. Each public method sends one fixed event name with the same two
 * properties from propertiesOf: the screen's section and the teamspace name passed in. No state is
 * kept, so the methods can be called in any order.
 */
package app.zendanor.feature.teamspace.presentation.create.options.analytics

import app.zendanor.core.analytics.event.EventTracker

class CreateTeamspaceOptionsAnalyticsEventTracker(private val eventTracker: EventTracker) {

    fun trackPageView(teamspaceName: String) {
        eventTracker.track(
            event = EVENT_PAGE_VIEW,
            properties = propertiesOf(teamspaceName = teamspaceName),
        )
    }

    fun trackNavigateBackClick(teamspaceName: String) {
        eventTracker.track(
            event = EVENT_NAVIGATE_BACK_CLICK,
            properties = propertiesOf(teamspaceName = teamspaceName),
        )
    }

    fun trackCreateTeamspaceAndAddMembersClick(teamspaceName: String) {
        eventTracker.track(
            event = EVENT_CREATE_TEAMSPACE_AND_ADD_MEMBERS_CLICK,
            properties = propertiesOf(teamspaceName = teamspaceName),
        )
    }

    fun trackCreateTeamspaceWithoutAddingMembersClick(teamspaceName: String) {
        eventTracker.track(
            event = EVENT_CREATE_TEAMSPACE_WITHOUT_ADDING_MEMBERS_CLICK,
            properties = propertiesOf(teamspaceName = teamspaceName),
        )
    }

    companion object {
        private const val SECTION = "create_teamspace_options"

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        /**
         * The sent strings differ from the constant names, so renaming a constant changes nothing,
         * but editing a string changes what is reported.
         */
        private const val EVENT_CREATE_TEAMSPACE_AND_ADD_MEMBERS_CLICK = "invite_from_company_click"
        private const val EVENT_CREATE_TEAMSPACE_WITHOUT_ADDING_MEMBERS_CLICK = "invite_later_click"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        /**
         * Builds a new map on each call, so for "Team A" the result is
         * section=create_teamspace_options and teamspace_name=Team A.
         */
        private fun propertiesOf(teamspaceName: String): Map<String, Any> {
            return buildMap {
                this[PROPERTY_SECTION] = SECTION
                this[PROPERTY_TEAMSPACE_NAME] = teamspaceName
            }
        }
    }

}
