/*
 * Sends the company home screen's analytics events through the shared EventTracker. Every event is
 * paired with a fixed section property, so all of this screen's events can be grouped under
 * company home.
 */
package app.zendanor.feature.company.presentation.home.analytics

import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.company.presentation.home.model.TeamspaceUiModel

/**
 * Analytics events of the company home; each carries the section.
 */
class CompanyHomeAnalyticsEventTracker(
    private val eventTracker: EventTracker,
) {
    /**
     * Puts the section entry first, so with map plus a caller's own "section" key would replace
     * it. The default empty map sends the section alone.
     */
    private fun track(event: String, properties: Map<String, Any?> = emptyMap()) =
        eventTracker.track(event, properties = mapOf(PROPERTY_SECTION to SECTION) + properties)

    fun trackPageView() = track("page_view")

    fun trackOpenTeamspaceSearchBarClick() = track("search_click")

    fun trackNavigateToAccountSettingsClick() = track("account_settings_click")

    fun trackNavigateToCompanyManagementClick() = track("company_settings_click")

    fun trackNavigateToBroadcastTasksClick() = track("broadcast_tasks_click")

    fun trackNavigateToCreateTeamspaceClick() = track("create_teamspace_click")

    fun trackNavigateToCreateBroadcastTaskClick() = track("create_broadcast_task_click")

    /**
     * The only event with extra properties: the chosen teamspace's id and name.
     */
    fun trackNavigateToTeamspaceHomeClick(teamspace: TeamspaceUiModel) =
        track("teamspace_click", mapOf("teamspace_id" to teamspace.id, "teamspace_name" to teamspace.name))

    private companion object {
        const val PROPERTY_SECTION = "section"
        const val SECTION = "company_home"
    }
}
