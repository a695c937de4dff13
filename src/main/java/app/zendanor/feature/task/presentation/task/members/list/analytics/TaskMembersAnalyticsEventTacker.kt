/*
 * Sends analytics events for the task assignees screen, each one tagged with the teamspace and
 * task it concerns. Each public track method passes its ids to withTeamspaceAndTask. That method
 * loads both models at the same time on a background coroutine and then calls a block that builds
 * the property map and sends the event. The shared keys come from propertiesOf, and the user keys
 * are added only for events about a member. Callers get control back at once; the event is sent
 * later, and not in a fixed order relative to other events.
 */
package app.zendanor.feature.task.presentation.task.members.list.analytics

import app.zendanor.common.domain.fetch.DataFetchPolicy
import app.zendanor.common.domain.model.UserRole
import app.zendanor.core.analytics.event.EventTracker
import app.zendanor.core.analytics.mapper.toAnalyticsPropertyValue
import app.zendanor.feature.task.domain.usecase.GetTask
import app.zendanor.feature.task.domain.usecase.GetTeamspace
import app.zendanor.feature.task.presentation.task.members.list.analytics.mapper.toAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.list.analytics.model.TaskAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.list.analytics.model.TeamspaceAnalyticsModel
import app.zendanor.feature.task.presentation.task.members.list.model.UserUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class TaskMembersAnalyticsEventTacker(
    private val eventTracker: EventTracker,
    private val getTeamspace: GetTeamspace,
    private val getTask: GetTask
) : CoroutineScope {

    /**
     * Because this is a getter, each access builds a new context with a fresh SupervisorJob. Each
     * launch therefore gets its own parent job, so a failure in one event's coroutine does not
     * cancel another, and no shared job exists to cancel them all together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    companion object {
        private const val SECTION: String = "task_assignees"

        // Builds the base properties: five keys, or seven when a user is given. Values can be
        // empty strings when loading fell back in loadTeamspace or loadTask.
        private fun propertiesOf(
            teamspace: TeamspaceAnalyticsModel,
            task: TaskAnalyticsModel,
            user: UserUiModel? = null,
        ): Map<String, Any?> {
            return buildMap {
                put("section", SECTION)
                put("teamspace_id", teamspace.id)
                put("teamspace_name", teamspace.name)
                put("task_id", task.id)
                put("task_title", task.title)
                // user_id and user_name are added only when the event concerns a specific member.
                user?.let {
                    put("user_id", user.id)
                    put("user_name", user.name)
                }
            }
        }
    }

    fun trackPageView(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                "page_view",
                properties = propertiesOf(teamspace, task)
            )
        }
    }

    // navigation interactions
    fun trackNavigateBackClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "close_view",
                properties = propertiesOf(teamspace, task)
            )
        }
    }

    fun trackNavigateToMemberSelectionClick(teamspaceId: String, taskId: String) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "add_assignees_click",
                properties = propertiesOf(teamspace, task)
            )
        }
    }

    fun trackOpenMemberOptionsClick(teamspaceId: String, taskId: String, user: UserUiModel) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "assignee_options_click",
                properties = propertiesOf(teamspace, task, user)
            )
        }
    }

    fun trackSetUserRoleClick(teamspaceId: String, taskId: String, user: UserUiModel, role: UserRole) {
        // Map plus lets the right side win when keys clash, but new_task_role is not one of the
        // base keys, so it is simply added as an eighth property.
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                "change_user_task_role_click",
                properties = propertiesOf(teamspace, task, user) + mapOf(
                    "new_task_role" to role.toAnalyticsPropertyValue()
                )
            )
        }
    }

    fun trackRemoveUserFromTaskClick(teamspaceId: String, taskId: String, user: UserUiModel) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "remove_user_from_task_click",
                properties = propertiesOf(teamspace, task, user)
            )
        }
    }

    fun trackConfirmRemoveUserFromTaskClick(teamspaceId: String, taskId: String, user: UserUiModel) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "remove_user_from_task_confirm_click",
                properties = propertiesOf(teamspace, task, user)
            )
        }
    }

    fun trackCancelRemoveUserFromTaskClick(teamspaceId: String, taskId: String, user: UserUiModel) {
        withTeamspaceAndTask(teamspaceId, taskId) { teamspace, task ->
            eventTracker.track(
                event = "remove_user_from_task_cancel_click",
                properties = propertiesOf(teamspace, task, user)
            )
        }
    }

    // Loads teamspace and task in parallel, then hands both to the block
    private fun withTeamspaceAndTask(
        teamspaceId: String,
        taskId: String,
        block: (teamspace: TeamspaceAnalyticsModel, task: TaskAnalyticsModel) -> Unit
    ) {
        // Returns to the caller without waiting. The lookups and the track call run later on
        // Dispatchers.IO, inside the per-access job described above.
        launch {
            // Waits for both async loads. If either one throws, the other is cancelled and the
            // block never runs, so no event is sent.
            coroutineScope {
                // The two results have different types, so awaitAll yields a list typed to their
                // common supertype. Destructuring follows the async order, so the first element is
                // the teamspace and the second is the task.
                val (teamspace, task) = awaitAll(
                    async(Dispatchers.Default) { loadTeamspace(teamspaceId) },
                    async(Dispatchers.Default) { loadTask(taskId) }
                )
                // These casts hold because of that order; swapping the async calls above would
                // make them throw a ClassCastException.
                block(
                    teamspace as TeamspaceAnalyticsModel,
                    task as TaskAnalyticsModel
                )
            }
        }
    }

    /**
     * If the result is a failure or holds null, this returns a model with the requested id and an
     * empty name. The event is still sent, just without the name.
     */
    private suspend fun loadTeamspace(teamspaceId: String): TeamspaceAnalyticsModel {
        return getTeamspace(
            id = teamspaceId,
            fetchPolicy = DataFetchPolicy.WhenNotPresent
        ).getOrNull()
            ?.toAnalyticsModel()
            ?: TeamspaceAnalyticsModel(
                id = teamspaceId,
                name = ""
            )
    }

    /**
     * Same fallback as loadTeamspace: a failed or empty result yields the given id with an empty
     * title.
     */
    private suspend fun loadTask(taskId: String): TaskAnalyticsModel {
        return getTask(taskId, fetchPolicy = DataFetchPolicy.WhenNotPresent)
            .getOrNull()
            ?.toAnalyticsModel()
            ?: TaskAnalyticsModel(
                id = taskId,
                title = ""
            )
    }
}
