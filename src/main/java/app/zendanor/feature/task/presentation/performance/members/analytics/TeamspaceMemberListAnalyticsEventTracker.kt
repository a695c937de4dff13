/*
 * Reports analytics events for the individual performance member list: a page view and a click on
 * a member. Each public method hands a block to withTeamspace, which launches a coroutine on the
 * IO dispatcher, resolves the teamspace and then runs the block. The block builds a property map
 * with propertiesOf and passes it to the event tracker. Calls return at once, and the event is
 * sent later, off the caller's thread.
 */
package app.zendanor.feature.task.presentation.performance.members.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.performance.members.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.performance.members.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.performance.members.model.UserUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TeamspaceMemberListAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace
) : CoroutineScope {

    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(teamspace = teamspace)
            )
        }

    }

    /**
     * A null user is allowed; the event then carries only the section and teamspace properties.
     */
    fun trackUserClick(teamspaceId: String, user: UserUiModel?) {
        withTeamspace(teamspaceId) { teamspace ->
            eventTracker.track(
                event = EVENT_USER_CLICK,
                properties = propertiesOf(teamspace = teamspace, user = user)
            )
        }
    }

    // Resolves the teamspace (falling back to an id-only model) before running the block.
    private fun withTeamspace(
        teamspaceId: String,
        block: (TeamspaceAnalyticsModel) -> Unit
    ) {
        launch {
            // A failed or empty lookup gives null here, so the event is still sent, with
            // teamspace_name left null.
            val teamspace = getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent)
                .getOrNull()?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(id = teamspaceId)
            block.invoke(teamspace)
        }
    }

    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own parent
     * job and one failed tracking call does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object {
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_USER_CLICK = "user_click"

        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_USER_ID = "user_id"
        private const val PROPERTY_USER_NAME = "user_name"
        private const val PROPERTY_USER_IDENTIFIER = "user_identifier"
        private const val PROPERTY_SECTION = "section"

        private const val SECTION = "individual_performance_list"

        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            user: UserUiModel? = null
        ) = buildMap<String, Any?> {
            put(PROPERTY_SECTION, SECTION)
            put(PROPERTY_TEAMSPACE_ID, teamspace.id)
            put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
            // For example, trackUserClick with a user adds user_id, user_name and user_identifier
            // for six entries, while trackPageView stops at three.
            user?.let {
                put(PROPERTY_USER_ID, it.id)
                put(PROPERTY_USER_NAME, it.fullName)
                put(PROPERTY_USER_IDENTIFIER, it.identifier)
            }
        }
    }
}
