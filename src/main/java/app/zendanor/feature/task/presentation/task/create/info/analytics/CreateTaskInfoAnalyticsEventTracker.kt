/*
 * Sends create-task screen analytics events, each tagged with the section name and the teamspace's
 * id and name. Each public track method passes its event name to withTeamspace. withTeamspace
 * looks up the teamspace in a background coroutine and maps it to the analytics model. Only then
 * does it call the tracker, with properties built by propertiesOf.
 */
package app.zendanor.feature.task.presentation.task.create.info.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.create.info.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.create.info.analytics.model.TeamspaceAnalyticsModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CreateTaskInfoAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
) : CoroutineScope {

    /**
     * The getter builds a fresh SupervisorJob on each access, so every launch gets its own parent
     * job and a failure in one tracking coroutine doesn't cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun trackPageView(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(
                event = EVENT_PAGE_VIEW,
                properties = propertiesOf(it),
            )
        }
    }

    fun trackNavigateBackClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(
                event = EVENT_NAVIGATE_BACK_CLICK,
                properties = propertiesOf(it),
            )
        }
    }

    fun trackOpenDueDatePickerClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(
                event = EVENT_OPEN_DUE_DATE_PICKER_CLICK,
                properties = propertiesOf(it),
            )
        }
    }

    fun trackOpenDueTimePickerClick(teamspaceId: String) {
        withTeamspace(teamspaceId) {
            eventTracker.track(
                event = EVENT_OPEN_DUE_TIME_PICKER_CLICK,
                properties = propertiesOf(it),
            )
        }
    }

    // Falls back to a model with only the id when the teamspace can't be loaded
    private fun withTeamspace(
        teamspaceId: String,
        block: (TeamspaceAnalyticsModel) -> Unit
    ) {
        // The caller returns at once, while the lookup and the track call run later on the IO
        // dispatcher, so events from quick successive calls may reach the tracker in a different
        // order. A failed Result becomes null through getOrNull and so falls to the id-only model.
        launch {
            (getTeamspace(
                id = teamspaceId,
                fetchPolicy = DataFetchPolicy.WhenNotPresent,
            )
                .getOrNull()
                ?.toAnalyticsModel()
                ?: TeamspaceAnalyticsModel(id = teamspaceId))
                .also(block)
        }
    }

    companion object {
        private const val SECTION = "create_task"
        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_OPEN_DUE_DATE_PICKER_CLICK = "click_task_add_date"
        private const val EVENT_OPEN_DUE_TIME_PICKER_CLICK = "click_task_add_time"
        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"

        /**
         * A missing name stays in the map as a null value rather than being dropped; for example,
         * id "t1" with no loaded teamspace yields section=create_task, teamspace_id=t1,
         * teamspace_name=null.
         */
        private fun propertiesOf(teamspace: TeamspaceAnalyticsModel) =
            buildMap {
                put(PROPERTY_SECTION, SECTION)
                put(PROPERTY_TEAMSPACE_ID, teamspace.id)
                put(PROPERTY_TEAMSPACE_NAME, teamspace.name)
            }
    }
}
