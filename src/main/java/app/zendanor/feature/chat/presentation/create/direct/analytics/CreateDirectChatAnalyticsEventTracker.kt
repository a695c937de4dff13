/*
 * Sends analytics events for the start-new-chat screen and adds the teamspace's id and name to
 * each one. Each public tracking call passes a property-building block to withTeamspace.
 * withTeamspace launches a coroutine, looks up the teamspace, and runs the block with either the
 * mapped model or an id-only one. Events are therefore sent asynchronously, after the tracking
 * call has already returned.
 */
package app.zendanor.feature.chat.presentation.create.direct.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.chat.domain.usecase.GetTeamspace
import app.zendanor.feature.chat.presentation.create.direct.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.chat.presentation.create.direct.analytics.model.TeamspaceAnalyticsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CreateDirectChatAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    /**
     * Work launched from this scope runs on Dispatchers.IO, so the teamspace lookup stays off the
     * caller's thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * Sends page_view with section start_new_chat plus organization_id and organization_name;
     * organization_name is null when the lookup falls back to the id-only model.
     */
    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(
                    teamspace = teamspace
                )
            )
        }
    }

    fun trackCreateDirectChatClick(
        teamspaceId: String,
        userName: String
    ) {
        // Adds chat_name and type=direct to the shared properties; the keys don't overlap, so the
        // event carries five entries: section, organization_id, organization_name, chat_name and
        // type.
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_CREATE_DIRECT_CHAT_CLICK,
                properties = propertiesOf(
                    teamspace = teamspace
                ) + mapOf(
                    PROPERTY_CHAT_NAME to userName,
                    PROPERTY_CHAT_TYPE to TYPE_DIRECT
                )
            )
        }
    }

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_CREATE_DIRECT_CHAT_CLICK = "click_create_chat"

        private const val PROPERTY_SECTION = "section"

        private const val PROPERTY_TEAMSPACE_ID = "organization_id"
        private const val PROPERTY_TEAMSPACE_NAME = "organization_name"

        private const val PROPERTY_CHAT_NAME = "chat_name"
        private const val PROPERTY_CHAT_TYPE = "type"

        private const val SECTION = "start_new_chat"

        private const val TYPE_DIRECT = "direct"

        /**
         * The Any? value type lets a null teamspace name be stored under organization_name as-is
         * rather than dropped.
         */
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel
        ) = buildMap<String, Any?> {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
        }
    }

    private fun withTeamspace(
        teamspaceId: String,
        block: (TeamspaceAnalyticsModel) -> Unit
    ) {
        // block returns Unit, which is non-null, so the elvis branch runs only when the lookup
        // fails or yields null, and block runs exactly once per call.
        launch {
            // Falls back to an id-only model when the teamspace can't be loaded
            getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent
            )
                .getOrNull()
                ?.toAnalyticsModel()
                ?.let { teamspace ->
                    block(teamspace)
                }
                ?: block(TeamspaceAnalyticsModel(teamspaceId))
        }
    }
}
