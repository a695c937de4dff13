/*
 * Sends analytics events for the group-chat creation screen, each tagged with the teamspace id and
 * name. Every public method passes its event-building lambda to withTeamspace, which loads the
 * teamspace in a coroutine and builds a model from it. The lambda then sends the event with the
 * shared section and teamspace properties, plus any event-specific ones. Methods return at once,
 * and the event is recorded later.
 */
package app.zendanor.feature.chat.presentation.create.group.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.chat.domain.usecase.GetTeamspace
import app.zendanor.feature.chat.presentation.create.group.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.chat.presentation.create.group.analytics.model.TeamspaceAnalyticsModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CreateGroupChatAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * A new SupervisorJob is built on every access, so each launch gets its own parent job and one
     * failed event cannot cancel another.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) = withTeamspace(teamspaceId) {
        eventTracker.track(
            EVENT_PAGE_VIEW,
            propertiesOf(it)
        )
    }

    fun trackNavigateBackClick(teamspaceId: String) = withTeamspace(teamspaceId) {
        eventTracker.track(
            EVENT_NAVIGATE_BACK_CLICK,
            propertiesOf(it)
        )
    }

    /**
     * The chat name and the fixed type "group" are added to the base properties, and no keys
     * overlap, so none is overwritten.
     */
    fun trackCreateGroupChatClick(teamspaceId: String, groupName: String) = withTeamspace(teamspaceId) {
        eventTracker.track(
            EVENT_CREATE_GROUP_CHAT_CLICK,
            propertiesOf(it) + mapOf(
                PROPERTY_CHAT_NAME to groupName,
                PROPERTY_CHAT_TYPE to "group"
            )
        )
    }

    // Falls back to a model holding only the id when the teamspace can't be loaded.
    private fun withTeamspace(teamspaceId: String, block: (TeamspaceAnalyticsModel) -> Unit) {
        // Separate calls run as independent coroutines on IO, so events may reach the tracker in a
        // different order than the calls were made.
        launch {
            // A failed lookup gives null from getOrNull, and that null leads to the id-only
            // fallback.
            val teamspace = getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent)
                .getOrNull()
                ?.toAnalyticsModel()
                ?: TeamspaceAnalyticsModel(teamspaceId)
            block(teamspace)
        }
    }

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_CREATE_GROUP_CHAT_CLICK = "click_create_chat"

        private const val SECTION = "start_new_chat"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_CHAT_TYPE = "type"
        private const val PROPERTY_CHAT_NAME = "chat_name"
        /**
         * Teamspace values are reported under the organization_* property names.
         */
        private const val PROPERTY_TEAMSPACE_ID = "organization_id"
        private const val PROPERTY_TEAMSPACE_NAME = "organization_name"

        private fun propertiesOf(teamspace: TeamspaceAnalyticsModel): Map<String, Any?> =
            buildMap {
                put(PROPERTY_SECTION, SECTION)
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
            }
    }
}
