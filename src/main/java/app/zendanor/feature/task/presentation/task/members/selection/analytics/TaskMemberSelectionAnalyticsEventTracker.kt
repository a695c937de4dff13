/*
 * Reports analytics events that carry a fixed section plus the teamspace and task id, name and
 * title. Each public track call returns at once. It launches a coroutine that looks up the
 * teamspace and task, maps them to analytics models, and passes both to a block that builds the
 * property map and calls the event tracker. Calls share no state, so events from separate calls
 * may reach the tracker in any order.
 */
package app.zendanor.feature.task.presentation.task.members.selection.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.feature.task.domain.usecase.GetTask
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.members.model.MemberUiModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.selection.analytics.model.TeamspaceAnalyticsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TaskMemberSelectionAnalyticsEventTracker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
    private val getTask: GetTask
) : CoroutineScope {

    /**
     * Each read builds IO plus a fresh SupervisorJob, so every launch runs under its own job, with
     * no shared parent that could cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    /**
     * Only schedules the work: the lookups and the page-view event happen later on a background
     * coroutine.
     */
    fun trackPageView(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                EVENT_PAGE_VIEW,
                teamspace.propertiesOf(task)
            )
        }
    }

    fun trackNavigateBackClicked(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                EVENT_NAVIGATE_BACK_CLICK,
                teamspace.propertiesOf(task)
            )
        }
    }

    fun trackAddMembersClick(teamspaceId: String, taskId: String, members: List<MemberUiModel>) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            val eventProperties = teamspace.propertiesOf(task) + mapOf(
                PROPERTY_ASSIGNEE_COUNT to members.count { it is MemberUiModel.User },
                PROPERTY_ASSIGNEE_TAG_COUNT to members.count { it is MemberUiModel.UserTag }
            )
            eventTracker.track(EVENT_ADD_MEMBERS_CLICK, eventProperties)
        }
    }

    // Loads teamspace and task in parallel; falls back to id-only models when a lookup yields nothing.
    private fun withTeamspaceAndTask(teamspaceId: String, taskId: String, block: (TeamspaceAnalyticsModel, TaskAnalyticsModel) -> Unit) {
        launch {
            // If either lookup throws, this scope cancels the other one and the exception ends the
            // launch, so block is never called and no event is sent.
            coroutineScope {
                val teamspaceResult = async(context = Dispatchers.Default) {
                    // With the id-only fallback, the event still carries teamspace_id when the
                    // lookup gives null.
                    getTeamspace(teamspaceId, DataFetchPolicy.WhenNotPresent).getOrNull()?.toAnalyticsModel() ?: TeamspaceAnalyticsModel(teamspaceId)
                }
                val taskResult = async(context = Dispatchers.Default) {
                    getTask(taskId, DataFetchPolicy.WhenNotPresent).getOrNull()?.toAnalyticsModel() ?: TaskAnalyticsModel(taskId)
                }
                // Awaiting both first means block always gets both models. Block then runs in the
                // launched coroutine on IO, not on Default.
                block(teamspaceResult.await(), taskResult.await())
            }
        }
    }

    companion object {
        private const val SECTION = "add_task_assignees"

        private const val EVENT_PAGE_VIEW = "page_view"
        private const val EVENT_NAVIGATE_BACK_CLICK = "back_click"
        private const val EVENT_ADD_MEMBERS_CLICK = "add_assignees_to_task_click"

        private const val PROPERTY_SECTION = "section"
        private const val PROPERTY_TEAMSPACE_ID = "teamspace_id"
        private const val PROPERTY_TEAMSPACE_NAME = "teamspace_name"
        private const val PROPERTY_TASK_ID = "task_id"
        private const val PROPERTY_TASK_TITLE = "task_title"
        private const val PROPERTY_ASSIGNEE_COUNT = "assignee_count"
        private const val PROPERTY_ASSIGNEE_TAG_COUNT = "assignee_tag_count"

        /**
         * Builds the five properties shared by every event here. The values may be null because
         * the map type allows Any?, and trackAddMembersClick adds its own keys on top.
         */
        private fun TeamspaceAnalyticsModel.propertiesOf(task: TaskAnalyticsModel): Map<String, Any?> {
            return mapOf(
                PROPERTY_SECTION to SECTION,
                PROPERTY_TEAMSPACE_ID to this.id,
                PROPERTY_TEAMSPACE_NAME to this.name,
                PROPERTY_TASK_ID to task.id,
                PROPERTY_TASK_TITLE to task.title
            )
        }
    }
}
