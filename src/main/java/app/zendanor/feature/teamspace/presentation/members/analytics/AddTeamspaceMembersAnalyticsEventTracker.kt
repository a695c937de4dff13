/*
 * Sends analytics events for adding teamspace members, and tags each one with a fixed section plus
 * the teamspace's id and name. Every public track method passes its event name to withTeamspace.
 * That method fetches the teamspace on a background coroutine, converts it to an analytics model
 * and then calls the tracker with propertiesOf. The track methods return at once and the events
 * are sent later; this code does not enforce any order between events from separate calls.
 */
package app.zendanor.feature.teamspace.presentation.members.analytics

import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.feature.teamspace.domain.usecase.GetTeamspace
import app.zendanor.feature.teamspace.presentation.members.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.teamspace.presentation.members.analytics.model.TeamspaceAnalyticsModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AddTeamspaceMembersAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * This getter runs on every access, so each launch runs on the IO dispatcher under its own new
     * SupervisorJob, and a failure in one tracking call does not cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_PAGE_VIEW, it.propertiesOf())
        }
    }

    fun trackCloseClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_CLOSE_CLICK, it.propertiesOf())
        }
    }

    fun trackCancelCloseDiscardingChangesClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_CANCEL_CLOSE_DISCARDING_CHANGES_CLICK, it.propertiesOf())
        }
    }

    fun trackConfirmCloseDiscardingChangesClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_CONFIRM_CLOSE_DISCARDING_CHANGES_CLICK, it.propertiesOf())
        }
    }

    fun trackOpenUserSearchBarClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_OPEN_USER_SEARCH_BAR_CLICK, it.propertiesOf())
        }
    }

    fun trackCloseUserSearchBarClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_CLOSE_USER_SEARCH_BAR_CLICK, it.propertiesOf())
        }
    }

    fun trackAddMembersClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(EVENT_ADD_MEMBERS_CLICK, it.propertiesOf())
        }
    }

    /**
     * The name entry takes whatever the model holds, including the fallback model's value when the
     * fetch yielded nothing.
     */
    private fun TeamspaceAnalyticsModel.propertiesOf() =
        mapOf(
            PROPERTY_SECTION to SECTION,
            PROPERTY_TEAMSPACE_ID to id,
            PROPERTY_TEAMSPACE_NAME to name,
        )

    /**
     * Fetches with the WhenNotPresent policy. A failed or empty result falls back to a model built
     * from the requested id alone, so the event is still tracked.
     */
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        launch {
            getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent)
                .getOrNull()
                ?.toAnalyticsModel()
                .let { block(it ?: TeamspaceAnalyticsModel(id = teamspaceId)) }
        }
    }

    /**
     * These strings are exactly what the tracker receives, so renaming any of them changes the
     * reported analytics keys.
     */
    companion object {
        private const val SECTION = "teamspace_add_users"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_CLOSE_CLICK = "close_click"
        private const val EVENT_CANCEL_CLOSE_DISCARDING_CHANGES_CLICK =
            "close_without_adding_cancel"
        private const val EVENT_CONFIRM_CLOSE_DISCARDING_CHANGES_CLICK =
            "close_without_adding_confirm"
        private const val EVENT_OPEN_USER_SEARCH_BAR_CLICK = "search_click"
        private const val EVENT_CLOSE_USER_SEARCH_BAR_CLICK = "close_search_click"
        private const val EVENT_ADD_MEMBERS_CLICK = "add_teamspace_users_click"
    }
}
